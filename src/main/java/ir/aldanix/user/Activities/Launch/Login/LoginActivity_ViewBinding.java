/*
 * Binds the LoginActivity layout. The title icon, register link, login button and both text fields
 * are found, cast and stored on the target. The register link, login button and forget-password
 * button forward clicks to target.onClick. The forget-password button is bound only for its click,
 * so the activity has no field for it; the binding keeps its own reference to each clickable view.
 */
package ir.aldanix.user.Activities.Launch.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source.getContext());

        View view;

        target.login_igmTitleIcon = Utils.castView(Utils.findRequiredView(source, R.id.login_igmTitleIcon, "field 'login_igmTitleIcon'"), R.id.login_igmTitleIcon, "field 'login_igmTitleIcon'", ImageView.class);
        // The register link is both a field and a click target, so the same looked-up view is cast
        // for the field and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.login_gotoRegister, "field 'login_gotoRegister' and method 'onClick'");
        target.login_gotoRegister = Utils.castView(view, R.id.login_gotoRegister, "field 'login_gotoRegister'", TextView.class);
        gotoRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_btnLoginAccount, "field 'login_btnLoginAccount' and method 'onClick'");
        target.login_btnLoginAccount = view;
        loginButtonView = view;
        // Debounced so a quick double tap reaches onClick once, which matters here because each
        // login call sends a request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.login_edtMobile = Utils.castView(Utils.findRequiredView(source, R.id.login_edtMobile, "field 'login_edtMobile'"), R.id.login_edtMobile, "field 'login_edtMobile'", EditText.class);
        target.login_edtPassword = Utils.castView(Utils.findRequiredView(source, R.id.login_edtPassword, "field 'login_edtPassword'"), R.id.login_edtPassword, "field 'login_edtPassword'", EditText.class);

        // findRequiredView still throws if the layout lacks this id, even though no field is
        // assigned from it.
        view = Utils.findRequiredView(source, R.id.login_btnForgetPass, "method 'onClick'");
        forgetPassButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        source.getContext().getResources().getDimensionPixelSize(R.dimen._10sdp);
    }

    public View gotoRegisterView;
    public View loginButtonView;
    public View forgetPassButtonView;
}
