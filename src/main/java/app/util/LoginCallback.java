package app.util;

public interface LoginCallback {
    void onLoginResult(boolean status, String description);
}
