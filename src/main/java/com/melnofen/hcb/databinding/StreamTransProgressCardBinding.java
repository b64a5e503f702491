/*
 * Holds typed references to the nine views of stream_trans_progress_card, including a Button and a
 * second ImageView named status, and offers static methods to obtain a binding. The inflate
 * overloads build the view tree from the layout resource. The bind overloads wrap a tree that
 * already exists. Every overload ends in ViewDataBinding with R.layout.stream_trans_progress_card.
 * ViewDataBinding supplies the located views to the protected constructor, which fixes them in
 * final fields for the binding's lifetime.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unused")
public abstract class StreamTransProgressCardBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView initials;

    @NonNull
    public final RelativeLayout initialsHolder;

    @NonNull
    public final ImageView status;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The parameter order, with actionButton first and title last, must match the order in which
     * subclasses pass the located views. _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected StreamTransProgressCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button actionButton, RelativeLayout container, ImageView image,
            TextView info, TextView initials, RelativeLayout initialsHolder, ImageView status,
            TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.image = image;
        this.info = info;
        this.initials = initials;
        this.initialsHolder = initialsHolder;
        this.status = status;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Falls back to the default component from DataBindingUtil, which may be null, and keeps the
     * caller's root and attachToRoot.
     */
    @NonNull
    public static StreamTransProgressCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamTransProgressCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which resource is inflated. root may be null, and
        // attachToRoot only adds the view to root when it is true.
        return ViewDataBinding.<StreamTransProgressCardBinding>inflateInternal(inflater, R.layout.stream_trans_progress_card, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the card's root-level layout parameters stay unresolved until the
     * caller adds it to a container.
     */
    @NonNull
    public static StreamTransProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamTransProgressCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<StreamTransProgressCardBinding>inflateInternal(inflater, R.layout.stream_trans_progress_card, null, false, component);
    }

    /**
     * Uses the default component to wrap a view inflated from stream_trans_progress_card
     * elsewhere.
     */
    public static StreamTransProgressCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamTransProgressCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind to this type.
        return (StreamTransProgressCardBinding)bind(component, view, R.layout.stream_trans_progress_card);
    }
}
