/*
 * Marker contract whose ResultView type lets the sign-up callback hold its presenter without
 * naming the class.
 */
package app.signup;

public interface SignUpContract {

    interface ResultView {
    }
}
