/*
 * Empty contract implementation; the presenter creates it and passes it, cast, to each callback.
 */
package app.cynoro.presenter;

public class ReportModel implements ReportContract {
}
