// Stand-in for the databinding runtime (androidx.databinding:databinding-runtime is not served by
// the registry at any version).
package androidx.databinding;

import android.view.View;

/**
 * Maps a layout id to the binding class of that layout. The app's mapper
 * (com.melnofen.hcb.DataBinderMapperImpl) is written in the generated style.
 */
public abstract class DataBinderMapper {

    /** Returns a new binding for {@code view}, the root of layout {@code layoutId}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The same for a {@code <merge>} layout whose top-level views are {@code views}. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** The layout id for a root tag such as {@code "layout/activity_main_0"}, or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);
}
