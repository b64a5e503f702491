/*
 * Holds typed references to the eighteen views of the add_wallet_debit_verification_snippet layout
 * and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default component and pass it on. The overloads that take a component hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor
 * sets each view field once, and a concrete subclass calls it with the views it has located.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class AddWalletDebitVerificationSnippetBinding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order, which is also the constructor's parameter order, so a
     * subclass must pass the views in exactly this sequence.
     */
    public final ImageView arrow;
    public final ImageView arrow1;
    public final ProgressBar debitVerificationProgress;
    public final EditText digit1;
    public final EditText digit2;
    public final EditText digit3;
    public final TextView dot;
    public final ImageView image;
    public final ImageView image1;
    public final TextView info;
    public final TextView info1;
    public final View lineView;
    public final TextView message;
    public final RelativeLayout reportIssueContainer;
    public final TextView subMessage;
    public final RelativeLayout submitIdCard;
    public final TextView title;
    public final TextView title1;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     * AddWalletDebitVerificationSnippetBindingImpl passes 0.
     */
    protected AddWalletDebitVerificationSnippetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView arrow, ImageView arrow1, ProgressBar debitVerificationProgress, EditText digit1, EditText digit2, EditText digit3, TextView dot, ImageView image, ImageView image1, TextView info, TextView info1, View lineView, TextView message, RelativeLayout reportIssueContainer, TextView subMessage, RelativeLayout submitIdCard, TextView title, TextView title1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrow1 = arrow1;
        this.debitVerificationProgress = debitVerificationProgress;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.dot = dot;
        this.image = image;
        this.image1 = image1;
        this.info = info;
        this.info1 = info1;
        this.lineView = lineView;
        this.message = message;
        this.reportIssueContainer = reportIssueContainer;
        this.subMessage = subMessage;
        this.submitIdCard = submitIdCard;
        this.title = title;
        this.title1 = title1;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, so root must then be
     * non-null. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static AddWalletDebitVerificationSnippetBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AddWalletDebitVerificationSnippetBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. inflateInternal returns the binding that DataBindingUtil
        // creates for this layout id.
        return ViewDataBinding.<AddWalletDebitVerificationSnippetBinding>inflateInternal(inflater, R.layout.add_wallet_debit_verification_snippet, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned root is detached and has no parent layout parameters, so
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static AddWalletDebitVerificationSnippetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AddWalletDebitVerificationSnippetBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Passing null and false means nothing is attached and no parent layout params are
        // applied.
        return ViewDataBinding.<AddWalletDebitVerificationSnippetBinding>inflateInternal(inflater, R.layout.add_wallet_debit_verification_snippet, null, false, component);
    }

    /**
     * Nothing is inflated here. The view must be the root of a layout already inflated from
     * add_wallet_debit_verification_snippet.
     */
    public static AddWalletDebitVerificationSnippetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AddWalletDebitVerificationSnippetBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type for the
        // given layout id.
        return (AddWalletDebitVerificationSnippetBinding)bind(component, view, R.layout.add_wallet_debit_verification_snippet);
    }
}
