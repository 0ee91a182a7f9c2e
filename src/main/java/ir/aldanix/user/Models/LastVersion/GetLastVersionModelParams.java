package ir.aldanix.user.Models.LastVersion;

import f.f.d.b0.b_2;

/**
 * Holds the single typeAppAndOs value exactly as given; nothing here rejects a null or empty
 * string.
 */
public class GetLastVersionModelParams {

    @b_2("typeAppAndOs")
    private String typeAppAndOs;

    public GetLastVersionModelParams(String typeAppAndOs) {
        this.typeAppAndOs = typeAppAndOs;
    }

    public String getTypeAppAndOs() {
        return typeAppAndOs;
    }



    public void setTypeAppAndOs(String typeAppAndOs) {
        this.typeAppAndOs = typeAppAndOs;
    }

    @Override
    public String toString() {
        return "GetLastVersionModelParams{" +
                "typeAppAndOs='" + typeAppAndOs + '\'' +
                '}';
    }
}
