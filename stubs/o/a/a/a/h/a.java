// Stand-in for a guide tooltip library's GuideListener (minified o.a.a.a.h.a): told when the guide is closed.
package o.a.a.a.h;

import android.view.View;

public interface a {

    default void onDismiss(View target) {
    }
}
