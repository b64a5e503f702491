/*
 * Abstract binding for a wallet statement row. It holds nine views: three TextViews for amount,
 * initials and title, a status ImageView, and five LinearLayouts. A concrete subclass resolves
 * each view and passes it to the protected constructor, after which the public final fields never
 * change. Static inflate and bind factories reach the subclass through ViewDataBinding using the
 * component_wallet_statement_item layout. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentWalletStatementItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;
    @NonNull
    public final LinearLayout cardStyleBackground;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout holder;
    @NonNull
    public final TextView initials;
    @NonNull
    public final LinearLayout initialsHolder;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout wrapper;

    /**
     * Parameters follow alphabetical field order and must line up one for one with the subclass's
     * super call. Five of them are LinearLayout, so swapping two would still compile but would
     * wire the wrong view.
     */
    protected ComponentWalletStatementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView amount, android.widget.LinearLayout cardStyleBackground, android.widget.LinearLayout container, android.widget.LinearLayout holder, android.widget.TextView initials, android.widget.LinearLayout initialsHolder, android.widget.ImageView statusImage, android.widget.TextView title, android.widget.LinearLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cardStyleBackground = cardStyleBackground;
        this.container = container;
        this.holder = holder;
        this.initials = initials;
        this.initialsHolder = initialsHolder;
        this.statusImage = statusImage;
        this.title = title;
        this.wrapper = wrapper;
    }

    @NonNull
    public static ComponentWalletStatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentWalletStatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ComponentWalletStatementItemBinding>inflateInternal(inflater, R.layout.component_wallet_statement_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentWalletStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentWalletStatementItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with a null root and attach set to false, so the row comes back detached and
        // the caller must add getRoot() to a parent.
        return ViewDataBinding.<ComponentWalletStatementItemBinding>inflateInternal(inflater, R.layout.component_wallet_statement_item, null, false, component);
    }

    public static ComponentWalletStatementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentWalletStatementItemBinding bind(@NonNull View view, Object component) {
        // The view must come from the component_wallet_statement_item layout, or the result will
        // not be this binding type.
        return (ComponentWalletStatementItemBinding) bind(component, view, R.layout.component_wallet_statement_item);
    }
}
