/*
 * Holds typed references to the eighteen views of the idtp_invoice layout and one bindable
 * SuccessType model, and provides static factories that inflate or bind that layout. The model is
 * read through getTransferModel and written through the abstract setTransferModel. The subclass
 * implements that setter to mark itself dirty and schedule a rebind that copies the model's
 * strings into the text views. All inflate overloads pass R.layout.idtp_invoice to
 * ViewDataBinding.inflateInternal, and both bind overloads pass it to ViewDataBinding.bind.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;
import com.daldefen.dbbl.model.SuccessType;

public abstract class IdtpInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  @NonNull
  public final Button gohome;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final FrameLayout layoutTransactionInfo;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvPurposeLabel;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLabel;

  /**
   * Change this only through setTransferModel. Assigning the field directly leaves the dirty flags
   * untouched, so no rebind refreshes the text views.
   */
  @Bindable
  public SuccessType mTransferModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the bindings array.
   */
  public IdtpInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView companyLogo, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutChild, Button gohome, ImageView imageView5,
      FrameLayout layoutTransactionInfo, LinearLayout linearLayout7, View spaceView,
      TextView tvAmount, TextView tvCompany, TextView tvDestination, TextView tvFromLabel,
      TextView tvPurpose, TextView tvPurposeLabel, TextView tvSourceAccount, TextView tvTitle,
      TextView tvToLabel) {
    // _localFieldCount is passed up as given. The subclass uses 0 because it observes no fields
    // inside the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.gohome = gohome;
    this.imageView5 = imageView5;
    this.layoutTransactionInfo = layoutTransactionInfo;
    this.linearLayout7 = linearLayout7;
    this.spaceView = spaceView;
    this.tvAmount = tvAmount;
    this.tvCompany = tvCompany;
    this.tvDestination = tvDestination;
    this.tvFromLabel = tvFromLabel;
    this.tvPurpose = tvPurpose;
    this.tvPurposeLabel = tvPurposeLabel;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitle = tvTitle;
    this.tvToLabel = tvToLabel;
  }

  @Nullable
  public SuccessType getTransferModel() {
    return mTransferModel;
  }

  /**
   * Implementations must flag the binding dirty and request a rebind. The views change on that
   * scheduled pass, or sooner if executePendingBindings is called.
   */
  public abstract void setTransferModel(@Nullable SuccessType transferModel);

  @NonNull
  public static IdtpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<IdtpInvoiceBinding>inflateInternal(inflater, R.layout.idtp_invoice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IdtpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpInvoiceBinding>inflateInternal(inflater, R.layout.idtp_invoice, root, attachToRoot, component);
  }

  public static IdtpInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only for the class the library
    // creates for idtp_invoice.
    return (IdtpInvoiceBinding)bind(component, view, R.layout.idtp_invoice);
  }
}
