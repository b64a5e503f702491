/*
 * Holds the six views of stream_walk_through_update_card and the static methods that create or
 * attach a binding for them. Its fields and parameter order match StreamWalkThroughCardBinding
 * exactly. Only the layout id differs, and it is passed to every inflate and bind call. Inflating
 * builds a new tree, binding wraps an existing one, and in both cases ViewDataBinding hands the
 * located views to the protected constructor for storage in final fields.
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
public abstract class StreamWalkThroughUpdateCardBinding extends ViewDataBinding {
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
     * Takes the views in a fixed order, starting with actionButton1 and ending with title, and
     * stores each one. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected StreamWalkThroughUpdateCardBinding(Object _bindingComponent, View _root,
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
     * Resolves the default component, which may be null, and forwards the parent choice unchanged.
     */
    @NonNull
    public static StreamWalkThroughUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamWalkThroughUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating stream_walk_through_update_card here returns this binding type. root is
        // optional, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<StreamWalkThroughUpdateCardBinding>inflateInternal(inflater, R.layout.stream_walk_through_update_card, root, attachToRoot, component);
    }

    /**
     * Inflates without a container, so root-level layout parameters are ignored until the view is
     * placed somewhere.
     */
    @NonNull
    public static StreamWalkThroughUpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamWalkThroughUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a standalone tree.
        return ViewDataBinding.<StreamWalkThroughUpdateCardBinding>inflateInternal(inflater, R.layout.stream_walk_through_update_card, null, false, component);
    }

    /**
     * Wraps an already inflated stream_walk_through_update_card view with the default component.
     */
    public static StreamWalkThroughUpdateCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamWalkThroughUpdateCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns ViewDataBinding, which this call narrows by casting.
        return (StreamWalkThroughUpdateCardBinding)bind(component, view, R.layout.stream_walk_through_update_card);
    }
}
