// Stand-in for ShowCaseView's GuideView, a guide tooltip: a dimmed overlay with a title and a text in a box beside
// its target view (gravity auto: below a target in the upper half, else above it). With DismissType anywhere, a tap
// anywhere removes it and tells the listener.
package smartdevelop.ir.eram.showcaseviewlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {

    public GuideListener guideListener;                                  // listener
    public smartdevelop.ir.eram.showcaseviewlib.config.Gravity gravity; // gravity
    public DismissType dismissType;                                      // dismiss type
    private final View target;
    private final LinearLayout box;
    private final TextView title;
    private final TextView content;

    // the third argument is not used
    public GuideView(Context context, View target, Object unused) {
        super(context);
        // There is no show() here, unlike the real guide, which adds itself to the window, so this
        // view appears only once it is added to a parent.
        this.target = target;
        // The whole overlay is dimmed, while the real guide leaves the target clear and draws a
        // pointer line to it.
        setBackgroundColor(Color.argb(153, 0, 0, 0));
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        content = new TextView(context);
        content.setTextColor(Color.DKGRAY);
        box.addView(title);
        box.addView(content);
        addView(box, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setContentText(String text) {
        content.setText(text);
    }

    public void setTitleTypeFace(Typeface typeface) {
        title.setTypeface(typeface);
    }

    public void setContentTypeFace(Typeface typeface) {
        content.setTypeface(typeface);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] here = new int[2];
        int[] there = new int[2];
        getLocationInWindow(here);
        target.getLocationInWindow(there);
        int targetTop = there[1] - here[1];
        box.setTranslationY(targetTop + target.getHeight() / 2 < getHeight() / 2 ? targetTop + target.getHeight() : targetTop - box.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissType == DismissType.anywhere && event.getAction() == MotionEvent.ACTION_UP) {
            ((ViewGroup) getParent()).removeView(this);
            if (guideListener != null)
                guideListener.onDismiss(target);
        }
        return true;
    }
}
