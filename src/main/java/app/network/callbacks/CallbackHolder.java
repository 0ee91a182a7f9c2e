package app.network.callbacks;

public class CallbackHolder {
  public l.b_2 call;
  public CallbackListener listener;

  /**
   * The tag is not stored, and call starts out null.
   */
  public CallbackHolder(RequestTag tag) {
    listener = new DefaultCallbackHolder();
  }
}
