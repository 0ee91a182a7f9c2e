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
        setVisibility(expand ? VISIBLE : GONE);
    }

    // the same as setExpanded(expand, animate)
    public void show(boolean expand, boolean animate) {
        setExpanded(expand, animate);
    }

    // setExpanded with the arguments the other way round: the callers pass the new state second
    public void a(boolean animate, boolean expand) {
        setExpanded(expand, animate);
    }
}
