/*
 * Marker interface for the review screen; the presenter casts it to ReviewUserStateActivity.
 */
package app.review.state;

public interface ReviewView {

}
