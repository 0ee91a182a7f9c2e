/*
 * Empty model; MainPresenter creates one and the response callbacks accept it as a parameter.
 */
package app.main;

public class MainModel implements MainContract {

}
