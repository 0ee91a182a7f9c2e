/*
 * A single callback for a date chosen in the horizontal picker, carried as a Joda-Time DateTime.
 */
package app.core.util.views.picker;

import org.joda.time.DateTime;

public interface DatePickerListener {
    /**
     * Called by HorizontalPicker whenever its date is set, by code or by a tap on a day.
     */
    void onDateSelected(DateTime dateTime);
}
