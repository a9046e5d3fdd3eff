/*
 * Declares typed references to the beneficiary-list screen's views, together with bind and inflate
 * factories. The factories obtain them through R.layout.idtp_beneficiary_list. Factories without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * delegate to ViewDataBinding and cast. The constructor stores each view in the matching field in
 * parameter order, and the fields never change afterwards.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldefen.dbbl.R;

public abstract class IdtpBeneficiaryListBinding extends ViewDataBinding {
    /**
     * The ConstraintLayout the subclass takes from slot 0, which is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final FloatingActionButton fabAddBen;
    @NonNull
    public final ImageView imgNotFount;
    @NonNull
    public final TextView notFoundLabel;
    @NonNull
    public final LottieAnimationView progressAnimationView;
    /**
     * The list is a RecyclerView. Its adapter and layout manager are not set in this class, so
     * they must be attached elsewhere before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rtpList;
    @NonNull
    public final TextView tvHint;

    /**
     * Arguments are positional, and the two TextView parameters (notFoundLabel and tvHint) would
     * swap without a compile error if passed in the wrong order.
     */
    public IdtpBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content
        , FloatingActionButton fabAddBen
        , ImageView imgNotFount
        , TextView notFoundLabel
        , LottieAnimationView progressAnimationView
        , RecyclerView rtpList
        , TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fabAddBen = fabAddBen;
        this.imgNotFount = imgNotFount;
        this.notFoundLabel = notFoundLabel;
        this.progressAnimationView = progressAnimationView;
        this.rtpList = rtpList;
        this.tvHint = tvHint;
    }

    public static IdtpBeneficiaryListBinding bind(@NonNull View view)     {
        // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, or
        // null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdtpBeneficiaryListBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent)     {
        // Asks the library for the binding mapped to R.layout.idtp_beneficiary_list on this view
        // and casts it to this type.
        return (IdtpBeneficiaryListBinding)bind(bindingComponent, view, R.layout.idtp_beneficiary_list);
    }
    @NonNull
    public static IdtpBeneficiaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdtpBeneficiaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (IdtpBeneficiaryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idtp_beneficiary_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IdtpBeneficiaryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdtpBeneficiaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root without parent-generated
        // LayoutParams until it is added to a container.
        return (IdtpBeneficiaryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idtp_beneficiary_list, null, false, bindingComponent);
    }

}
