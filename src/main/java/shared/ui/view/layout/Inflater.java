/*
 * Inflates a layout resource with a LayoutInflater built from parent's context. root and
 * attachToRoot are passed through unchanged.
 */
package shared.ui.view.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class Inflater {
    /**
     * Inflates layout with the parent's context.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        // parent supplies only the context; it becomes the root only if it is also passed as root.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
