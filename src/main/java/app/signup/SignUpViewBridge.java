package app.signup;

/**
 * Marker for the sign-up screen; the presenter casts it to SignUpActivity.
 */
public interface SignUpViewBridge {

}
