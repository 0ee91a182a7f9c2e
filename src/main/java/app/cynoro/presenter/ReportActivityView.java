package app.cynoro.presenter;

/**
 * Marker only. The presenter casts it to CynoRoActivity.
 */
public interface ReportActivityView {
}
