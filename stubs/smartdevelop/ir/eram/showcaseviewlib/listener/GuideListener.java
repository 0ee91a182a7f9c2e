// Stand-in for ShowCaseView's GuideListener: told when the guide is closed.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {

    /**
     * The body is empty by default here, while the real onDismiss is abstract.
     */
    default void onDismiss(View target) {
    }
}
