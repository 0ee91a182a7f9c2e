/*
 * Describes one entry of a result array with six text values, catalog_id, stylist_id, modelName,
 * price, imageName and photoExisting, each bound to the JSON key of the same name. Gson sets the
 * fields directly by reflection, so the constructor only serves code that builds entries by hand,
 * and toString lists all six in declaration order.
 */
package ir.aldanix.user.Models.ListCatalogs;

import com.google.gson.annotations.SerializedName;

public class ListCatalogsModelResponseData {

    @SerializedName("catalog_id")
    private String catalog_id;

    @SerializedName("stylist_id")
    private String stylist_id;

    @SerializedName("modelName")
    private String modelName;

    /**
     * Kept as text, not a number, so the value is shown exactly as received, and any arithmetic
     * needs explicit parsing by the caller.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("imageName")
    private String imageName;

    /**
     * Also a String; the class does no check on its content, so any test of it is left to the
     * caller.
     */
    @SerializedName("photoExisting")
    private String photoExisting;

    /**
     * Arguments are positional and all of type String, so swapping two of them compiles silently;
     * keep the order catalog_id, stylist_id, modelName, price, imageName, photoExisting.
     */
    public ListCatalogsModelResponseData(String catalog_id, String stylist_id, String modelName, String price, String imageName, String photoExisting) {
        this.catalog_id = catalog_id;
        this.stylist_id = stylist_id;
        this.modelName = modelName;
        this.price = price;
        this.imageName = imageName;
        this.photoExisting = photoExisting;
    }

    public String getCatalog_id() {
        return catalog_id;
    }

    public String getImageName() {
        return imageName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPhotoExisting() {
        return photoExisting;
    }

    public String getPrice() {
        return price;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public void setCatalog_id(String catalog_id) {
        this.catalog_id = catalog_id;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPhotoExisting(String photoExisting) {
        this.photoExisting = photoExisting;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    @Override
    public String toString() {
        return "ListCatalogsModelResponseData{" +
                "catalog_id='" + catalog_id + '\'' +
                ", stylist_id='" + stylist_id + '\'' +
                ", modelName='" + modelName + '\'' +
                ", price='" + price + '\'' +
                ", imageName='" + imageName + '\'' +
                ", photoExisting='" + photoExisting + '\'' +
                '}';
    }
}
