/*
 * Empty placeholder stored as the presenter's repository and handed to the handlers' constructors.
 */
package app.review.state;

public class ReviewRepository implements ReviewContract {
}
