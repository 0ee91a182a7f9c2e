/*
 * Creates a LawPresenter with this activity as its LawView and asks it to load the terms, passing
 * a BodyEmpty argument, when the views are set up.
 */
package ir.aldanix.user.Activities.MainPage.Law;

import android.widget.TextView;

import butterknife.BindView;

import app.law.LawPresenter;
import app.law.LawView;
import app.ui.annotations.ProgressOptions;

import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.BodyEmpty;
import ir.aldanix.user.R;

@ProgressOptions(showProgressInStart = true)
public class LawActivity extends BaseActivity implements LawView {

    @BindView(R.id.law_textView)
    public TextView law_textView;

    public LawPresenter lawPresenter;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_law;
    }

    @Override
    public void initViews() {
        // The presenter has to exist before loadTerms is called, because it receives this activity
        // as the view.
        lawPresenter=new LawPresenter(LawActivity.this);
        lawPresenter.loadTerms(new BodyEmpty("body"));

    }

}
