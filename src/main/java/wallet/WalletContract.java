package wallet;

/**
 * Empty contract whose nested WalletView types both WalletPresenter and its screen.
 */
public interface WalletContract {
    interface WalletView {
    }
}
