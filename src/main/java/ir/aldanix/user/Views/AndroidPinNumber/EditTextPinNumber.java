/*
 * A plain EditText subclass for one digit box. It keeps only the standard code and XML
 * constructors and adds no behaviour of its own.
 */
package ir.aldanix.user.Views.AndroidPinNumber;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * One digit box of the verification code.
 */
public class EditTextPinNumber extends EditText {
    public EditTextPinNumber(Context context) {
        super(context);
    }

    /**
     * This constructor is the one used when the view is inflated from layout XML with its
     * attributes.
     */
    public EditTextPinNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
