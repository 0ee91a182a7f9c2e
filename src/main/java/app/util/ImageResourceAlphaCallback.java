package app.util;

import android.widget.ImageView;

import f.h.a.e_2;

public final class ImageResourceAlphaCallback implements e_2 {
    public final ImageView imageView;
    public final int resId;

    public ImageResourceAlphaCallback(ImageView imageView, int resId) {
        this.imageView = imageView;
        this.resId = resId;
    }

    @Override
    public void a() {
        this.imageView.setAlpha(1.0f);
        this.imageView.setImageResource(this.resId);
    }

    @Override
    public void b() {
        this.imageView.setAlpha(1.0f);
    }
}
