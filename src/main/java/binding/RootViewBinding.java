package binding;

import android.view.View;

/**
 * A row's root view with the one child view that its adapter binds.
 */
public final class RootViewBinding {
    public final View root;
    public final int childCount;
    public final View child;

    public RootViewBinding(View root, int childCount, View child) {
        this.root = root;
        this.childCount = childCount;
        this.child = child;
    }
}
