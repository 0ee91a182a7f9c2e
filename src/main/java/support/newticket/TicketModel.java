package support.newticket;

/**
 * Empty model that TicketPresenter creates and casts for NewTicketCallback.
 */
public class TicketModel implements SupportTicketContract {

}
