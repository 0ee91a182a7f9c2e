/*
 * Builds an alert dialog from data gathered before it is shown: a title, a message, a list of
 * action buttons and a list of text fields. Callers construct it with an activity, then call
 * addAction, addEditText, addNoDuplicateEditText and limitTextLength as needed. initViews turns
 * the collected actions into styled TextView buttons and adds the collected fields in order. Each
 * button gets a TouchColorListener with its colour and a DialogButtonClickListener with its
 * AlertAction. dismiss closes the dialog and then reports to the optional dismiss listener.
 */
package ir.aldanix.user.Dialogs;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.util.AppUtils;
import app.ui.dialogs.BaseDialog;
import app.ui.dialogs.DialogButtonClickListener;
import app.ui.dialogs.TouchColorListener;

import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.EditTextDoesNotAllowDuplication.EditTextDoesNotAllowDuplication;

import java.util.ArrayList;

public class AlertController extends BaseDialog {
    /**
     * Set only through setCancelable; initViews calls setupWindow only when it is true.
     */
    public boolean cancelable;
    @BindView(R.id.alertController_message)
    public TextView alertController_message;
    @BindView(R.id.alertController_title)
    public TextView alertController_title;
    @BindView(R.id.alertController_viewActions)
    public LinearLayout alertController_viewActions;
    @BindView(R.id.alertController_viewEditTexts)
    public LinearLayout alertController_viewEditTexts;
    public BaseActivity activity;
    /**
     * Filled by addAction and read once by initViews, so actions must be added before the dialog
     * builds its views.
     */
    public ArrayList<AlertAction> actions = new ArrayList<>();
    /**
     * Height passed to each button's layout params; initViews replaces this default of 100 with
     * the activity's action_height before any button is built.
     */
    public int actionHeight = 100;
    /**
     * Holds fields created by addEditText and addNoDuplicateEditText; initViews adds them to the
     * layout in the order they were created.
     */
    public ArrayList<EditText> editTexts = new ArrayList<>();
    public String message;
    public Typeface messageTypeface;
    public DialogInterface.OnDismissListener dismissListener;
    public String title;

    public enum AlertActionStyle {
        regular,
        destructive,
        bold
    }

    public interface OnActionListener {
        void onAction(AlertController alertController);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alert_controller;
    }

    @Override
    public void initViews() {
        actionHeight = activity.action_height;
        if (cancelable)
            setupWindow();
        // A null title or message hides its view entirely rather than showing empty text.
        if (title != null) {
            alertController_title.setVisibility(View.VISIBLE);
            alertController_title.setText(title);
        } else
            alertController_title.setVisibility(View.GONE);
        if (message != null) {
            alertController_message.setVisibility(View.VISIBLE);
            alertController_message.setText(message);
            if (messageTypeface != null)
                alertController_message.setTypeface(messageTypeface);
        } else alertController_message.setVisibility(View.GONE);
        // Up to two actions sit side by side; three or more are stacked. For example, OK and
        // Cancel share one row, while a third action turns the row into a column.
        if (actions.size() > 2)
            alertController_viewActions.setOrientation(LinearLayout.VERTICAL);
        else
            alertController_viewActions.setOrientation(LinearLayout.HORIZONTAL);
        for (AlertAction action : actions) {
            LinearLayout parent = alertController_viewActions;
            final TextView textView = new TextView(activity);
            textView.setText(action.title);
            textView.setGravity(Gravity.CENTER);
            // Every style sets its colour below; the regular font stays unless the style is bold.
            int color = 0;
            Typeface font = AppUtils.getRegularFont();
            switch (action.style) {
                case regular:
                    color = activity.colorBlueDark;
                    break;
                case bold:
                    color = activity.colorBlue;
                    font = AppUtils.getBoldFont();
                    break;
                case destructive:
                    color = activity.colorRed;
                    font = AppUtils.getRegularFont();
                    break;
                default:
            }
            textView.setTextColor(color);
            textView.setTextSize(17);
            textView.setTypeface(font);
            LinearLayout.LayoutParams layoutParams;
            // MATCH_PARENT for stacked buttons and WRAP_CONTENT for side-by-side ones.
            // Weight 1 gives each button an equal share of the spare space in the row.
            if (actions.size() > 2)
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, actionHeight);
            else
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, actionHeight);
            layoutParams.weight = 1f;
            textView.setLayoutParams(layoutParams);
            // Both listeners receive this dialog. The click listener also receives the
            // AlertAction, which carries the caller's OnActionListener.
            textView.setOnTouchListener(new TouchColorListener(this, textView, color));
            textView.setOnClickListener(new DialogButtonClickListener(this, action));
            parent.addView(textView);
        }
        // With no fields the container is hidden, so it takes no space in the dialog.
        if (editTexts.size() > 0) {
            for (EditText editText : editTexts)
                alertController_viewEditTexts.addView(editText);
        } else alertController_viewEditTexts.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        // The listener runs after the base dismiss and receives this dialog as its
        // DialogInterface. The three-argument constructor leaves it null, so nothing is reported
        // in that case.
        super.dismiss();
        if (dismissListener != null)
            dismissListener.onDismiss(this);
    }

    public void addAction(String title, AlertActionStyle alertActionStyle, OnActionListener onActionListener) {
        actions.add(new AlertAction(title, alertActionStyle, onActionListener));
    }

    /**
     * Uses activity, so it works only after construction. The new field is kept in editTexts for
     * initViews to add, and callers read its text later through the returned reference.
     */
    public EditText addEditText(String hint, String text) {
        EditText editText = new EditText(activity);
        if (text != null)
            editText.setText(text);
        editText.setHint(hint);
        // RIGHT keeps typed text right-aligned. Padding and margins are raw pixel values: 50 on
        // each side, plus 50 below to space stacked fields.
        editText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        editText.setPadding(50, 0, 50, 0);
        editText.setTextColor(activity.primaryText);
        editText.setHintTextColor(activity.colorSilver);
        editText.setTextSize(18);
        editText.setTypeface(AppUtils.getRegularFont());
        editText.setBackground(activity.background_edit_text);
        editText.setMinHeight(activity.edtText_height);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1f;
        layoutParams.setMargins(50, 0, 50, 50);
        editText.setLayoutParams(layoutParams);
        editTexts.add(editText);
        return editText;
    }

    /**
     * Same setup as addEditText, but with an EditTextDoesNotAllowDuplication, which is also what
     * is returned.
     */
    public EditTextDoesNotAllowDuplication addNoDuplicateEditText(String hint, String text) {
        EditTextDoesNotAllowDuplication editText = new EditTextDoesNotAllowDuplication(activity);
        if (text != null) editText.setText(text);
        editText.setHint(hint);
        editText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        editText.setPadding(50, 0, 50, 0);
        editText.setTextColor(activity.primaryText);
        editText.setHintTextColor(activity.colorSilver);
        editText.setTextSize(18);
        editText.setTypeface(AppUtils.getRegularFont());
        editText.setBackground(activity.background_edit_text);
        editText.setMinHeight(activity.edtText_height);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1f;
        layoutParams.setMargins(50, 0, 50, 50);
        editText.setLayoutParams(layoutParams);
        editTexts.add(editText);
        return editText;
    }

    /**
     * Adds a watcher that trims the text after each change. For maxLength 5, typing abcdef deletes
     * from index 5 to 6, leaving abcde. The deletion fires the watcher again, but the length then
     * equals maxLength, so it stops.
     */
    public void limitTextLength(EditText editText, int maxLength) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cut off everything past the allowed length
                if (editText.getText().toString().length() > maxLength)
                    editText.getText().delete(maxLength, editText.getText().toString().length());
            }
        });
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Only records the flag for initViews, so it has an effect only if called before the
        // dialog builds its views.
        this.cancelable = cancelable;
    }

    /**
     * Inner, non-static class, so each action holds a reference to the AlertController that
     * created it.
     */
    public class AlertAction {
        public String title;
        public AlertActionStyle style;
        public OnActionListener listener;

        public AlertAction(String title, AlertActionStyle alertActionStyle, OnActionListener onActionListener) {
            this.title = title;
            style = alertActionStyle;
            listener = onActionListener;
        }
    }

    public AlertController(BaseActivity baseActivity, String title, String message, DialogInterface.OnDismissListener onDismissListener) {
        activity = baseActivity;
        this.title = title;
        this.message = message;
        dismissListener = onDismissListener;
    }

    /**
     * Leaves dismissListener null, so dismiss reports to no one.
     */
    public AlertController(BaseActivity baseActivity, String title, String message) {
        activity = baseActivity;
        this.title = title;
        this.message = message;
    }
}
