/*
 * Declares three enum constants; no behaviour is attached to them.
 */
package app.location;

public enum IconKind {
    iconName,imageBarber,imageCatalogs
}
