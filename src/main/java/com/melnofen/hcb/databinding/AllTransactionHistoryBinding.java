/*
 * Exposes the all_transaction_history layout's RecyclerView and TabLayout as final fields of a
 * ViewDataBinding. The static inflate and bind overloads use DataBindingUtil's default component
 * when the caller gives none. They pass the layout id to ViewDataBinding, which returns the
 * binding for that layout. Both fields are set only through the protected constructor, so a
 * subclass must supply them in the order cardObjects, then tabs.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnofen.hcb.R;

public abstract class AllTransactionHistoryBinding extends ViewDataBinding {

    public final RecyclerView cardObjects;
    public final TabLayout tabs;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to track observable
     * fields.
     */
    protected AllTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView cardObjects, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardObjects = cardObjects;
        this.tabs = tabs;
    }

    /**
     * root must be non-null when attachToRoot is true, since the inflated layout is then added to
     * it.
     */
    @NonNull
    public static AllTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AllTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. inflateInternal inflates the layout id and returns its
        // binding.
        return ViewDataBinding.<AllTransactionHistoryBinding>inflateInternal(inflater, R.layout.all_transaction_history, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned root is detached.
     */
    @NonNull
    public static AllTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AllTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passing null and false means no parent layout params and no attaching.
        return ViewDataBinding.<AllTransactionHistoryBinding>inflateInternal(inflater, R.layout.all_transaction_history, null, false, component);
    }

    /**
     * The view must already be the root of an inflated all_transaction_history layout, because
     * nothing is inflated here.
     */
    public static AllTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AllTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns for this layout.
        return (AllTransactionHistoryBinding)bind(component, view, R.layout.all_transaction_history);
    }
}
