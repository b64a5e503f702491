/*
 * Exposes the sixteen views of the summary_confirm layout as final fields, and provides the static
 * methods that create or attach a binding for it. The views include two Buttons, a RecyclerView,
 * three ProgressBars, two ImageViews, six TextViews and a RelativeLayout. Each inflate overload
 * builds the tree from R.layout.summary_confirm, and each bind overload wraps an existing tree.
 * All of them delegate to ViewDataBinding, which passes the located views to the protected
 * constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

@SuppressWarnings("unused")
public abstract class SummaryConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button changePaymentOption;

    @NonNull
    public final TextView charge;

    @NonNull
    public final ProgressBar chargeProgress;

    @NonNull
    public final Button confirm;

    /**
     * Only the RecyclerView itself is held here. Its adapter and layout manager are set elsewhere,
     * if at all.
     */
    @NonNull
    public final RecyclerView confirmCardObjects;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView initials;

    @NonNull
    public final RelativeLayout initialsHolder;

    @NonNull
    public final ImageView paymentIcon;

    @NonNull
    public final TextView paymentOptionName;

    @NonNull
    public final TextView points;

    @NonNull
    public final ProgressBar pointsProgress;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final TextView serviceSubtitle;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final ProgressBar totalAmountProgress;

    /**
     * Parameters arrive in alphabetical order of field name, from changePaymentOption to
     * totalAmountProgress. Any subclass must pass the located views in that same order, because
     * neighbouring parameters share types. For example, swapping charge and points, both TextView,
     * would still compile but would point each field at the other's view.
     */
    protected SummaryConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button changePaymentOption, TextView charge, ProgressBar chargeProgress, Button confirm,
            RecyclerView confirmCardObjects, ImageView image, TextView initials,
            RelativeLayout initialsHolder, ImageView paymentIcon, TextView paymentOptionName,
            TextView points, ProgressBar pointsProgress, TextView serviceName,
            TextView serviceSubtitle, TextView totalAmount, ProgressBar totalAmountProgress) {
        // _localFieldCount is handed to ViewDataBinding before any field is assigned, as Java
        // requires super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.changePaymentOption = changePaymentOption;
        this.charge = charge;
        this.chargeProgress = chargeProgress;
        this.confirm = confirm;
        this.confirmCardObjects = confirmCardObjects;
        this.image = image;
        this.initials = initials;
        this.initialsHolder = initialsHolder;
        this.paymentIcon = paymentIcon;
        this.paymentOptionName = paymentOptionName;
        this.points = points;
        this.pointsProgress = pointsProgress;
        this.serviceName = serviceName;
        this.serviceSubtitle = serviceSubtitle;
        this.totalAmount = totalAmount;
        this.totalAmountProgress = totalAmountProgress;
    }

    /**
     * Picks DataBindingUtil's default component, which is null unless one was set, and passes root
     * and attachToRoot through.
     */
    @NonNull
    public static SummaryConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SummaryConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates summary_confirm. root may be null, and the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<SummaryConfirmBinding>inflateInternal(inflater, R.layout.summary_confirm, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout's top-level layout parameters are not resolved.
     */
    @NonNull
    public static SummaryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SummaryConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false return a detached tree.
        return ViewDataBinding.<SummaryConfirmBinding>inflateInternal(inflater, R.layout.summary_confirm, null, false, component);
    }

    /**
     * Wraps an already inflated summary_confirm view using the default component.
     */
    public static SummaryConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind to this type.
        return (SummaryConfirmBinding)bind(component, view, R.layout.summary_confirm);
    }
}
