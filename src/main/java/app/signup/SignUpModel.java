/*
 * Empty model implementing SignUpContract; the presenter creates one, but it holds no state or
 * logic.
 */
package app.signup;

public class SignUpModel implements SignUpContract {

    public SignUpModel() {
        super();
    }

}
