/*
 * Abstract binding for the confirm_summary layout. It holds six views: a border View, a
 * RelativeLayout container, an ImageView, and three TextViews for title, subtitle and info. A
 * concrete subclass resolves them and passes them to the protected constructor, which stores them
 * once in public final fields. Callers get instances through the static inflate and bind
 * factories, and the overloads without a component fill in the default DataBindingComponent.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ConfirmSummaryBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View border;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Arguments arrive in alphabetical field order. info, subtitle and title are all TextView, so
     * a misordered call site would still compile but swap the texts.
     */
    protected ConfirmSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View border, android.widget.RelativeLayout container, android.widget.ImageView image, android.widget.TextView info, android.widget.TextView subtitle, android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.container = container;
        this.image = image;
        this.info = info;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ConfirmSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root may be
        // null.
        return ViewDataBinding.<ConfirmSummaryBinding>inflateInternal(inflater, R.layout.confirm_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmSummaryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller attaches getRoot() later.
        return ViewDataBinding.<ConfirmSummaryBinding>inflateInternal(inflater, R.layout.confirm_summary, null, false, component);
    }

    public static ConfirmSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmSummaryBinding bind(@NonNull View view, Object component) {
        // The view must come from confirm_summary for the cast to succeed.
        return (ConfirmSummaryBinding) bind(component, view, R.layout.confirm_summary);
    }
}
