/*
 * Wires the CheckVerifyActivity layout to its fields. Each required view is looked up in the
 * inflated source, cast where a narrower type is needed and stored on the target. The close and
 * next views get click listeners that forward to target.onClick. The binding also keeps its own
 * references to those two clickable views.
 */
package ir.aldanix.user.Activities.Launch.CheckVerifySMS;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.AndroidPinNumber.EditTextPinNumber;

public class CheckVerifyActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CheckVerifyActivity_ViewBinding(CheckVerifyActivity target, View source) {
        super(target, source.getContext());

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.smsConfirmation_closeToolbar, "field 'smsConfirmation_closeToolbar' and method 'onClick'");
        target.smsConfirmation_closeToolbar = view;
        closeToolbarView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one was delivered, so a
        // quick double tap on next reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.smsConfirm_btnNext, "field 'smsConfirm_btnNext' and method 'onClick'");
        target.smsConfirm_btnNext = view;
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // castView throws if the found view is not of the requested class, so a layout change to a
        // different widget fails at bind time instead of on first use.
        target.smsConfirmation_textMobileNumber = Utils.castView(Utils.findRequiredView(source, R.id.smsConfirmation_textMobileNumber, "field 'smsConfirmation_textMobileNumber'"), R.id.smsConfirmation_textMobileNumber, "field 'smsConfirmation_textMobileNumber'", TextView.class);
        target.smsConfirm_pin1 = Utils.castView(Utils.findRequiredView(source, R.id.smsConfirm_pin1, "field 'smsConfirm_pin1'"), R.id.smsConfirm_pin1, "field 'smsConfirm_pin1'", EditTextPinNumber.class);
        target.smsConfirm_pin2 = Utils.castView(Utils.findRequiredView(source, R.id.smsConfirm_pin2, "field 'smsConfirm_pin2'"), R.id.smsConfirm_pin2, "field 'smsConfirm_pin2'", EditTextPinNumber.class);
        target.smsConfirm_pin3 = Utils.castView(Utils.findRequiredView(source, R.id.smsConfirm_pin3, "field 'smsConfirm_pin3'"), R.id.smsConfirm_pin3, "field 'smsConfirm_pin3'", EditTextPinNumber.class);
        target.smsConfirm_pin4 = Utils.castView(Utils.findRequiredView(source, R.id.smsConfirm_pin4, "field 'smsConfirm_pin4'"), R.id.smsConfirm_pin4, "field 'smsConfirm_pin4'", EditTextPinNumber.class);
    }

    public View closeToolbarView,btnNextView;

}
