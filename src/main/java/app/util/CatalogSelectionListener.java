/*
 * Callback that is told when the catalog item with the given id becomes selected or deselected.
 */
package app.util;

public interface CatalogSelectionListener {
    void onCatalogSelectionChanged(boolean isSelected, String catalogId);
}
