package ir.aldanix.user.Models.Search;

import f.f.d.b0.b_2;

public class SearchNameIDModelParams {

    /**
     * Fields are public and have no accessors, so callers read and write them directly.
     */
    @b_2("nameID") public String nameID;
    @b_2("limit") public String limit;

    public SearchNameIDModelParams(String nameID, String limit) {
        this.nameID = nameID;
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "SearchModelParams{" +
                "nameID='" + nameID + '\'' +
                ", limit='" + limit + '\'' +
                '}';
    }
}
