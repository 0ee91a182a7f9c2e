/*
 * Wrapper that Gson fills from a "messageData" JSON array, giving one Messages object per element.
 */
package ir.aldanix.user.Models.Messages;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessagesRoot {
    @SerializedName("messageData")
    private ArrayList<Messages> messageData;

    public MessagesRoot(ArrayList<Messages> messageData) {
        // The list is stored as passed and returned by the getter without copying, so it is shared
        // with the caller.
        this.messageData = messageData;
    }

    public ArrayList<Messages> getMessageData() {
        return messageData;
    }

    public void setMessageData(ArrayList<Messages> messageData) {
        this.messageData = messageData;
    }

    @Override
    public String toString() {
        return "MessagesRoot{" +
                "messageData=" + messageData +
                '}';
    }
}
