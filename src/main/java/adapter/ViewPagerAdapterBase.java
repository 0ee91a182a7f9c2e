/*
 * Pager adapter in which each page is a fresh inflation of getLayoutResId(). The page view itself
 * is the key that ViewPager passes back, which is why isViewFromObject compares by identity.
 */
package adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base pager adapter that inflates one layout per page
 * and binds its views with ButterKnife.
 */

public abstract class ViewPagerAdapterBase extends PagerAdapter {
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public Object instantiateItem(ViewGroup collection, final int position) {
        View view = LayoutInflater.from(collection.getContext()).inflate(getLayoutResId(), collection, false);
        // Binding must come before bindPage, because subclass code there fills the just-bound
        // fields. Those fields then refer to the most recently created page.
        ButterKnife.bind(this, view);
        bindPage(position);
        collection.addView(view);
        return view;
    }

    public abstract int getLayoutResId();
    public abstract void bindPage(int position);
}
