// Stand-in for Android-Image-Cropper's CropImageOptions: the options the crop screen is started with, under the
// minified field names the code sets.
package com.theartofdev.edmodo.cropper;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CropImageOptions implements Parcelable {

    public CropImageView.Guidelines e = CropImageView.Guidelines.OFF;                      // guidelines
    public boolean m;                                                                        // fix the aspect ratio
    public int n = 1;                                                                        // aspect ratio x
    public int o = 1;                                                                        // aspect ratio y
    public int x = Color.argb(119, 0, 0, 0);                                                 // background colour
    public CharSequence E = "";                                                              // screen title
    public int F;                                                                            // menu icon colour
    public int I = 90;                                                                       // JPEG quality
    public int J;                                                                            // output width
    public int K;                                                                            // output height
    public CropImageView.RequestSizeOptions L = CropImageView.RequestSizeOptions.NONE;      // how to meet J, K
    public CharSequence V;                                                                   // crop button title

    public CropImageOptions() {
    }

    // validates the options
    public void a() {
        if (n <= 0 || o <= 0)
            throw new IllegalArgumentException("The aspect ratio must be above 0.");
        if (I < 0 || I > 100)
            throw new IllegalArgumentException("The output quality must be from 0 to 100.");
        if (J < 0 || K < 0)
            throw new IllegalArgumentException("The output size must not be below 0.");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(e.ordinal());
        dest.writeInt(m ? 1 : 0);
        dest.writeInt(n);
        dest.writeInt(o);
        dest.writeInt(x);
        TextUtils.writeToParcel(E, dest, flags);
        dest.writeInt(F);
        dest.writeInt(I);
        dest.writeInt(J);
        dest.writeInt(K);
        dest.writeInt(L.ordinal());
        TextUtils.writeToParcel(V, dest, flags);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.e = CropImageView.Guidelines.values()[in.readInt()];
            options.m = in.readInt() == 1;
            options.n = in.readInt();
            options.o = in.readInt();
            options.x = in.readInt();
            options.E = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            options.F = in.readInt();
            options.I = in.readInt();
            options.J = in.readInt();
            options.K = in.readInt();
            options.L = CropImageView.RequestSizeOptions.values()[in.readInt()];
            options.V = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
