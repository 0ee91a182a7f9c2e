/*
 * Declares an empty interface with no methods or constants.
 */
package app.details.handlers;

public interface ActivityContract {

}
