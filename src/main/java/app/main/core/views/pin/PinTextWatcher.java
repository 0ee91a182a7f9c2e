/*
 * Text watcher for one code box. Only afterTextChanged acts, using the box's length after the
 * edit, while the two other callbacks are empty.
 */
package app.main.core.views.pin;

import android.text.Editable;
import android.text.TextWatcher;

import ir.aldanix.user.Views.AndroidPinNumber.EditTextPinNumber;

/**
 * Moves the focus between the code boxes while the user types: a digit entered in self goes on to
 * next, and a digit deleted from self goes back to prev. Only the focused box moves the focus, so
 * text set by the code leaves it where it is.
 */
public class PinTextWatcher implements TextWatcher {
    public final EditTextPinNumber self;
    public final EditTextPinNumber next;
    public final EditTextPinNumber prev;

    public PinTextWatcher(EditTextPinNumber self, EditTextPinNumber next, EditTextPinNumber prev) {
        this.self = self;
        this.next = next;
        this.prev = prev;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Returning early when unfocused means text set on a background box never moves the focus.
        if (!self.isFocused()) return;
        // The length is checked after each edit. One character sends the focus to next, and an
        // empty box sends it to prev. Any other length, such as two characters, leaves the focus
        // where it is.
        if (s.length() == 1) next.requestFocus();
        else if (s.length() == 0) prev.requestFocus();
    }
}
