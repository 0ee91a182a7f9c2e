package app.reserve.details;

/**
 * Marker interface. ChangeStateController casts it to DetailsReserveActivity.
 */
public interface ReserveScreen {
}
