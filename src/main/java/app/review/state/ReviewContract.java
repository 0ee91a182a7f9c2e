/*
 * Empty marker types that the presenter implements and the response handlers take as callbacks.
 */
package app.review.state;

public interface ReviewContract {

    interface ListCallback {

    }

    interface ReserveCallback {

    }
}
