/*
 * Picasso callback that sets the view back to full opacity once a load ends either way, undoing
 * the half alpha the image loaders apply first; on failure it also shows the given fallback
 * resource.
 */
package app.util;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

public final class ImageResourceAlphaCallback implements Callback {
    public final ImageView imageView;
    public final int resId;

    public ImageResourceAlphaCallback(ImageView imageView, int resId) {
        this.imageView = imageView;
        this.resId = resId;
    }

    @Override
    public void onError() {
        this.imageView.setAlpha(1.0f);
        this.imageView.setImageResource(this.resId);
    }

    @Override
    public void onSuccess() {
        this.imageView.setAlpha(1.0f);
    }
}
