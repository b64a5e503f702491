/*
 * Abstract binding for the connect_fragment_buy screen. It exposes an app bar, an icon, a title, a
 * body LinearLayout, a use_my_number CheckBox, and previous and next buttons. A concrete subclass
 * finds these views and passes them to the protected constructor, which stores them once in public
 * final fields. Static inflate and bind factories go through ViewDataBinding with the
 * connect_fragment_buy layout id. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melnofen.hcb.R;

public abstract class ConnectFragmentBuyBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout connectBody;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button next;
    @NonNull
    public final Button previous;
    @NonNull
    public final TextView title;
    @NonNull
    public final CheckBox useMyNumber;

    /**
     * Arguments follow alphabetical field order. next and previous are both Button, so a call site
     * that swaps them still compiles but reverses the two buttons.
     */
    protected ConnectFragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar, android.widget.LinearLayout connectBody, android.widget.ImageView icon, android.widget.Button next, android.widget.Button previous, android.widget.TextView title, android.widget.CheckBox useMyNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.connectBody = connectBody;
        this.icon = icon;
        this.next = next;
        this.previous = previous;
        this.title = title;
        this.useMyNumber = useMyNumber;
    }

    @NonNull
    public static ConnectFragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConnectFragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ConnectFragmentBuyBinding>inflateInternal(inflater, R.layout.connect_fragment_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ConnectFragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConnectFragmentBuyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and attach set to false, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<ConnectFragmentBuyBinding>inflateInternal(inflater, R.layout.connect_fragment_buy, null, false, component);
    }

    public static ConnectFragmentBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConnectFragmentBuyBinding bind(@NonNull View view, Object component) {
        // The view must come from connect_fragment_buy, or the result will not be this binding
        // type.
        return (ConnectFragmentBuyBinding) bind(component, view, R.layout.connect_fragment_buy);
    }
}
