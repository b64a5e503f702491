/*
 * Exposes the coupons_horizontal_list layout through a data-binding object with four final view
 * fields: a RelativeLayout root, a LinearLayout indicator, a DiscreteScrollView and a title. Every
 * inflate and bind overload resolves to ViewDataBinding with R.layout.coupons_horizontal_list. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass built by the data-binding runtime passes the views it located to the protected
 * constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class CouponsHorizontalListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout indicator;

    /**
     * A view from the discretescrollview library; this class only holds the reference, so any
     * adapter or listener is set up by callers.
     */
    @NonNull
    public final DiscreteScrollView subList;

    @NonNull
    public final TextView title;

    /**
     * The views arrive already typed; _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected CouponsHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, LinearLayout indicator, DiscreteScrollView subList,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.indicator = indicator;
        this.subList = subList;
        this.title = title;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent the
     * layout is added to.
     */
    @NonNull
    public static CouponsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponsHorizontalListBinding>inflateInternal(inflater, R.layout.coupons_horizontal_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root unattached.
     */
    @NonNull
    public static CouponsHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CouponsHorizontalListBinding>inflateInternal(inflater, R.layout.coupons_horizontal_list, null, false, component);
    }

    /**
     * view must be the root of an already inflated coupons_horizontal_list layout.
     */
    @NonNull
    public static CouponsHorizontalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponsHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponsHorizontalListBinding)bind(component, view, R.layout.coupons_horizontal_list);
    }
}
