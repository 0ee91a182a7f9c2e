// Stand-in for ExpandableLayout: a FrameLayout shown when expanded and gone when collapsed (it starts collapsed).
// The change is made at once; the callers play their own animation on it.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // The animate flag is ignored, while the real layout animates its height when the flag is
        // true.
        setVisibility(expand ? VISIBLE : GONE);
    }
}
