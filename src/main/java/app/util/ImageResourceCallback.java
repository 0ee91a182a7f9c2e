package app.util;

import android.widget.ImageView;

import f.h.a.e_2;

public final class ImageResourceCallback implements e_2 {
    public final ImageView imageView;
    public final int resId;

    public ImageResourceCallback(ImageView imageView, int resId) {
        this.imageView = imageView;
        this.resId = resId;
    }

    @Override
    public void a() {
        this.imageView.setImageResource(this.resId);
    }

    @Override
    public void b() {

    }

}
