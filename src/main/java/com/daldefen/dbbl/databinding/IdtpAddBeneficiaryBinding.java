/*
 * Declares typed references to the add-beneficiary screen's views, plus the ways to obtain them.
 * bind attaches to a view tree that is already inflated, while inflate first builds
 * R.layout.idtp_add_beneficiary. Each public factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin delegates to ViewDataBinding
 * with this layout id and casts the result. The constructor only stores what it is given, so which
 * view lands in which field is decided by the caller's argument order.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.dbbl.R;

/**
 * Every field is final and assigned exactly once in the constructor, so the references stay fixed
 * for the binding's lifetime.
 */
public abstract class IdtpAddBeneficiaryBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutChild;
    @NonNull
    public final TextInputEditText edBeneficaryId;
    @NonNull
    public final TextInputEditText edBeneficiaryName;
    @NonNull
    public final TextInputEditText edNick;
    @NonNull
    public final TextInputEditText edOwnerId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutBeneficiaryId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutBeneficiaryName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutNick;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutOwnerId;
    @NonNull
    public final View spaceView;
    @NonNull
    public final Button submit;
    /**
     * Holds the view with layout id textView, which the subclass passes from slot 9.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvCompany;

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order. Two
     * arguments of the same type, such as the four TextInputEditText views, would compile if
     * swapped but land in the wrong fields. _localFieldCount tells the parent how many observable
     * fields to track.
     */
    public IdtpAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView
        , ImageView companyLogo
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayoutChild
        , TextInputEditText edBeneficaryId
        , TextInputEditText edBeneficiaryName
        , TextInputEditText edNick
        , TextInputEditText edOwnerId
        , TextInputLayout layoutBeneficiaryId
        , TextInputLayout layoutBeneficiaryName
        , TextInputLayout layoutNick
        , TextInputLayout layoutOwnerId
        , View spaceView
        , Button submit
        , TextView textView
        , TextView tvCompany
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.companyLogo = companyLogo;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutChild = constraintLayoutChild;
        this.edBeneficaryId = edBeneficaryId;
        this.edBeneficiaryName = edBeneficiaryName;
        this.edNick = edNick;
        this.edOwnerId = edOwnerId;
        this.layoutBeneficiaryId = layoutBeneficiaryId;
        this.layoutBeneficiaryName = layoutBeneficiaryName;
        this.layoutNick = layoutNick;
        this.layoutOwnerId = layoutOwnerId;
        this.spaceView = spaceView;
        this.submit = submit;
        this.textView = textView;
        this.tvCompany = tvCompany;
    }

    /**
     * getDefaultComponent returns whatever component was registered with
     * DataBindingUtil.setDefaultComponent, or null if none was.
     */
    public static IdtpAddBeneficiaryBinding bind(@NonNull View view)     {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdtpAddBeneficiaryBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent)     {
        // The layout id lets the library build the binding class registered for
        // idtp_add_beneficiary on this view. The cast relies on that class extending this one.
        return (IdtpAddBeneficiaryBinding)bind(bindingComponent, view, R.layout.idtp_add_beneficiary);
    }
    @NonNull
    public static IdtpAddBeneficiaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true,
        // the new tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdtpAddBeneficiaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (IdtpAddBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idtp_add_beneficiary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IdtpAddBeneficiaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdtpAddBeneficiaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the XML layout_ attributes of the root are
        // not turned into LayoutParams until the view is added to a container.
        return (IdtpAddBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.idtp_add_beneficiary, null, false, bindingComponent);
    }

}
