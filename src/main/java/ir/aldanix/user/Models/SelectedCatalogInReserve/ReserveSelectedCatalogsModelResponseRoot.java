/*
 * Wraps the list Gson reads from the "catalog" key for a reserve's selected catalogs. The
 * constructor, getter and setter pass the same ArrayList reference through, so a caller editing
 * the returned list edits this object's list.
 */
package ir.aldanix.user.Models.SelectedCatalogInReserve;

import com.google.gson.annotations.SerializedName;

import ir.aldanix.user.Models.catalog.CatalogModelData;

import java.util.ArrayList;

public class ReserveSelectedCatalogsModelResponseRoot {

    @SerializedName("catalog") private ArrayList<CatalogModelData> catalog;

    public ReserveSelectedCatalogsModelResponseRoot(ArrayList<CatalogModelData> catalog) {
        this.catalog = catalog;
    }

    public ArrayList<CatalogModelData> getCatalog() {
        return catalog;
    }

    public void setCatalog(ArrayList<CatalogModelData> catalog) {
        this.catalog = catalog;
    }

    @Override
    public String toString() {
        return "ReserveSelectedCatalogsModelResponseRoot{" +
                "catalog=" + catalog +
                '}';
    }
}
