package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import f.h.a.e_2;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.R;

public final class DefaultIconCallback implements e_2 {
    public final ImageView imageView;

    public DefaultIconCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void a() {
        Drawable drawable = AppDelegate.currentActivity.getResources().getDrawable(R.mipmap.icon);
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void b() {

    }
}
