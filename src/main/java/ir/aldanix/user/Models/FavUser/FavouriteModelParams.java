/*
 * Carries two strings for a request body under the keys "favListUsers" and "users_id". The
 * favourite list goes out as a single string, not as a JSON array.
 */
package ir.aldanix.user.Models.FavUser;

import com.google.gson.annotations.SerializedName;

public class FavouriteModelParams {
    @SerializedName("favListUsers")
    private String favListUsers;
    @SerializedName("users_id")
    private String users_id;


    /**
     * Both values are stored exactly as given, and nothing checks them for null or empty input.
     */
    public FavouriteModelParams(String favListUsers, String users_id) {
        this.favListUsers = favListUsers;
        this.users_id = users_id;
    }

    public String getFavListUsers() {
        return favListUsers;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setFavListUsers(String favListUsers) {
        this.favListUsers = favListUsers;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    @Override
    public String toString() {
        return "FavouriteModelParams{" +
                "favListUsers='" + favListUsers + '\'' +
                ", users_id='" + users_id + '\'' +
                '}';
    }
}
