package support.newticket;

/**
 * Empty type for the screen, which the presenter casts to SupportAddNewTicketActivity.
 */
public interface TicketScreen {
}
