/*
 * Draws a centred row of dots, one per page of the attached ViewPager's adapter, with the current
 * item's dot in the selected colour. setView_pagerDetails adds three listeners. A DataSetObserver
 * on the adapter re-measures and redraws when the pages change. An adapter-change listener moves
 * that observer to the new adapter. A page-change listener redraws when a page is selected. Size
 * and drawing both go through getPageCount, which reads the adapter on every pass, so no page
 * count is cached.
 */
package ir.aldanix.user.Views.pager.itsronald;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per page of a ViewPager, the current page's dot in the selected colour.
 */
public class ViewPagerIndicator extends View {
    public ViewPager viewPager;
    public int selectedDotColor = Color.WHITE;
    public int unselectedDotColor = Color.GRAY;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float dotRadius;
    public final float dotSpacing;
    /**
     * One observer is shared by every adapter this view watches. requestLayout is needed because
     * the width depends on the page count, and invalidate because the dots change.
     */
    public final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The radius is 4 dp and the gap 8 dp, in pixels; at density 2 that is 8 px and 16 px.
        dotRadius = 4 * density;
        dotSpacing = 8 * density;
    }

    /**
     * viewPager must be non-null. Until this is called, getPageCount returns 0 and no dots are
     * drawn.
     */
    public void setView_pagerDetails(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (viewPager.getAdapter() != null)
            viewPager.getAdapter().registerDataSetObserver(pagesObserver);
        viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
                if (oldAdapter != null)
                    oldAdapter.unregisterDataSetObserver(pagesObserver);
                if (newAdapter != null)
                    newAdapter.registerDataSetObserver(pagesObserver);
                // The observer is run by hand because the new adapter's count can differ from the
                // old one even if its data never changes afterwards.
                pagesObserver.onChanged();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    public void setUnselectedDotColor(int color) {
        unselectedDotColor = color;
        invalidate();
    }

    public int getPageCount() {
        // Returns 0 when there is no pager or no adapter, which gives a view with only padding and
        // no drawing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Example: 3 pages, radius 8 px and spacing 16 px give 3 times 16 plus 2 times 16, which
        // is 80 px, plus padding. Math.max keeps the gap count at 0 when there are no pages.
        int width = (int) (count * 2 * dotRadius + Math.max(0, count - 1) * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller parent constraint win over the size this view
        // wants.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        // A count of 0 also covers a missing pager, so viewPager is non-null in the loop below.
        if (count == 0)
            return;
        float rowWidth = count * 2 * dotRadius + (count - 1) * dotSpacing;
        // Centres the row in the full width, ignoring padding; x starts at the first dot's centre.
        // With a 200 px width and the 80 px row, the first centre is 60 plus 8, which is 68.
        float x = (getWidth() - rowWidth) / 2 + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? selectedDotColor : unselectedDotColor);
            canvas.drawCircle(x, y, dotRadius, paint);
            // Steps one diameter plus one gap to the next centre. In that example the centres are
            // 68, 100 and 132, and the last dot ends at 140.
            x += 2 * dotRadius + dotSpacing;
        }
    }
}
