package ir.aldanix.user.Adapters;

import android.widget.ImageView;

import butterknife.BindView;

import adapter.ViewPagerAdapterBase;

import ir.aldanix.user.R;

/**
 * Declares no layout, count or page binding of its own, only the page's image view. Everything
 * else comes from ViewPagerAdapterBase.
 */
public abstract class ISAdapterMain extends ViewPagerAdapterBase {

    @BindView(R.id.rowItemImageSliderMain_imageView)public ImageView rowItemImageSliderMain_imageView;
}
