/*
 * Empty interface; CallbackHolder's constructor takes one as its argument.
 */
package app.network.callbacks;

public interface RequestTag {
}
