/*
 * Abstract binding for the white-space layout that exposes one LinearLayout container. Static
 * factories inflate component_white_space or bind a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component on, and the deprecated forms call
 * ViewDataBinding directly with the layout id.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentWhiteSpaceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * Stores the container that the concrete subclass passes in. The local field count goes
     * straight to ViewDataBinding.
     */
    protected ComponentWhiteSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ComponentWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ComponentWhiteSpaceBinding>inflateInternal(inflater, R.layout.component_white_space, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component, so the view comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ComponentWhiteSpaceBinding>inflateInternal(inflater, R.layout.component_white_space, null, false, component);
    }

    public static ComponentWhiteSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentWhiteSpaceBinding bind(@NonNull View view, Object component) {
        // The layout id lets the library pick the matching concrete binding, and the cast then
        // narrows it to this type.
        return (ComponentWhiteSpaceBinding) bind(component, view, R.layout.component_white_space);
    }
}
