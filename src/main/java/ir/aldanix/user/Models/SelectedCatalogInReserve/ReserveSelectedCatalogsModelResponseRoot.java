package ir.aldanix.user.Models.SelectedCatalogInReserve;

import f.f.d.b0.b_2;

import ir.aldanix.user.Models.catalog.CatalogModelData;

import java.util.ArrayList;

public class ReserveSelectedCatalogsModelResponseRoot {

    @b_2("catalog") private ArrayList<CatalogModelData> catalog;

    /**
     * The list is stored as given, not copied. The getter hands back the same instance, so changes
     * made by either side are shared.
     */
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
        // A null list prints as catalog=null.
        return "ReserveSelectedCatalogsModelResponseRoot{" +
                "catalog=" + catalog +
                '}';
    }
}
