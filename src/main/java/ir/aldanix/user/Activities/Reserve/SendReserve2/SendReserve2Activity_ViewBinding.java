/*
 * Binds the views of SendReserve2Activity by their resource ids and writes them into its public
 * fields. It connects the back-toolbar and reserve button to target.onClick. findRequiredView
 * throws if an id is missing from the layout, and castView throws if a view has the wrong type, so
 * the layout must keep every id looked up here.
 */
package ir.aldanix.user.Activities.Reserve.SendReserve2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class SendReserve2Activity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The reserve button has no field on the activity. This binding field and its click listener
     * are the only references kept to it.
     */
    public View viewBtnReserve;

    public View viewBackToolbar;

    public SendReserve2Activity_ViewBinding(SendReserve2Activity target, View source) {
        // The base binding is built first, with the source view's context, before any of this
        // screen's fields are assigned.
        super(target, source.getContext());

        View view;
        // The two title views are looked up and cast into locals only. A missing or wrongly typed
        // title view still makes binding throw.
        TextView txtTitleRWCatalog = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtTitleRWCatalog, "field 'sendReserve_txtTitleRWCatalog'"), R.id.sendReserve_txtTitleRWCatalog, "field 'sendReserve_txtTitleRWCatalog'", TextView.class);
        TextView txtTitleDescription = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtTitleDescription, "field 'sendReserve_txtTitleDescription'"), R.id.sendReserve_txtTitleDescription, "field 'sendReserve_txtTitleDescription'", TextView.class);
        target.sendReserve_txtDate = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtDate, "field 'sendReserve_txtDate'"), R.id.sendReserve_txtDate, "field 'sendReserve_txtDate'", TextView.class);
        target.sendReserve_txtTime = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtTime, "field 'sendReserve_txtTime'"), R.id.sendReserve_txtTime, "field 'sendReserve_txtTime'", TextView.class);
        target.sendReserve_txtEmptyRWCatalog = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtEmptyRWCatalog, "field 'sendReserve_txtEmptyRWCatalog'"), R.id.sendReserve_txtEmptyRWCatalog, "field 'sendReserve_txtEmptyRWCatalog'", TextView.class);
        target.sendReserve_edtRequest = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_edtRequest, "field 'sendReserve_edtRequest'"), R.id.sendReserve_edtRequest, "field 'sendReserve_edtRequest'", EditText.class);
        target.sendReserve_viewDescription = Utils.findRequiredView(source, R.id.sendReserve_viewDescription, "field 'sendReserve_viewDescription'");
        target.sendReserve_viewGroupRecyclerCatalog = Utils.findRequiredView(source, R.id.sendReserve_viewGroupRecyclerCatalog, "field 'sendReserve_viewGroupRecyclerCatalog'");
        view = Utils.findRequiredView(source, R.id.sendReserve_backToolbar, "field 'sendReserve_backToolbar' and method 'onClick'");
        target.sendReserve_backToolbar = view;
        viewBackToolbar = view;
        // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession on
        // the back toolbar.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.sendReserve_RWCatalog = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_RWCatalog, "field 'sendReserve_RWCatalog'"), R.id.sendReserve_RWCatalog, "field 'sendReserve_RWCatalog'", RecyclerView.class);
        // The description names only the method, because this view is not stored in any activity
        // field.
        view = Utils.findRequiredView(source, R.id.sendReserve_btnReserve, "method 'onClick'");
        viewBtnReserve = view;
        // Debouncing here keeps a fast double tap from calling onClick twice, which would build
        // the params again and send the reservation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        source.getContext().getResources().getDimensionPixelSize(R.dimen._5sdp);
    }

}
