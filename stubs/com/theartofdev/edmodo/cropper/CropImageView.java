// Stand-in for Android-Image-Cropper's CropImageView: only its option enums are used (no crop view is shown).
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    public enum Guidelines {
        OFF
    }

    public enum RequestSizeOptions {
        /**
         * The real enum also has SAMPLING, RESIZE_FIT and RESIZE_EXACT.
         */
        NONE, RESIZE_INSIDE
    }
}
