/*
 * Binds the new-ticket screen. The subject and message fields are found by id, cast to
 * EditTextDoesNotAllowDuplication and stored on the activity. The back-toolbar and send views get
 * click listeners that both call the activity's onClick, which tells them apart by view id.
 */
package ir.aldanix.user.Activities.Ticket.SupportNewTicket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.EditTextDoesNotAllowDuplication.EditTextDoesNotAllowDuplication;

public class SupportAddNewTicketActivity_ViewBinding extends BaseActivity_ViewBinding
{
    public View backToolbarView;
    public View imgSendTicketView;

    public SupportAddNewTicketActivity_ViewBinding(final SupportAddNewTicketActivity target, View source)
    {
        super(target, source.getContext());

        // If the layout view has another type, castView throws instead of assigning the wrong
        // object.
        target.supportAddNewTicket_edtSubject = Utils.castView
          (
            Utils.findRequiredView(source, R.id.supportAddNewTicket_edtSubject, "field 'supportAddNewTicket_edtSubject'"), R.id.supportAddNewTicket_edtSubject, "field 'supportAddNewTicket_edtSubject'", EditTextDoesNotAllowDuplication.class
          );

        target.supportAddNewTicket_edtMessage = Utils.castView
          (
            Utils.findRequiredView(source, R.id.supportAddNewTicket_edtMessage, "field 'supportAddNewTicket_edtMessage'"), R.id.supportAddNewTicket_edtMessage, "field 'supportAddNewTicket_edtMessage'", EditTextDoesNotAllowDuplication.class
          );

        View view;
        // Both click targets are bound only as listeners; their views are kept in this binding's
        // fields rather than on the activity.
        view = Utils.findRequiredView(source, R.id.supportAddNewTicket_backToolbar, "method 'onClick'");
        backToolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.supportAddNewTicket_imgSendTicket, "method 'onClick'");
        imgSendTicketView = view;
        // Debouncing keeps a fast double tap on send from running the send branch twice.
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
