/*
 * Wraps an inflated contact_card layout in a data-binding object that exposes its seven views as
 * final fields, so callers reach them without looking each one up. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.contact_card. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The data-binding runtime builds the
 * concrete subclass, and that subclass's constructor passes in the views it has already located.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ContactCardBinding extends ViewDataBinding {

    /**
     * container is the layout's root; the other fields are views inside it, and each is assigned
     * once in the constructor.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView initials;

    @NonNull
    public final RelativeLayout initialsHolder;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes unchanged
     * to ViewDataBinding; the view arguments arrive already cast to their field types.
     */
    protected ContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageView image, TextView info, TextView initials,
            RelativeLayout initialsHolder, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.info = info;
        this.initials = initials;
        this.initialsHolder = initialsHolder;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static ContactCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactCardBinding>inflateInternal(inflater, R.layout.contact_card, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent with attachToRoot false, so the result has no parent view.
     */
    @NonNull
    public static ContactCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContactCardBinding>inflateInternal(inflater, R.layout.contact_card, null, false, component);
    }

    /**
     * view must be the root of an inflated contact_card layout, because the lookup is keyed by
     * R.layout.contact_card.
     */
    @NonNull
    public static ContactCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContactCardBinding)bind(component, view, R.layout.contact_card);
    }
}
