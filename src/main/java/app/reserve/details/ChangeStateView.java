package app.reserve.details;

/**
 * Marker interface. ChangeStatePresenter casts it to DetailsReserveActivity.
 */
public interface ChangeStateView {
}
