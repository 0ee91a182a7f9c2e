/*
 * Single message record whose JSON uses one-letter keys m, t, d, f, s and i. The constructor and
 * the descriptively named getters and setters translate between those short fields and the
 * message, title, dateTime, from, seen and imagePath roles. Every value, including the date and
 * the seen flag, stays a String as received.
 */
package ir.aldanix.user.Models.Messages;

import com.google.gson.annotations.SerializedName;

public class Messages {
    @SerializedName("m")
    private String m;
    @SerializedName("t")
    private String t;
    @SerializedName("d")
    private String d;
    @SerializedName("f")
    private String f;
    @SerializedName("s")
    private String s;
    @SerializedName("i")
    private String i;

    /**
     * Parameter order matches field order: message to m, title to t, dateTime to d, from to f,
     * seen to s, imagePath to i.
     */
    public Messages(String message, String title, String dateTime, String from, String seen, String imagePath) {
        this.m = message;
        this.t = title;
        this.d = dateTime;
        this.f = from;
        this.s = seen;
        this.i = imagePath;
    }

    public String getDateTime() {
        return d;
    }

    public String getFrom() {
        return f;
    }

    public String getImagePath() {
        return i;
    }

    public String getMessage() {
        return m;
    }

    /**
     * Returns the seen flag as raw text; callers must compare its text rather than treat it as a
     * boolean.
     */
    public String getSeen() {
        return s;
    }

    public String getTitle() {
        return t;
    }

    public void setDateTime(String dateTime) {
        this.d = dateTime;
    }

    public void setFrom(String from) {
        this.f = from;
    }

    public void setImagePath(String imagePath) {
        this.i = imagePath;
    }

    public void setMessage(String message) {
        this.m = message;
    }

    public void setSeen(String seen) {
        this.s = seen;
    }

    public void setTitle(String title) {
        this.t = title;
    }

    @Override
    public String toString() {
        // Uses the short JSON key names, not the getter names, so the output reads m='...',
        // t='...' and so on.
        return "Messages{" +
                "m='" + m + '\'' +
                ", t='" + t + '\'' +
                ", d='" + d + '\'' +
                ", f='" + f + '\'' +
                ", s='" + s + '\'' +
                ", i='" + i + '\'' +
                '}';
    }
}
