/*
 * Tutorial pager with three pages of one fixed layout. bindPage leaves each page as inflated and
 * sets no per-page data.
 */
package ir.aldanix.user.Adapters;

import adapter.ViewPagerAdapterBase;

import ir.aldanix.user.R;

public class ISAdapterPageTutorial extends ViewPagerAdapterBase {
    @Override
    public int getLayoutResId() {
        return R.layout.row_item_page_tutorial;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public void bindPage(int position) {
    }
}
