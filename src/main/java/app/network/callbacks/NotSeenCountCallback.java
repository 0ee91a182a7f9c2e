package app.network.callbacks;

import f.f.d.r;

import app.util.AppState;

import l.n_2;

public class NotSeenCountCallback implements l.d_2<r> {
  public NotSeenCountCallback(DefaultCallbackHolder cBHolder) {
  }

  /**
   * Whatever the response holds, the stored not-seen message count is set to "0".
   */
  @Override
  public void a(l.b_2<r> call, n_2<r> response) {
    AppState.user.setNumberMessagesNotSeen("0");
  }

  @Override
  public void b(l.b_2<r> call, Throwable t) {
  }
}
