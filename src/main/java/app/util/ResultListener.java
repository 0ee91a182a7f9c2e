package app.util;

public interface ResultListener {
    void onDone();

    void onMessage(String str, String str2);
}
