/*
 * Wraps a list of catalog entries under the JSON key "catalog" for sending a reserve. The
 * constructor, getter and setter hand the same ArrayList reference in and out without copying, so
 * outside edits to the list show up here.
 */
package ir.aldanix.user.Models.SendReserve;

import com.google.gson.annotations.SerializedName;

import ir.aldanix.user.Models.catalog.CatalogModelData;

import java.util.ArrayList;

public class SendReserveModelSelectedCatalogs {

    @SerializedName("catalog") private ArrayList<CatalogModelData> catalog;

    public SendReserveModelSelectedCatalogs(ArrayList<CatalogModelData> catalog) {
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
        return "SendReserveModelSelectedCatalogs{" +
                "catalog=" + catalog +
                '}';
    }
}
