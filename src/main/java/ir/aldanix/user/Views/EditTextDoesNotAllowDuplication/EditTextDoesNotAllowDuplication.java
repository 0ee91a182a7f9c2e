/*
 * An EditText subclass holding only the two standard constructors. The second of them is used when
 * the field is inflated from layout XML.
 */
package ir.aldanix.user.Views.EditTextDoesNotAllowDuplication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the alert dialogs and the ticket forms.
 */
public class EditTextDoesNotAllowDuplication extends EditText {
    public EditTextDoesNotAllowDuplication(Context context) {
        super(context);
    }

    public EditTextDoesNotAllowDuplication(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
