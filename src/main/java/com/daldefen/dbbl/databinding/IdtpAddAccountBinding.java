/*
 * Declares the data-binding type for the idtp_add_account layout and holds sixteen view
 * references. These are three TextInputEditTexts, three TextInputLayouts, three CheckBoxes, a
 * submit Button, an ImageView and a TextView, two ConstraintLayouts and two plain Views. The
 * non-deprecated inflate and bind methods fill in DataBindingUtil.getDefaultComponent() and
 * forward to overloads that call ViewDataBinding with R.layout.idtp_add_account, casting the
 * result to this type. The concrete subclass decides, through the constructor, which mapped view
 * lands in each field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.dbbl.R;

public abstract class IdtpAddAccountBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get just the base View API here; spaceView below is the same.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  @NonNull
  public final TextInputEditText edAccountAlias;

  @NonNull
  public final TextInputEditText edAccountNo;

  @NonNull
  public final TextInputEditText edSenderId;

  @NonNull
  public final CheckBox isDefaultCredit;

  @NonNull
  public final CheckBox isDefaultDebit;

  @NonNull
  public final CheckBox isDefaultRtp;

  @NonNull
  public final TextInputLayout layoutAccountAlias;

  @NonNull
  public final TextInputLayout layoutAccountNo;

  @NonNull
  public final TextInputLayout layoutSenderId;

  @NonNull
  public final View spaceView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvCompany;

  /**
   * Parameters come in the same order as the fields. Several share a type: three
   * TextInputEditText, three TextInputLayout, three CheckBox, two ConstraintLayout and two View. A
   * subclass that swaps two of the same type still compiles, but it could wire edAccountNo to the
   * view meant for edAccountAlias.
   */
  public IdtpAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView companyLogo, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutChild, TextInputEditText edAccountAlias,
      TextInputEditText edAccountNo, TextInputEditText edSenderId, CheckBox isDefaultCredit,
      CheckBox isDefaultDebit, CheckBox isDefaultRtp, TextInputLayout layoutAccountAlias,
      TextInputLayout layoutAccountNo, TextInputLayout layoutSenderId, View spaceView,
      Button submit, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.edAccountAlias = edAccountAlias;
    this.edAccountNo = edAccountNo;
    this.edSenderId = edSenderId;
    this.isDefaultCredit = isDefaultCredit;
    this.isDefaultDebit = isDefaultDebit;
    this.isDefaultRtp = isDefaultRtp;
    this.layoutAccountAlias = layoutAccountAlias;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutSenderId = layoutSenderId;
    this.spaceView = spaceView;
    this.submit = submit;
    this.tvCompany = tvCompany;
  }

  @NonNull
  public static IdtpAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take layout parameters from it. When attachToRoot is
    // false, the caller still has to add getRoot() to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpAddAccountBinding>inflateInternal(inflater, R.layout.idtp_add_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdtpAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<IdtpAddAccountBinding>inflateInternal(inflater, R.layout.idtp_add_account, null, false, component);
  }

  public static IdtpAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from idtp_add_account. The fields of the returned binding point
    // at views inside that view.
    return (IdtpAddAccountBinding)bind(component, view, R.layout.idtp_add_account);
  }
}
