/*
 * Empty interface used as the around-me presenter's view type.
 */
package app.aroundme;

public interface AroundMeView
{
}
