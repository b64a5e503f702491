/*
 * Exposes the four views of the contact_selector layout as final fields of a data-binding object:
 * a root RelativeLayout, an image, a Switch and a title. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.contact_selector. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass built by the data-binding runtime passes the
 * located views to the constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ContactSelectorBinding extends ViewDataBinding {

    /**
     * container is the layout root; image, select and title are views inside it, and all are fixed
     * once the object is constructed.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Switch select;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the count of observed fields; the views
     * arrive already typed.
     */
    protected ContactSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, ImageView image, Switch select, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.select = select;
        this.title = title;
    }

    /**
     * root may be null only when attachToRoot is false; otherwise the inflated layout becomes its
     * child.
     */
    @NonNull
    public static ContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactSelectorBinding>inflateInternal(inflater, R.layout.contact_selector, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ContactSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContactSelectorBinding>inflateInternal(inflater, R.layout.contact_selector, null, false, component);
    }

    /**
     * view must be the root of an already inflated contact_selector layout.
     */
    @NonNull
    public static ContactSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContactSelectorBinding)bind(component, view, R.layout.contact_selector);
    }
}
