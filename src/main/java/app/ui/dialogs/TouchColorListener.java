/*
 * Gives an alert button a pressed colour: on finger down the text turns to the activity's
 * secondary text colour, and on release it goes back to the button's own colour.
 */
package app.ui.dialogs;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import ir.aldanix.user.Dialogs.AlertController;

public class TouchColorListener implements View.OnTouchListener {
    public final int color;
    public final TextView view;
    public final AlertController controller;

    public TouchColorListener(AlertController controller, TextView view, int color) {
        this.controller = controller;
        this.view = view;
        this.color = color;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setTextColor(controller.activity.secondaryText);
                break;
            case MotionEvent.ACTION_UP:
                view.setTextColor(color);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs.
        return false;
    }
}
