/*
 * Abstract binding for the video placeholder layout that exposes its single ImageView. Static
 * factories inflate that layout or bind an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one, and those hand the
 * layout id to ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentVideoPlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView videoView;

    /**
     * Keeps the ImageView resolved by the concrete subclass. _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected ComponentVideoPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static ComponentVideoPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentVideoPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is false, the view is not added to root.
        return ViewDataBinding.<ComponentVideoPlaceholderBinding>inflateInternal(inflater, R.layout.component_video_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentVideoPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentVideoPlaceholderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<ComponentVideoPlaceholderBinding>inflateInternal(inflater, R.layout.component_video_placeholder, null, false, component);
    }

    public static ComponentVideoPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentVideoPlaceholderBinding bind(@NonNull View view, Object component) {
        // The layout id lets the library choose the matching concrete binding, and the cast then
        // narrows it to this type.
        return (ComponentVideoPlaceholderBinding) bind(component, view, R.layout.component_video_placeholder);
    }
}
