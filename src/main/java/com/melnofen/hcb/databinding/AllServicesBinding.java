/*
 * Exposes the all_services layout's views as final fields of a ViewDataBinding: a
 * CoordinatorLayout, a RecyclerView, a LinearLayout, an image, two texts and a button. The inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given. They hand the
 * all_services layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return
 * the binding for that layout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class AllServicesBinding extends ViewDataBinding {

    public final Button actionButton;
    public final RecyclerView cardObjects;
    public final LinearLayout empty;
    public final TextView header;
    public final ImageView image;
    public final CoordinatorLayout parentContainer;
    public final TextView subHeader;

    /**
     * The parameters follow the field order. AllServicesBindingImpl passes its root view as
     * parentContainer.
     */
    protected AllServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button actionButton, RecyclerView cardObjects, LinearLayout empty, TextView header, ImageView image, CoordinatorLayout parentContainer, TextView subHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardObjects = cardObjects;
        this.empty = empty;
        this.header = header;
        this.image = image;
        this.parentContainer = parentContainer;
        this.subHeader = subHeader;
    }

    /**
     * If attachToRoot is true, root must be non-null, because the inflated layout is added to it.
     */
    @NonNull
    public static AllServicesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AllServicesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null here.
        return ViewDataBinding.<AllServicesBinding>inflateInternal(inflater, R.layout.all_services, root, attachToRoot, component);
    }

    @NonNull
    public static AllServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the result's root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AllServicesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passing null and false leaves the inflated root unattached.
        return ViewDataBinding.<AllServicesBinding>inflateInternal(inflater, R.layout.all_services, null, false, component);
    }

    /**
     * Nothing is inflated here. The view must already be the root of an all_services layout.
     */
    public static AllServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AllServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id.
        return (AllServicesBinding)bind(component, view, R.layout.all_services);
    }
}
