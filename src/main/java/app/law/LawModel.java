/*
 * Empty model; the presenter creates one and casts to it before building the callback.
 */
package app.law;

public class LawModel implements LawContract {

}
