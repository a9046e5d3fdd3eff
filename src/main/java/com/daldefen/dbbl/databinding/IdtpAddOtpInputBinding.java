/*
 * Declares typed references to the OTP-entry screen's views, including the app's own OtpEditText,
 * and the factory methods that produce the binding. bind wraps a view tree that already exists,
 * while inflate creates R.layout.idtp_add_otp_input. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated versions. Those versions
 * call into ViewDataBinding and cast the result to this type. The constructor copies each passed
 * view into its field in parameter order.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;
import com.daldefen.dbbl.util.OtpEditText;

/**
 * A subclass must supply all thirteen views through the constructor, since every field is final.
 */
public abstract class IdtpAddOtpInputBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final Button btnResend;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutChild;
    /**
     * Typed as the app's OtpEditText, so the view in this slot must be that class or a subclass,
     * or the cast in the subclass constructor fails.
     */
    @NonNull
    public final com.daldefen.dbbl.util.OtpEditText edOtp;
    @NonNull
    public final LinearLayout linearInputDetails;
    @NonNull
    public final TextView messagetext;
    @NonNull
    public final ImageView pinLogo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View spaceView;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvTimer;

    /**
     * Views are matched by position, and several share a type (TextView three times, ImageView and
     * ConstraintLayout twice each). A caller that reorders them still compiles but fills the wrong
     * fields.
     */
    public IdtpAddOtpInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView
        , Button btnResend
        , ImageView companyLogo
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayoutChild
        , OtpEditText edOtp
        , LinearLayout linearInputDetails
        , TextView messagetext
        , ImageView pinLogo
        , ProgressBar progressBar
        , View spaceView
        , TextView tvCompany
        , TextView tvTimer
    ) {
        // The parent is set up first, since Java requires the super call before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnResend = btnResend;
        this.companyLogo = companyLogo;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutChild = constraintLayoutChild;
        this.edOtp = edOtp;
        this.linearInputDetails = linearInputDetails;
        this.messagetext = messagetext;
        this.pinLogo = pinLogo;
        this.progressBar = progressBar;
        this.spaceView = spaceView;
        this.tvCompany = tvCompany;
        this.tvTimer = tvTimer;
    }

    public static IdtpAddOtpInputBinding bind(@NonNull View view)     {
        // Uses the component from DataBindingUtil.setDefaultComponent, or null if none was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdtpAddOtpInputBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent)     {
        // Passing R.layout.idtp_add_otp_input makes the library build the binding mapped to that
        // layout. The cast assumes that binding is this class or a subclass.
        return (IdtpAddOtpInputBinding)bind(bindingComponent, view, R.layout.idtp_add_otp_input);
    }
    @NonNull
    public static IdtpAddOtpInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdtpAddOtpInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (IdtpAddOtpInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idtp_add_otp_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IdtpAddOtpInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdtpAddOtpInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With no parent, the root's XML layout_ attributes are not applied as LayoutParams until
        // it is placed in a container.
        return (IdtpAddOtpInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idtp_add_otp_input, null, false, bindingComponent);
    }

}
