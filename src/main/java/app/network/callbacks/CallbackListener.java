package app.network.callbacks;

/**
 * Listener type that CallbackHolder keeps; it declares no members.
 */
public interface CallbackListener {
}
