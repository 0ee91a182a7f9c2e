/*
 * Picasso callback that, when a load fails, replaces the view's image with the icon mipmap from
 * the current activity's resources; a successful load leaves the view as it is.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.R;

public final class DefaultIconCallback implements Callback {
    public final ImageView imageView;

    public DefaultIconCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onError() {
        Drawable drawable = AppDelegate.currentActivity.getResources().getDrawable(R.mipmap.icon);
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void onSuccess() {

    }
}
