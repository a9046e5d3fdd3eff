/*
 * Holds typed, non-null references to each view with an id in the idtp_set_default_account layout,
 * so screen code can reach the sender and account inputs, the four radio buttons and the submit
 * button without findViewById. The static inflate and bind methods are the entry points. Each
 * overload without a component argument fills in the default binding component and forwards to its
 * deprecated twin. That twin inflates or binds against R.layout.idtp_set_default_account and
 * returns the concrete binding the data binding runtime builds for that layout. The constructor
 * only stores the views it is handed, so all view lookup has finished before it runs.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.dbbl.R;

/**
 * Declares no layout variables, so this type adds only view fields and factory methods, and
 * IdtpSetDefaultAccountBindingImpl supplies the dirty-flag handling.
 */
@SuppressWarnings("unchecked")
public abstract class IdtpSetDefaultAccountBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  /**
   * The edit text fields hold the typed value, while Material error and hint text is set on the
   * TextInputLayout fields such as layoutAccountNo.
   */
  @NonNull
  public final TextInputEditText edAccountNo;

  @NonNull
  public final TextInputEditText edSenderId;

  @NonNull
  public final RadioButton isDefault;

  @NonNull
  public final RadioButton isDefaultCredit;

  @NonNull
  public final RadioButton isDefaultDebit;

  @NonNull
  public final RadioButton isDefaultRtp;

  @NonNull
  public final TextInputLayout layoutAccountNo;

  @NonNull
  public final TextInputLayout layoutSenderId;

  /**
   * RadioGroup enforces single selection only among its direct RadioButton children; to read the
   * choice, compare radioGroup.getCheckedRadioButtonId() with the ids of the isDefault buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View spaceView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvCompany;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position and type; every field is final and assigned only here.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public IdtpSetDefaultAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView companyLogo, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutChild, TextInputEditText edAccountNo,
      TextInputEditText edSenderId, RadioButton isDefault, RadioButton isDefaultCredit,
      RadioButton isDefaultDebit, RadioButton isDefaultRtp, TextInputLayout layoutAccountNo,
      TextInputLayout layoutSenderId, RadioGroup radioGroup, View spaceView, Button submit,
      TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.edAccountNo = edAccountNo;
    this.edSenderId = edSenderId;
    this.isDefault = isDefault;
    this.isDefaultCredit = isDefaultCredit;
    this.isDefaultDebit = isDefaultDebit;
    this.isDefaultRtp = isDefaultRtp;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutSenderId = layoutSenderId;
    this.radioGroup = radioGroup;
    this.spaceView = spaceView;
    this.submit = submit;
    this.tvCompany = tvCompany;
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static IdtpSetDefaultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false attach to inflateInternal, which inflates
   * R.layout.idtp_set_default_account and returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static IdtpSetDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdtpSetDefaultAccountBinding>inflateInternal(inflater, R.layout.idtp_set_default_account, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; a Fragment's onCreateView
   * should pass false and return getRoot() instead.
   */
  @NonNull
  public static IdtpSetDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdtpSetDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpSetDefaultAccountBinding>inflateInternal(inflater, R.layout.idtp_set_default_account, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the lookup is keyed by
   * R.layout.idtp_set_default_account, so the view must be that layout's root.
   */
  public static IdtpSetDefaultAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpSetDefaultAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, so the cast narrows it to this type.
    return (IdtpSetDefaultAccountBinding)bind(component, view, R.layout.idtp_set_default_account);
  }
}
