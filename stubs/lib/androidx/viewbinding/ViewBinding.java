// Stand-in for androidx.viewbinding (the registry serves no view-binding runtime at any version).
// Only the member the generated binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The outermost view of the layout this binding holds. */
    @NonNull
    View getRoot();
}
