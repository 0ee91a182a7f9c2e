/*
 * Connects SendReserveMove3Activity's layout to its fields: each required view is looked up in the
 * source view, cast when the field has a specific type, and stored on the target. The reserve
 * button and the back toolbar also get a debounced click listener that forwards to target.onClick.
 * This binding keeps its own references to those two views as well. The base binding is set up
 * first with the source's context.
 */
package ir.aldanix.user.Activities.Reserve.SendReserveMove3;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class SendReserveMove3Activity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The reserve button, held here as well as on the activity.
     */
    public View viewBtnReserve;

    public View viewBackToolbar;

    public SendReserveMove3Activity_ViewBinding(SendReserveMove3Activity target, View source) {
        super(target, source.getContext());

        View view;
        // findRequiredView fails with the quoted field description if the id is absent, and
        // castView checks that the view really is a TextView.
        target.sendReserve_txtTitleDescription = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtTitleDescription, "field 'sendReserve_txtTitleDescription'"), R.id.sendReserve_txtTitleDescription, "field 'sendReserve_txtTitleDescription'", TextView.class);
        target.sendReserve_txtTitleRWCatalog = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtTitleRWCatalog, "field 'sendReserve_txtTitleRWCatalog'"), R.id.sendReserve_txtTitleRWCatalog, "field 'sendReserve_txtTitleRWCatalog'", TextView.class);
        target.sendReserve_txtDate = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtDate, "field 'sendReserve_txtDate'"), R.id.sendReserve_txtDate, "field 'sendReserve_txtDate'", TextView.class);
        target.sendReserve_txtTime = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtTime, "field 'sendReserve_txtTime'"), R.id.sendReserve_txtTime, "field 'sendReserve_txtTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sendReserve_btnReserve, "field 'sendReserve_btnReserve' and method 'onClick'");
        target.sendReserve_btnReserve = view;
        viewBtnReserve = view;
        // DebouncingOnClickListener ignores repeat taps that arrive before the previous one has
        // been handled, so one quick double tap reaches onClick, and so the presenter, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sendReserve_txtEmptyRWCatalog = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_txtEmptyRWCatalog, "field 'sendReserve_txtEmptyRWCatalog'"), R.id.sendReserve_txtEmptyRWCatalog, "field 'sendReserve_txtEmptyRWCatalog'", TextView.class);
        target.sendReserve_edtRequest = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_edtRequest, "field 'sendReserve_edtRequest'"), R.id.sendReserve_edtRequest, "field 'sendReserve_edtRequest'", EditText.class);
        // The field is a plain View, so no cast is needed.
        target.sendReserve_viewDescription = Utils.findRequiredView(source, R.id.sendReserve_viewDescription, "field 'sendReserve_viewDescription'");
        target.sendReserve_viewGroupRecyclerCatalog = Utils.findRequiredView(source, R.id.sendReserve_viewGroupRecyclerCatalog, "field 'sendReserve_viewGroupRecyclerCatalog'");
        view = Utils.findRequiredView(source, R.id.sendReserve_backToolbar, "field 'sendReserve_backToolbar' and method 'onClick'");
        target.sendReserve_backToolbar = view;
        viewBackToolbar = view;
        // The back toolbar shares the same onClick, which branches on the view id to call
        // onBackPressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sendReserve_RWCatalog = Utils.castView(Utils.findRequiredView(source, R.id.sendReserve_RWCatalog, "field 'sendReserve_RWCatalog'"), R.id.sendReserve_RWCatalog, "field 'sendReserve_RWCatalog'", RecyclerView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // Resolves the _5sdp dimension to pixels through the source context's resources; the
        // result is not stored in any field.
        res.getDimensionPixelSize(R.dimen._5sdp);
    }

}
