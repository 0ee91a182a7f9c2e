/*
 * Shows the about page by creating an AboutPresenter with this activity as its view during view
 * setup and sending it an about request; @ProgressOptions asks for progress to show from the
 * start.
 */
package ir.aldanix.user.Activities.MainPage.AboutAldaNix;

import android.widget.TextView;

import butterknife.BindView;

import app.ui.annotations.ProgressOptions;
import app.aboutpage.AboutActivityView;
import app.aboutpage.AboutPresenter;

import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.BodyEmpty;
import ir.aldanix.user.R;

@ProgressOptions(showProgressInStart = true)
public class AboutAldaNixActivity extends BaseActivity implements AboutActivityView {
    @BindView(R.id.aboutAldaNix_RecyclerView)
    public TextView aboutAldaNix_RecyclerView;
    public AboutPresenter presenter;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_about_mo_fer_feri;
    }

    @Override
    public void initViews() {
        // The presenter must exist before the request is sent. The BodyEmpty("body") payload
        // carries no other data.
        presenter = new AboutPresenter(this);
        presenter.sendAboutRequest(new BodyEmpty("body"));
    }
}
