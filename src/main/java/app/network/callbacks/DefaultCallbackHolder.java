/*
 * Empty CallbackListener that CallbackHolder's constructor installs as its listener.
 */
package app.network.callbacks;

public class DefaultCallbackHolder implements CallbackListener {
}
