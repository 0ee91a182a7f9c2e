/*
 * Binds SignUpActivity's form views and gender drawables from the inflated layout, and wires four
 * clickable views to the activity's onClick. Each clickable view gets its own debounced listener
 * and is kept in a field of this binding. The remaining views are only looked up, type-checked and
 * stored on the activity.
 */
package ir.aldanix.user.Activities.Launch.SignUp;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class SignUpActivity_ViewBinding extends BaseActivity_ViewBinding
{
	/**
	 * Holds each clickable view, one field per listener attached below.
	 */
	public View signUpBtnWomenView;
	public View signUpBtnMenView;
	public View signUpGotoLoginView;
	public View signUpBtnRegisterView;

	public SignUpActivity_ViewBinding(final SignUpActivity target, View source)
	{
		super(target, source.getContext());
		View view;
		// The description names both the field and onClick, so a missing view reports which
		// binding needed it.
		view = Utils.findRequiredView(source, R.id.signUp_btnWomen, "field 'signUp_btnWomen' and method 'onClick'");
		target.signUp_btnWomen = Utils.castView(view,R.id.signUp_btnWomen, "field 'signUp_btnWomen'", AppCompatButton.class);
		signUpBtnWomenView = view;
		// All four listeners forward to the same target.onClick, which switches on the view id;
		// debouncing ignores a repeat click until the current one has been handled.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view) { target.onClick(view); }
		});
		view = Utils.findRequiredView(source, R.id.signUp_btnMen, "field 'signUp_btnMen' and method 'onClick'");
		target.signUp_btnMen = Utils.castView(view,R.id.signUp_btnMen, "field 'signUp_btnMen'", AppCompatButton.class);
		signUpBtnMenView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view) { target.onClick(view); }
		});
		view = Utils.findRequiredView(source, R.id.signUp_gotoLogin, "field 'signUp_gotoLogin' and method 'onClick'");
		target.signUp_gotoLogin = Utils.castView(view,R.id.signUp_gotoLogin, "field 'signUp_gotoLogin'", TextView.class);
		signUpGotoLoginView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view) { target.onClick(view); }
		});
		view = Utils.findRequiredView(source, R.id.signUp_btnRegister, "field 'signUp_btnRegister' and method 'onClick'");
		// The register button has no activity field, so this cast only checks the type and its
		// result is discarded; the view is still kept in signUpBtnRegisterView.
		Utils.castView(view,R.id.signUp_btnRegister, "field 'signUp_btnRegister'", TextView.class);
		signUpBtnRegisterView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view) { target.onClick(view); }
		});
		view = Utils.findRequiredView(source, R.id.signUp_edtMobile, "field 'signUp_edtMobile'");
		target.signUp_edtMobile = Utils.castView(view,R.id.signUp_edtMobile, "field 'signUp_edtMobile'", TextView.class);
		view = Utils.findRequiredView(source, R.id.signUp_nameUser, "field 'signUp_nameUser'");
		target.signUp_nameUser = Utils.castView(view,R.id.signUp_nameUser, "field 'signUp_nameUser'", EditText.class);
		view = Utils.findRequiredView(source, R.id.signUp_igmTitleIcon, "field 'signUp_igmTitleIcon'");
		target.signUp_igmTitleIcon = Utils.castView(view,R.id.signUp_igmTitleIcon, "field 'signUp_igmTitleIcon'", ImageView.class);
		final Context context = source.getContext();
		// The on and off backgrounds for both gender buttons are loaded once here through
		// ContextCompat.getDrawable into the activity's @BindDrawable fields.
		target.background_off_man = ContextCompat.getDrawable(context, R.drawable.background_off_man);
		target.background_on_man = ContextCompat.getDrawable(context, R.drawable.background_on_man);
		target.background_off_woman = ContextCompat.getDrawable(context, R.drawable.background_off_woman);
		target.background_on_woman = ContextCompat.getDrawable(context, R.drawable.background_on_woman);
	}
}
