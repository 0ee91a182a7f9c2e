/*
 * Gson target for the text built by DetailsModelResponseData.getComments, whose key comments
 * matches the public field here, giving the list of CommentModelData entries.
 */
package ir.aldanix.user.Models.Details;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentModelRoot implements Serializable {

    public ArrayList<CommentModelData> comments;

    public CommentModelRoot(ArrayList<CommentModelData> comments) {
        this.comments = comments;
    }

    @Override
    public String toString() {
        return "CommentModelRoot{" +
                "comments=" + comments +
                '}';
    }
}
