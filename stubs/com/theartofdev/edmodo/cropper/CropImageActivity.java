// Stand-in for Android-Image-Cropper's crop screen: no crop view is shown. It takes the source image (a small
// grey placeholder when there is none), crops its centre to the aspect ratio when that is fixed, fits it inside
// the output size, writes it as JPEG to a file in the cache dir and returns that file with RESULT_OK.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        bundle.setClassLoader(getClassLoader());
        Uri source = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        CropImageOptions options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        Intent result = new Intent();
        try {
            // A null source gets a grey placeholder here, while the real screen opens an image
            // picker.
            Bitmap bitmap = source != null ? decode(source) : placeholder();
            if (options.fixAspectRatio) {
                int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * options.aspectRatioX / options.aspectRatioY);
                int height = width * options.aspectRatioY / options.aspectRatioX;
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
            }
            if (options.outputRequestSizeOptions == CropImageView.RequestSizeOptions.RESIZE_INSIDE && (bitmap.getWidth() > options.outputRequestWidth || bitmap.getHeight() > options.outputRequestHeight)) {
                float scale = Math.min((float) options.outputRequestWidth / bitmap.getWidth(), (float) options.outputRequestHeight / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            FileOutputStream out = new FileOutputStream(file);
            // The output is always JPEG here, while the real screen uses the compress format from
            // its options.
            bitmap.compress(Bitmap.CompressFormat.JPEG, options.outputCompressQuality, out);
            out.close();
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(file), null));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        // It never returns RESULT_CANCELED, which the real screen gives when the user backs out.
        finish();
    }

    private Bitmap decode(Uri source) throws Exception {
        InputStream in = getContentResolver().openInputStream(source);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null)
                throw new IllegalArgumentException("Not an image: " + source);
            return bitmap;
        } finally {
            in.close();
        }
    }

    private static Bitmap placeholder() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }
}
