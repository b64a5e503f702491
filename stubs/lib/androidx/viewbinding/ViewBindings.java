// Stand-in for androidx.viewbinding (the registry serves no view-binding runtime at any version).
// Only the member the generated binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookups used by the generated view bindings. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Like {@link View#findViewById(int)}, but only searches the descendants of {@code rootView}:
     * the root itself is never returned, even when it carries the id.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
