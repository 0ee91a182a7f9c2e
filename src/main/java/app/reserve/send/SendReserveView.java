/*
 * Empty view type; the send presenter casts instances of it to SendReserve2Activity.
 */
package app.reserve.send;

public interface SendReserveView {
}
