/*
 * Holds six payment values as plain strings, with no Gson annotations and no getters. toString
 * joins them into one key=value text separated by ampersands.
 */
package ir.aldanix.user.Models.IncreaseCredit;

import java.io.Serializable;

public class IncreaseCreditModelParams implements Serializable {
    private String users_id, paymentType, nameUsers, mobile;
    private String from;
    private String price;

    public IncreaseCreditModelParams(String users_id, String from, String price, String paymentType, String mobile, String nameUsers) {
        this.users_id = users_id;
        this.from = from;
        this.price = price;
        this.paymentType = paymentType;
        this.mobile = mobile;
        this.nameUsers = nameUsers;
    }

    @Override
    public String toString() {
        // Joins the values as they are, in constructor order, so users_id "5", from "app" and
        // price "1000" start the text as users_id=5&from=app&price=1000. A null value prints as
        // null.
        return "users_id=" + users_id + "&" +
                "from=" + from + "&" +
                "price=" + price + "&" +
                "paymentType=" + paymentType + "&" +
                "mobile=" + mobile + "&" +
                "nameUsers=" + nameUsers;
    }
}
