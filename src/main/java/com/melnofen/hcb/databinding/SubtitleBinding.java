/*
 * Wraps the subtitle layout, whose only exposed view is the TextView label, and provides the usual
 * inflate and bind methods. Each of these passes R.layout.subtitle to ViewDataBinding, which
 * returns the binding with label already located.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class SubtitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * Stores the single label view. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected SubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * Uses the default component, null if none was registered, with the caller's root and
     * attachToRoot.
     */
    @NonNull
    public static SubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated subtitle to root. When it is false, root, if not
        // null, only supplies layout parameters.
        return ViewDataBinding.<SubtitleBinding>inflateInternal(inflater, R.layout.subtitle, root, attachToRoot, component);
    }

    @NonNull
    public static SubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the view detached.
     */
    @Deprecated
    @NonNull
    public static SubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SubtitleBinding>inflateInternal(inflater, R.layout.subtitle, null, false, component);
    }

    /**
     * Attaches a binding to an existing subtitle view.
     */
    public static SubtitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubtitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result.
        return (SubtitleBinding)bind(component, view, R.layout.subtitle);
    }
}
