/*
 * Maps a status code string to three background drawables and a label, all taken from the current
 * activity. Every code starts with the cost-styled drawables. Only codes 10, 20 and 50 swap in
 * their own set, while the other listed codes just set a label.
 */
package app.location;

import android.graphics.drawable.Drawable;

import ir.aldanix.user.AppDelegate;

public class StatusStyle {
    public String statusCode;
    public Drawable borderBackground;
    public Drawable circleBackground;
    public Drawable cornerBackground;
    public String label;

    /**
     * Reads the drawables from AppDelegate.currentActivity, so that activity must be set before a
     * StatusStyle is created.
     */
    public StatusStyle(String statusCode){

        this.statusCode=statusCode;
        borderBackground = AppDelegate.currentActivity.background_corner3dp_white_border_cost;
        circleBackground =AppDelegate.currentActivity.background_circle_cost;
        cornerBackground = AppDelegate.currentActivity.background_corner_cost;

        // An unlisted code keeps the default drawables and leaves label null. A null statusCode
        // makes this string switch throw NullPointerException.
        switch (statusCode) {
            case "10":
                borderBackground = AppDelegate.currentActivity.background_corner3dp_white_border_blue_dark;
                circleBackground = AppDelegate.currentActivity.background_circle_blue_dark;
                cornerBackground = AppDelegate.currentActivity.background_corner_blue_dark;
                label = "در صف";
                break;
            case "20":
                borderBackground = AppDelegate.currentActivity.background_corner3dp_white_border_profit;
                circleBackground = AppDelegate.currentActivity.background_circle_profit;
                cornerBackground = AppDelegate.currentActivity.background_corner_profit;
                label = "تایید آرایشگر";
                break;
            // These four codes fall through to one shared label and keep the default drawables.
            case "81":
            case "80":
            case "90":
            case "91":
                label = "انجام نشده";
                break;
            case "30":
                label = "پذیرفته نشده";
                break;
            case "40":
                label = "حذف کردم";
                break;
            case "50":
                borderBackground = AppDelegate.currentActivity.background_corner3dp_white_border_green;
                circleBackground = AppDelegate.currentActivity.background_circle_green;
                cornerBackground = AppDelegate.currentActivity.background_corner_green;
                label = "انجام شده";
                break;
            case "60":
                label = "لغو آرایشگر";
                break;
            case "70":
                label = "لغو کردم";
                break;

        }
    }

}
