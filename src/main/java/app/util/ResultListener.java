package app.util;

public interface ResultListener {
    void onDone();

    void onMessage(String latitude, String longitude);
}
