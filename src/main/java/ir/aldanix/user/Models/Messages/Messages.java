package ir.aldanix.user.Models.Messages;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model whose JSON keys are the single letters shown. Each key must match exactly, including
 * case.
 */
public class Messages {
    @SerializedName("m")
    private String m;
    @SerializedName("t")
    private String t;
    @SerializedName("d")
    private String d;
    @SerializedName("f")
    private String f;
    @SerializedName("s")
    private String s;
    @SerializedName("i")
    private String i;

    /**
     * All six values are Strings, and Gson bypasses this constructor, so any key missing from the
     * JSON leaves its field null.
     */
    public Messages(String m, String t, String d, String f, String s, String i) {
        this.m = m;
        this.t = t;
        this.d = d;
        this.f = f;
        this.s = s;
        this.i = i;
    }

    public String getD() {
        return d;
    }

    public String getF() {
        return f;
    }

    public String getI() {
        return i;
    }

    public String getM() {
        return m;
    }

    public String getS() {
        return s;
    }

    public String getT() {
        return t;
    }

    public void setD(String d) {
        this.d = d;
    }

    public void setF(String f) {
        this.f = f;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setT(String t) {
        this.t = t;
    }

    @Override
    public String toString() {
        return "Messages{" +
                "m='" + m + '\'' +
                ", t='" + t + '\'' +
                ", d='" + d + '\'' +
                ", f='" + f + '\'' +
                ", s='" + s + '\'' +
                ", i='" + i + '\'' +
                '}';
    }
}
