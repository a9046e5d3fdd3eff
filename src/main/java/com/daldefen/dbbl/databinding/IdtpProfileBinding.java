/*
 * Holds typed, final references to the views of the idtp_profile layout, so code can reach the
 * profile form's edit fields, their TextInputLayout wrappers, the logo, the company TextView and
 * the update Button without looking each one up. Instances come from the static inflate overloads,
 * which build the view tree from R.layout.idtp_profile, or from bind, which wraps a tree already
 * inflated from that layout. Both routes end in ViewDataBinding, which produces the binding and
 * passes the found views to the constructor, where each field is set once.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class IdtpProfileBinding extends ViewDataBinding {

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  @NonNull
  public final TextInputEditText edAccountNo;

  @NonNull
  public final TextInputEditText edAlias;

  @NonNull
  public final TextInputEditText edMobileNo;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edSenderId;

  @NonNull
  public final TextInputLayout layoutAccountNo;

  @NonNull
  public final TextInputLayout layoutAlias;

  @NonNull
  public final TextInputLayout layoutMobileNo;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutSenderId;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final Button update;

  /**
   * Stores each view argument in the field of the same name. The arguments are positional and
   * several share a type, so passing them in the wrong order still compiles but binds the wrong
   * views. _localFieldCount goes to ViewDataBinding, which uses it to size its list of watched
   * observable fields.
   */
  public IdtpProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView companyLogo, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutChild, TextInputEditText edAccountNo,
      TextInputEditText edAlias, TextInputEditText edMobileNo, TextInputEditText edName,
      TextInputEditText edSenderId, TextInputLayout layoutAccountNo, TextInputLayout layoutAlias,
      TextInputLayout layoutMobileNo, TextInputLayout layoutName, TextInputLayout layoutSenderId,
      View spaceView, TextView tvCompany, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.edAccountNo = edAccountNo;
    this.edAlias = edAlias;
    this.edMobileNo = edMobileNo;
    this.edName = edName;
    this.edSenderId = edSenderId;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutAlias = layoutAlias;
    this.layoutMobileNo = layoutMobileNo;
    this.layoutName = layoutName;
    this.layoutSenderId = layoutSenderId;
    this.spaceView = spaceView;
    this.tvCompany = tvCompany;
    this.update = update;
  }

  @NonNull
  public static IdtpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
    // otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.idtp_profile and returns the binding created for that
    // layout id, cast to this type.
    return ViewDataBinding.<IdtpProfileBinding>inflateInternal(inflater, R.layout.idtp_profile, root, attachToRoot, component);
  }

  @NonNull
  public static IdtpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<IdtpProfileBinding>inflateInternal(inflater, R.layout.idtp_profile, null, false, component);
  }

  public static IdtpProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view tree inflated from R.layout.idtp_profile; the cast is only
    // valid for a tree from that layout.
    return (IdtpProfileBinding)bind(component, view, R.layout.idtp_profile);
  }
}
