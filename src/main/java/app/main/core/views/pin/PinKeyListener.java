/*
 * Key listener for one code box. When delete is pressed in a box whose text is empty, it focuses
 * prev, the box before it.
 */
package app.main.core.views.pin;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import ir.aldanix.user.Views.AndroidPinNumber.EditTextPinNumber;

/**
 * Delete pressed in an empty code box moves the focus back to prev. The key is not consumed.
 */
public class PinKeyListener implements View.OnKeyListener {
    public final EditTextPinNumber prev;

    public PinKeyListener(EditTextPinNumber prev) {
        this.prev = prev;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN counts, so one press with its up event moves the focus once. v must be
        // an EditText or the cast throws.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL
                && ((EditText) v).getText().length() == 0)
            prev.requestFocus();
        return false;
    }
}
