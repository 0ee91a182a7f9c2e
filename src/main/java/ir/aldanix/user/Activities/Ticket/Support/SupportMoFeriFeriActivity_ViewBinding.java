/*
 * Binds SupportMoFeriFeriActivity's empty-list view and ticket RecyclerView. It also attaches
 * debounced click listeners to the back toolbar and the add-ticket image, both forwarding to
 * target.onClick, which branches on the view id.
 */
package ir.aldanix.user.Activities.Ticket.Support;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class SupportMoFeriFeriActivity_ViewBinding extends BaseActivity_ViewBinding {
    public View viewBackToolbar;

    public View viewImgAddNewTicket;

    public SupportMoFeriFeriActivity_ViewBinding(SupportMoFeriFeriActivity target, View source) {
        super(target, source.getContext());

        View view;
        // Kept as a plain View, so no cast is applied.
        target.support_txtEmptyList = Utils.findRequiredView(source, R.id.support_txtEmptyList, "field 'support_txtEmptyList'");
        target.support_recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.support_recyclerView, "field 'support_recyclerView'"), R.id.support_recyclerView, "field 'support_recyclerView'", RecyclerView.class);
        // These two views are bound only for the click method and have no field on the activity,
        // so the binding keeps the references itself.
        view = Utils.findRequiredView(source, R.id.support_backToolbar, "method 'onClick'");
        viewBackToolbar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.support_imgAddNewTicket, "method 'onClick'");
        viewImgAddNewTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

}
