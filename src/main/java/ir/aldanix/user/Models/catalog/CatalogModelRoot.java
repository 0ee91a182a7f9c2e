/*
 * Gson model that wraps the item list under catalogsAndUrls. ArrayList and CatalogModelData are
 * both Serializable, so the whole root can be put into an intent; the getter returns the list
 * itself.
 */
package ir.aldanix.user.Models.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The catalog list of a stylist; passed between the reserve screens as a Serializable extra.
 */
public class CatalogModelRoot implements Serializable {

    @SerializedName("catalogsAndUrls")
    private ArrayList<CatalogModelData> catalogsAndUrls;

    public CatalogModelRoot(ArrayList<CatalogModelData> catalogsAndUrls) {
        this.catalogsAndUrls = catalogsAndUrls;
    }

    public ArrayList<CatalogModelData> getCatalogsAndUrls() {
        return catalogsAndUrls;
    }
}
