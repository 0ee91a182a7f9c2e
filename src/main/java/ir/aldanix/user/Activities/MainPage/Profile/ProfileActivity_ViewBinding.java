/*
 * Wires ProfileActivity to its inflated layout. Each view is looked up by id with
 * findRequiredView, which fails when the id is missing, and image and text views are also cast to
 * their types. Views the activity reads are stored in its public fields. The six tappable views
 * each get a DebouncingOnClickListener that forwards the clicked view to target.onClick, where its
 * id picks the action. The binding keeps its own reference to every tappable view, including three
 * the activity has no field for.
 */
package ir.aldanix.user.Activities.MainPage.Profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {

    public View backToolbarView;
    public View logOutUserView;
    public View imgProfileUserView;
    public View changeProfileImageView;
    public View changeNameUserView;
    public View changePasswordView;

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        super(target, source.getContext());

        // The activity's field and the binding's field point at the same view.
        target.profile_backToolbar = Utils.findRequiredView(source, R.id.profile_backToolbar, "field 'profile_backToolbar' and method 'onClick'");

        this.backToolbarView = target.profile_backToolbar;

        // Passing the clicked view through lets onClick switch on its id.
        this.backToolbarView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.profile_logOutUser = Utils.findRequiredView(source, R.id.profile_logOutUser, "field 'profile_logOutUser' and method 'onClick'");

        this.logOutUserView = target.profile_logOutUser;

        this.logOutUserView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.profile_imgGender = Utils.castView(Utils.findRequiredView(source, R.id.profile_imgGender, "field 'profile_imgGender'"), R.id.profile_imgGender, "field 'profile_imgGender'", ImageView.class);

        target.profile_txtMobile = Utils.castView(Utils.findRequiredView(source, R.id.profile_txtMobile, "field 'profile_txtMobile'"), R.id.profile_txtMobile, "field 'profile_txtMobile'", TextView.class);

        target.profile_txtNameUser = Utils.castView(Utils.findRequiredView(source, R.id.profile_txtNameUser, "field 'profile_txtNameUser'"), R.id.profile_txtNameUser, "field 'profile_txtNameUser'", TextView.class);

        // The lookup message names both the field and onClick because this view is bound to both;
        // the cast message names only the field.
        target.profile_imgProfileUser = Utils.castView(Utils.findRequiredView(source, R.id.profile_imgProfileUser, "field 'profile_imgProfileUser' and method 'onClick'"), R.id.profile_imgProfileUser, "field 'profile_imgProfileUser'", ImageView.class);

        this.imgProfileUserView = target.profile_imgProfileUser;

        this.imgProfileUserView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The three edit buttons are only click targets. They are stored on the binding, not on
        // the activity, which sees them only as the view passed to onClick.
        this.changeProfileImageView = Utils.findRequiredView(source, R.id.profile_btnChangeProfileImage, "method 'onClick'");
        this.changeProfileImageView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        this.changeNameUserView = Utils.findRequiredView(source, R.id.profile_btnChangeNameUserStylist, "method 'onClick'");
        this.changeNameUserView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        this.changePasswordView = Utils.findRequiredView(source, R.id.profile_btnChangePassword, "method 'onClick'");
        this.changePasswordView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
