/*
 * One comment entry as Gson reads it from a JSON object with single-letter keys. The constructor
 * assigns name, rate, comment and dateTime to n, r, c and d in that order, all kept as strings.
 */
package ir.aldanix.user.Models.Details;

import java.io.Serializable;

public class CommentModelData implements Serializable {
    // Field names are the JSON keys of a comment entry
    public String n, r, c, d;

    public CommentModelData(String name, String rate, String comment, String dateTime) {
        this.n = name;
        this.r = rate;
        this.c = comment;
        this.d = dateTime;
    }

    @Override
    public String toString() {
        return "CommentModelData{" +
                "n='" + n + '\'' +
                ", r='" + r + '\'' +
                ", c='" + c + '\'' +
                ", d='" + d + '\'' +
                '}';
    }
}
