/*
 * Pairs a retrofit call with a listener, which the constructor sets to a new
 * DefaultCallbackHolder.
 */
package app.network.callbacks;

public class CallbackHolder {
  public retrofit2.Call call;
  public CallbackListener model;

  public CallbackHolder(RequestTag tag) {
    model = new DefaultCallbackHolder();
  }
}
