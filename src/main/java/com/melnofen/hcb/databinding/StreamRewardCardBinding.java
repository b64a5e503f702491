/*
 * Gives typed access to the nine views of the stream_reward_card layout, and to the static methods
 * that create or attach a binding for it. Callers either inflate the layout with one of the
 * inflate overloads or wrap an already inflated view with bind. Both paths pass the work to
 * ViewDataBinding along with R.layout.stream_reward_card. The located views reach the protected
 * constructor and are stored in final fields, so a binding keeps the views it was built with for
 * its whole life.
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

@SuppressWarnings("unused")
public abstract class StreamRewardCardBinding extends ViewDataBinding {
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
    public final TextView ptsText;

    @NonNull
    public final TextView subInfo1;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Stores each located view in its final field. _localFieldCount goes straight to
     * ViewDataBinding, which sizes its per-field observer tracking from it.
     */
    protected StreamRewardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, ImageView image, TextView info, TextView initials,
            RelativeLayout initialsHolder, TextView ptsText, TextView subInfo1, TextView subtitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.info = info;
        this.initials = initials;
        this.initialsHolder = initialsHolder;
        this.ptsText = ptsText;
        this.subInfo1 = subInfo1;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered, and
     * forwards root and attachToRoot unchanged.
     */
    @NonNull
    public static StreamRewardCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamRewardCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the card's top
        // view. When it is true, the inflated view is also added to root.
        return ViewDataBinding.<StreamRewardCardBinding>inflateInternal(inflater, R.layout.stream_reward_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's top view are not resolved
     * against any container.
     */
    @NonNull
    public static StreamRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamRewardCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<StreamRewardCardBinding>inflateInternal(inflater, R.layout.stream_reward_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from stream_reward_card instead of inflating a new one.
     */
    public static StreamRewardCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamRewardCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this class.
        return (StreamRewardCardBinding)bind(component, view, R.layout.stream_reward_card);
    }
}
