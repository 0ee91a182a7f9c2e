package support.newticket;

/**
 * Empty contract whose nested ContractView is implemented by TicketPresenter.
 */
public interface SupportTicketContract {
    interface ContractView {
    }
}
