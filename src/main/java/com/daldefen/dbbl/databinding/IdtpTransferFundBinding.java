/*
 * Holds typed, non-null references to the views of the idtp_transfer_fund layout, including the
 * sender, receiver, beneficiary, alias, amount and purpose inputs, the alias check box, the fee
 * text and the transfer button. Screen code reads and validates these views directly, since the
 * layout declares no variables. The static inflate and bind methods forward to deprecated
 * overloads that take a binding component. Those overloads inflate or bind against
 * R.layout.idtp_transfer_fund and return the concrete subclass the runtime creates. The
 * constructor only stores the views it is given.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.dbbl.R;

/**
 * Adds only view fields and factory methods to ViewDataBinding; IdtpTransferFundBindingImpl
 * supplies the dirty-flag handling.
 */
@SuppressWarnings("unchecked")
public abstract class IdtpTransferFundBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * Only the reference is stored here; any showing, hiding or checking of the alias fields based
   * on this box is done by code that uses the binding.
   */
  @NonNull
  public final CheckBox checkBoxAlias;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  @NonNull
  public final TextInputEditText edAlias;

  /**
   * The edit text fields hold the typed value, while Material error and hint text belongs on the
   * TextInputLayout fields such as layoutAmount.
   */
  @NonNull
  public final TextInputEditText edAmount;

  @NonNull
  public final TextInputEditText edBeneficiaryName;

  @NonNull
  public final TextInputEditText edPurpose;

  /**
   * Unlike the other inputs this is a MaterialAutoCompleteTextView, so it can offer a suggestion
   * dropdown through setAdapter, and its text is still read with getText().
   */
  @NonNull
  public final MaterialAutoCompleteTextView edRecieverId;

  @NonNull
  public final TextInputEditText edSenderId;

  @NonNull
  public final TextInputLayout layoutAlias;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final TextInputLayout layoutBeneficiaryName;

  @NonNull
  public final TextInputLayout layoutPurpose;

  /**
   * The spelling differs from edRecieverId because each name follows its own layout id,
   * layout_receiver_id versus ed_reciever_id.
   */
  @NonNull
  public final TextInputLayout layoutReceiverId;

  @NonNull
  public final TextInputLayout layoutSenderId;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button transfer;

  @NonNull
  public final TextView tvCompany;

  /**
   * A TextView, not an input, so any fee shown here is set by code rather than typed by the user.
   */
  @NonNull
  public final TextView tvFeeAmount;

  /**
   * Twenty-two views arrive in alphabetical field order, so a subclass must pass each in the
   * matching position and type; each final field is set only here.
   */
  public IdtpTransferFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CheckBox checkBoxAlias, ImageView companyLogo,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutChild,
      TextInputEditText edAlias, TextInputEditText edAmount, TextInputEditText edBeneficiaryName,
      TextInputEditText edPurpose, MaterialAutoCompleteTextView edRecieverId,
      TextInputEditText edSenderId, TextInputLayout layoutAlias, TextInputLayout layoutAmount,
      TextInputLayout layoutBeneficiaryName, TextInputLayout layoutPurpose,
      TextInputLayout layoutReceiverId, TextInputLayout layoutSenderId, View spaceView,
      TextView textView, Button transfer, TextView tvCompany, TextView tvFeeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.checkBoxAlias = checkBoxAlias;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.edAlias = edAlias;
    this.edAmount = edAmount;
    this.edBeneficiaryName = edBeneficiaryName;
    this.edPurpose = edPurpose;
    this.edRecieverId = edRecieverId;
    this.edSenderId = edSenderId;
    this.layoutAlias = layoutAlias;
    this.layoutAmount = layoutAmount;
    this.layoutBeneficiaryName = layoutBeneficiaryName;
    this.layoutPurpose = layoutPurpose;
    this.layoutReceiverId = layoutReceiverId;
    this.layoutSenderId = layoutSenderId;
    this.spaceView = spaceView;
    this.textView = textView;
    this.transfer = transfer;
    this.tvCompany = tvCompany;
    this.tvFeeAmount = tvFeeAmount;
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static IdtpTransferFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdtpTransferFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach to inflateInternal, which inflates
    // R.layout.idtp_transfer_fund and returns the binding for its root.
    return ViewDataBinding.<IdtpTransferFundBinding>inflateInternal(inflater, R.layout.idtp_transfer_fund, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; a Fragment's onCreateView
   * should pass false.
   */
  @NonNull
  public static IdtpTransferFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdtpTransferFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpTransferFundBinding>inflateInternal(inflater, R.layout.idtp_transfer_fund, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view tree inflated from R.layout.idtp_transfer_fund, since the
   * lookup is keyed by that layout.
   */
  public static IdtpTransferFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpTransferFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding the runtime returns to this type.
    return (IdtpTransferFundBinding)bind(component, view, R.layout.idtp_transfer_fund);
  }
}
