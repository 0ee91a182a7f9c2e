/*
 * Picasso callback that shows the given fallback resource when a load fails and does nothing on
 * success, leaving the view's alpha unchanged.
 */
package app.util;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

public final class ImageResourceCallback implements Callback {
    public final ImageView imageView;
    public final int resId;

    public ImageResourceCallback(ImageView imageView, int resId) {
        this.imageView = imageView;
        this.resId = resId;
    }

    @Override
    public void onError() {
        this.imageView.setImageResource(this.resId);
    }

    @Override
    public void onSuccess() {

    }

}
