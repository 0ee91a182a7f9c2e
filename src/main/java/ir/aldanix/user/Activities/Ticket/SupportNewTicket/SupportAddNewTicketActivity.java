/*
 * Lets the user write a new support ticket. The send button checks that subject and message are
 * not empty. It then passes them to the presenter along with the user id and device and app
 * details from AppState, and hides the keyboard. The back button just leaves the screen.
 */
package ir.aldanix.user.Activities.Ticket.SupportNewTicket;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppState;
import app.util.AppUtils;
import app.ui.annotations.ProgressOptions;
import support.newticket.TicketPresenter;
import support.newticket.TicketScreen;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.SupportNewTicket.SupportNewTicketModelParams;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.EditTextDoesNotAllowDuplication.EditTextDoesNotAllowDuplication;

@ProgressOptions
public class SupportAddNewTicketActivity extends BaseActivity implements TicketScreen
{

    public EditTextDoesNotAllowDuplication supportAddNewTicket_edtSubject, supportAddNewTicket_edtMessage;
    /**
     * Created with the activity instance during construction, before any lifecycle method runs, so
     * it is ready by the first click.
     */
    public TicketPresenter presenter = new TicketPresenter(this);

    @Override
    public int getLayoutResource()
    {
        return R.layout.activity_support_new_ticket;
    }

    @Override
    public void initViews()
    {
    }



    @OnClick
    public void onClick(View v)
    {

        switch (v.getId())
        {
            case R.id.supportAddNewTicket_imgSendTicket:

                // Only a completely empty field is refused; a subject of a single space passes.
                // The subject is checked first, so with both fields empty only the subject message
                // shows.
                if (supportAddNewTicket_edtSubject.getText().toString().equals(""))
                {
                    showSnackBar("موضوع را صحیح وارد کنید");
                    return;
                }
                else if (supportAddNewTicket_edtMessage.getText().toString().equals(""))
                {
                    showSnackBar("متن را صحیح وارد کنید");
                    return;
                }
                else
                {
                    presenter.sendTicket(new SupportNewTicketModelParams("users", AppState.user.getUsers_id(), supportAddNewTicket_edtSubject.getText().toString(), supportAddNewTicket_edtMessage.getText().toString(),AppState.deviceModel,AppState.deviceBrand,AppState.osVersion,AppState.appVersion));
                    // The keyboard is hidden right after the request is handed to the presenter,
                    // not when it finishes.
                    AppUtils.hideKeyboard(rootContainer);
                }
                break;

            case R.id.supportAddNewTicket_backToolbar:
                onBackPressed();
                break;
        }

    }


}
