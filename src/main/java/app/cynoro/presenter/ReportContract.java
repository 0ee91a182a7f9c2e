package app.cynoro.presenter;

/**
 * Marker interfaces with no methods. The callbacks cast them back to CynoRoPresenter.
 */
public interface ReportContract {

    interface ReportReasonsView {
    }

    interface ReportSubmitView {
    }

}
