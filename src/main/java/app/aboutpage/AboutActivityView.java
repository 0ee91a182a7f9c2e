package app.aboutpage;

/**
 * Using for communicate between {@link AboutPresenter} and {@link AboutAldaNixActivity}
 */
public interface AboutActivityView
{

}
