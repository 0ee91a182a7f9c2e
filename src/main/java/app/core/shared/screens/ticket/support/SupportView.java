package app.core.shared.screens.ticket.support;

/**
 * Marker for the ticket list screen. SupportPresenter casts it to SupportMoFeriFeriActivity.
 */
public interface SupportView {
}
