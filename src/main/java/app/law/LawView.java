/*
 * Empty view type; the presenter casts the instance it holds to LawActivity.
 */
package app.law;

public interface LawView {

}
