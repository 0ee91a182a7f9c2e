/*
 * Gson and Serializable model of one catalog item. Gson maps the annotated keys onto the fields,
 * and the getters return id, name, price and image name as raw strings, with price not parsed.
 * Serializable lets items travel inside CatalogModelRoot as an intent extra, so every field must
 * stay serializable.
 */
package ir.aldanix.user.Models.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One catalog item (a model the stylist offers). The JSON keys are the short names, and the getters
 * are named after the fields, as in FavModelData.
 */
public class CatalogModelData implements Serializable {

    @SerializedName("i")
    private String id;
    @SerializedName("n")
    private String name;
    @SerializedName("p")
    private String price;
    @SerializedName("in")
    private String imageName;

    public CatalogModelData(String id, String name, String price, String imageName) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.imageName = imageName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImageName() {
        return imageName;
    }
}
