/*
 * Empty view type; the list presenter casts instances of it to ListReserveSendingActivity.
 */
package app.reserve.list;

public interface ListReserveView {
}
