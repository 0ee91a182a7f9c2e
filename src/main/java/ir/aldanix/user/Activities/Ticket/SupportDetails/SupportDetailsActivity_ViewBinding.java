/*
 * Connects the ticket details screen to its layout. Each required view is looked up in the source
 * view by id, cast to the field's type and stored on the activity. The reply and back-toolbar
 * views get click listeners that forward to the activity's onClick, which tells them apart by view
 * id. The activity's view fields stay null until this constructor has run.
 */
package ir.aldanix.user.Activities.Ticket.SupportDetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class SupportDetailsActivity_ViewBinding extends BaseActivity_ViewBinding
{
    public View imgReplyView;
    public View backToolbarView;

    public SupportDetailsActivity_ViewBinding(final SupportDetailsActivity target, View source)
    {
        super(target, source.getContext());

        // findRequiredView throws if the layout lacks this id, and the quoted description is used
        // in that error message.
        target.supportDetails_recyclerView = Utils.castView
          (
            Utils.findRequiredView(source, R.id.supportDetails_recyclerView, "field 'supportDetails_recyclerView'"), R.id.supportDetails_recyclerView, "field 'supportDetails_recyclerView'", RecyclerView.class
          );

        View view;
        // This view serves both as a field and as a click target, so it is cast and stored on the
        // activity, then kept in imgReplyView and given a listener.
        view = Utils.findRequiredView(source, R.id.supportDetails_imgReply, "field 'supportDetails_imgReply' and method 'onClick'");
        target.supportDetails_imgReply = Utils.castView(view, R.id.supportDetails_imgReply, "field 'supportDetails_imgReply'", TextView.class);
        imgReplyView = view;
        // DebouncingOnClickListener drops a second click that lands before the first one's
        // re-enable has been posted back on the main thread, so a quick double tap runs onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });

        target.supportDetails_txtStateContent = Utils.castView
          (
            Utils.findRequiredView(source, R.id.supportDetails_txtStateContent, "field 'supportDetails_txtStateContent'"), R.id.supportDetails_txtStateContent, "field 'supportDetails_txtStateContent'", TextView.class
          );

        target.supportDetails_txtSubject = Utils.castView
          (
            Utils.findRequiredView(source, R.id.supportDetails_txtSubject, "field 'supportDetails_txtSubject'"), R.id.supportDetails_txtSubject, "field 'supportDetails_txtSubject'", TextView.class
          );

        // The back toolbar is bound only for clicks, so no cast is made and no activity field is
        // set.
        view = Utils.findRequiredView(source, R.id.supportDetails_backToolbar, "method 'onClick'");
        backToolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
    }
}
