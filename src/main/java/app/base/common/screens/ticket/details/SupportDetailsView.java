package app.base.common.screens.ticket.details;

/**
 * Marker for the ticket details screen. SupportDetailsPresenter casts it to
 * SupportDetailsActivity.
 */
public interface SupportDetailsView {
}
