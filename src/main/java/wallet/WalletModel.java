package wallet;

/**
 * Empty model that WalletPresenter creates and hands to WalletCallback.
 */
public class WalletModel implements WalletContract {

}
