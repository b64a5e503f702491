/*
 * Exposes the six views of stream_walk_through_card as final fields, together with the static
 * methods that produce a binding for that layout. The inflate overloads create a new view tree.
 * The bind overloads attach to a tree created elsewhere. All of them defer to ViewDataBinding with
 * R.layout.stream_walk_through_card. The container here is a LinearLayout, unlike the
 * RelativeLayout containers of the stream cards above.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unused")
public abstract class StreamWalkThroughCardBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton1;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Assigns each supplied view to its field exactly once. _localFieldCount is forwarded to
     * ViewDataBinding for sizing its field-observer storage.
     */
    protected StreamWalkThroughCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button actionButton1, LinearLayout container, ImageView image,
            TextView info, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton1 = actionButton1;
        this.container = container;
        this.image = image;
        this.info = info;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Chooses DataBindingUtil's default component, which is null when none was set, and passes
     * root and attachToRoot through.
     */
    @NonNull
    public static StreamWalkThroughCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamWalkThroughCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false, root only informs layout parameters and the
        // view is not added to it.
        return ViewDataBinding.<StreamWalkThroughCardBinding>inflateInternal(inflater, R.layout.stream_walk_through_card, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view's layout parameters are not applied against a container.
     */
    @NonNull
    public static StreamWalkThroughCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamWalkThroughCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, returning a detached view tree.
        return ViewDataBinding.<StreamWalkThroughCardBinding>inflateInternal(inflater, R.layout.stream_walk_through_card, null, false, component);
    }

    /**
     * Binds an existing view from stream_walk_through_card using the default component.
     */
    public static StreamWalkThroughCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamWalkThroughCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base ViewDataBinding returned by bind to this binding type.
        return (StreamWalkThroughCardBinding)bind(component, view, R.layout.stream_walk_through_card);
    }
}
