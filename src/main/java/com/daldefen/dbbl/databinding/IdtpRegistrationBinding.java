/*
 * Holds typed, final references to the views of the idtp_registration layout: TextInputEditText
 * inputs with TextInputLayout wrappers, three RadioGroups, six RadioButtons, several TextViews, a
 * logo ImageView, a LinearLayout and the submit Button. Code obtains an instance from an inflate
 * overload, which builds the tree from R.layout.idtp_registration, or from bind on a tree already
 * inflated from it. ViewDataBinding then produces the binding and passes the 48 found views to the
 * constructor, which sets each field once.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class IdtpRegistrationBinding extends ViewDataBinding {

  @NonNull
  public final TextView addmore;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  @NonNull
  public final RadioButton creditNo;

  @NonNull
  public final RadioButton creditYes;

  @NonNull
  public final RadioButton debitNo;

  @NonNull
  public final RadioButton debitYes;

  @NonNull
  public final TextInputEditText edAccountNo;

  @NonNull
  public final TextInputEditText edAddress;

  @NonNull
  public final TextInputEditText edAlias;

  @NonNull
  public final TextInputEditText edBirthDay;

  @NonNull
  public final TextInputEditText edEmailAddress;

  @NonNull
  public final TextInputEditText edMobileNo;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edNid;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edPostalCode;

  @NonNull
  public final TextInputEditText edRetypePassword;

  @NonNull
  public final TextInputEditText edTin;

  @NonNull
  public final TextInputEditText edVid;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView isDefaultCredit;

  @NonNull
  public final TextView isDefaultDebit;

  @NonNull
  public final TextView isDefaultRtp;

  /**
   * TextInputLayout fields such as this can show an error or hint through setError and setHint
   * without touching the text of the edit field.
   */
  @NonNull
  public final TextInputLayout layoutAccountNo;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutAlias;

  @NonNull
  public final TextInputLayout layoutBirthDate;

  /**
   * As a RadioGroup, its checked child can be read with getCheckedRadioButtonId, which returns -1
   * when nothing is checked.
   */
  @NonNull
  public final RadioGroup layoutCredit;

  @NonNull
  public final RadioGroup layoutDefaultDebit;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutNick;

  @NonNull
  public final TextInputLayout layoutNid;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPostal;

  @NonNull
  public final TextInputLayout layoutRePassword;

  /**
   * This is the third RadioGroup and is read the same way as layoutCredit.
   */
  @NonNull
  public final RadioGroup layoutRtp;

  @NonNull
  public final TextInputLayout layoutTin;

  @NonNull
  public final TextInputLayout layoutVid;

  /**
   * This is the only LinearLayout field; every other wrapper around an edit field here is a
   * TextInputLayout.
   */
  @NonNull
  public final LinearLayout linLayoutVid;

  @NonNull
  public final RadioButton rtpNo;

  @NonNull
  public final RadioButton rtpYes;

  @NonNull
  public final View spaceView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvCompany;

  /**
   * Takes the 48 views in alphabetical order of field name, not in layout order. The arguments are
   * positional and long runs share a type, such as the thirteen TextInputEditText parameters, so a
   * shifted argument still compiles yet binds the wrong view. _localFieldCount is passed to
   * ViewDataBinding to size its list of watched observable fields.
   */
  public IdtpRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addmore, View bottomView, ImageView companyLogo, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutChild, RadioButton creditNo, RadioButton creditYes,
      RadioButton debitNo, RadioButton debitYes, TextInputEditText edAccountNo,
      TextInputEditText edAddress, TextInputEditText edAlias, TextInputEditText edBirthDay,
      TextInputEditText edEmailAddress, TextInputEditText edMobileNo, TextInputEditText edName,
      TextInputEditText edNid, TextInputEditText edPassword, TextInputEditText edPostalCode,
      TextInputEditText edRetypePassword, TextInputEditText edTin, TextInputEditText edVid,
      TextView header, TextView isDefaultCredit, TextView isDefaultDebit, TextView isDefaultRtp,
      TextInputLayout layoutAccountNo, TextInputLayout layoutAddress, TextInputLayout layoutAlias,
      TextInputLayout layoutBirthDate, RadioGroup layoutCredit, RadioGroup layoutDefaultDebit,
      TextInputLayout layoutEmail, TextInputLayout layoutName, TextInputLayout layoutNick,
      TextInputLayout layoutNid, TextInputLayout layoutPassword, TextInputLayout layoutPostal,
      TextInputLayout layoutRePassword, RadioGroup layoutRtp, TextInputLayout layoutTin,
      TextInputLayout layoutVid, LinearLayout linLayoutVid, RadioButton rtpNo, RadioButton rtpYes,
      View spaceView, Button submit, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addmore = addmore;
    this.bottomView = bottomView;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.creditNo = creditNo;
    this.creditYes = creditYes;
    this.debitNo = debitNo;
    this.debitYes = debitYes;
    this.edAccountNo = edAccountNo;
    this.edAddress = edAddress;
    this.edAlias = edAlias;
    this.edBirthDay = edBirthDay;
    this.edEmailAddress = edEmailAddress;
    this.edMobileNo = edMobileNo;
    this.edName = edName;
    this.edNid = edNid;
    this.edPassword = edPassword;
    this.edPostalCode = edPostalCode;
    this.edRetypePassword = edRetypePassword;
    this.edTin = edTin;
    this.edVid = edVid;
    this.header = header;
    this.isDefaultCredit = isDefaultCredit;
    this.isDefaultDebit = isDefaultDebit;
    this.isDefaultRtp = isDefaultRtp;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutAddress = layoutAddress;
    this.layoutAlias = layoutAlias;
    this.layoutBirthDate = layoutBirthDate;
    this.layoutCredit = layoutCredit;
    this.layoutDefaultDebit = layoutDefaultDebit;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutNick = layoutNick;
    this.layoutNid = layoutNid;
    this.layoutPassword = layoutPassword;
    this.layoutPostal = layoutPostal;
    this.layoutRePassword = layoutRePassword;
    this.layoutRtp = layoutRtp;
    this.layoutTin = layoutTin;
    this.layoutVid = layoutVid;
    this.linLayoutVid = linLayoutVid;
    this.rtpNo = rtpNo;
    this.rtpYes = rtpYes;
    this.spaceView = spaceView;
    this.submit = submit;
    this.tvCompany = tvCompany;
  }

  @NonNull
  public static IdtpRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the tree joins root; otherwise
    // root only lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.idtp_registration and returns the binding made for that
    // layout id, cast to this type.
    return ViewDataBinding.<IdtpRegistrationBinding>inflateInternal(inflater, R.layout.idtp_registration, root, attachToRoot, component);
  }

  @NonNull
  public static IdtpRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must put getRoot() into a container itself.
    return ViewDataBinding.<IdtpRegistrationBinding>inflateInternal(inflater, R.layout.idtp_registration, null, false, component);
  }

  public static IdtpRegistrationBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from idtp_registration, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree from R.layout.idtp_registration, whose id is passed so
    // the matching binding is chosen.
    return (IdtpRegistrationBinding)bind(component, view, R.layout.idtp_registration);
  }
}
