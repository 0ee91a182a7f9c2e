/*
 * Shows one support ticket. The extras passed in give its id, subject and status, and the status
 * picks the banner text and colour. Once the views are set up, the presenter is created and asked
 * to mark the ticket seen. Tapping the reply view opens a dialog whose send action checks the text
 * and hands it to the same presenter, along with device and app details from AppState.
 */
package ir.aldanix.user.Activities.Ticket.SupportDetails;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppState;
import app.util.AppUtils;
import app.ui.annotations.ProgressOptions;
import app.base.common.screens.ticket.details.SupportDetailsPresenter;
import app.base.common.screens.ticket.details.SupportDetailsView;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.SupportDetails.SupportSeenDetailsModelParams;
import ir.aldanix.user.Models.SupportDetails.SupportSendResponseTicketModelParams;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.EditTextDoesNotAllowDuplication.EditTextDoesNotAllowDuplication;

@ProgressOptions
public class SupportDetailsActivity extends BaseActivity implements SupportDetailsView
{
    public RecyclerView supportDetails_recyclerView;
    public TextView supportDetails_txtSubject , supportDetails_txtStateContent , supportDetails_imgReply;
    public SupportDetailsPresenter presenter;
    public String ticketId , replyText;
    
    @Override
    public int getLayoutResource()
    {
        return R.layout.activity_support_details;
    }

    @Override
    public void initViews()
    {
        // Expects the launching intent to carry extras named ticket_id, subject and status. The id
        // is kept in a field because the reply callback needs it later.
        ticketId = getIntent().getExtras().getString("ticket_id");
        String subject = getIntent().getExtras().getString("subject");
        String status = getIntent().getExtras().getString("status");
    
    
        // Only the exact string "1" selects the first banner text in blue; any other status value,
        // such as "0" or "2", selects the second text in red.
        if (status.equals("1"))
        {
            supportDetails_txtStateContent.setText("این تیکت باز است. در صورت تمایل می توانید با درج پاسخ، پیام جدید به آن اضافه کنید");
            supportDetails_txtStateContent.setTextColor(colorBlue);
        }
        else
        {
            supportDetails_txtStateContent.setText("این تیکت بسته شده. در صورت تمایل می توانید با درج پاسخ آن را مجدد باز نمایید");
            supportDetails_txtStateContent.setTextColor(colorRed);
        }
    
        supportDetails_txtSubject.setText(subject);
        supportDetails_imgReply.setTypeface(AppUtils.getBoldFont());
        // The presenter must exist before markSeen below, and before any reply is sent from
        // onClick.
        presenter = new SupportDetailsPresenter(this);
        supportDetails_recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
    
        // Sends the seen request with the literal "users" and this ticket's id.
        presenter.markSeen(new SupportSeenDetailsModelParams("users" , ticketId));
    }
    
    
    @OnClick
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.supportDetails_backToolbar:
                onBackPressed();
                break;
            
            case R.id.supportDetails_imgReply:
                // Builds the reply dialog: one edit field, a send action, and a second action with
                // no listener. The dialog can be cancelled.
                AlertController alertDialog = new AlertController(this, "پاسخ تیکت", null);
                EditTextDoesNotAllowDuplication replyEdit = alertDialog.addNoDuplicateEditText("متن پاسخ تیکت", null);
                AlertController.AlertActionStyle regular = AlertController.AlertActionStyle.regular;
                AlertController.OnActionListener onSend = new AlertController.OnActionListener()
                {
                    @Override
                    public void onAction(AlertController dialog)
                    {
                        String reply = replyEdit.getText().toString();
                        // Text shorter than three characters, e.g. "ok", sets an error on the
                        // field and returns before dismiss, so the dialog stays open for
                        // correction; "yes" passes.
                        if (reply.length() < 3)
                        {
                            replyEdit.setError("متن را کامل وارد کنید");
                            return;
                        }
                        
                        dialog.dismiss();
                        // The accepted text is kept in replyText as well as being sent.
                        replyText = reply;
                        //send Response To Ticket
                        presenter.sendResponse(new SupportSendResponseTicketModelParams("users", ticketId , replyText, AppState.deviceModel,AppState.deviceBrand,AppState.osVersion,AppState.appVersion));
                    }
                };
                alertDialog.actions.add(alertDialog.new AlertAction("ارسال", regular, onSend));
                alertDialog.actions.add(alertDialog.new AlertAction("بیخیال", regular, null));
                alertDialog.cancelable = true;
                alertDialog.show();
                break;
        }
    }



}
