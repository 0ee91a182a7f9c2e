// Stand-in for Android-Image-Cropper's CropImageOptions: the options the crop screen is started with.
package com.theartofdev.edmodo.cropper;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CropImageOptions implements Parcelable {

    /**
     * This starts as OFF here, while the real default is ON_TOUCH.
     */
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.OFF;
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public int backgroundColor = Color.argb(119, 0, 0, 0);
    public CharSequence activityTitle = "";                                                  // screen title
    public int activityMenuIconColor;
    public int outputCompressQuality = 90;                                                   // JPEG quality
    public int outputRequestWidth;
    public int outputRequestHeight;
    public CropImageView.RequestSizeOptions outputRequestSizeOptions = CropImageView.RequestSizeOptions.NONE; // how to meet the size
    public CharSequence cropMenuCropButtonTitle;

    public CropImageOptions() {
    }

    // validates the options
    public void validate() {
        // Only the ratio, quality and output size are checked, while the real validate also checks
        // the other options, such as zoom and crop-window limits.
        if (aspectRatioX <= 0 || aspectRatioY <= 0)
            throw new IllegalArgumentException("The aspect ratio must be above 0.");
        if (outputCompressQuality < 0 || outputCompressQuality > 100)
            throw new IllegalArgumentException("The output quality must be from 0 to 100.");
        if (outputRequestWidth < 0 || outputRequestHeight < 0)
            throw new IllegalArgumentException("The output size must not be below 0.");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(guidelines.ordinal());
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(backgroundColor);
        TextUtils.writeToParcel(activityTitle, dest, flags);
        dest.writeInt(activityMenuIconColor);
        dest.writeInt(outputCompressQuality);
        dest.writeInt(outputRequestWidth);
        dest.writeInt(outputRequestHeight);
        dest.writeInt(outputRequestSizeOptions.ordinal());
        TextUtils.writeToParcel(cropMenuCropButtonTitle, dest, flags);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.guidelines = CropImageView.Guidelines.values()[in.readInt()];
            options.fixAspectRatio = in.readInt() == 1;
            options.aspectRatioX = in.readInt();
            options.aspectRatioY = in.readInt();
            options.backgroundColor = in.readInt();
            options.activityTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            options.activityMenuIconColor = in.readInt();
            options.outputCompressQuality = in.readInt();
            options.outputRequestWidth = in.readInt();
            options.outputRequestHeight = in.readInt();
            options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.values()[in.readInt()];
            options.cropMenuCropButtonTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
