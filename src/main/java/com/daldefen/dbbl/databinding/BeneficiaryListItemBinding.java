/*
 * Abstract data binding for the beneficiary list item layout. It exposes a card, a constraint
 * layout, four text views and a bindable beneficiary. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with beneficiary_list_item, and both bind overloads end in
 * ViewDataBinding.bind. Each uses the default binding component when none is passed. Subclasses
 * implement setBeneficiary; BeneficiaryListItemBindingImpl copies the beneficiary's number and vid
 * into two of the text views.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;
import com.daldefen.dbbl.model.BeneficiaryInfo;

public abstract class BeneficiaryListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ConstraintLayout homeFragment;

  @NonNull
  public final TextView tvBeneficiaryNameLabel;

  @NonNull
  public final TextView tvBeneficiaryVid;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoLabel;

  /**
   * The row's current data, read through getBeneficiary. Writing it through setBeneficiary also
   * marks the views for refresh; assigning the public field directly does not.
   */
  @Bindable
  public BeneficiaryInfo mBeneficiary;

  /**
   * _localFieldCount is handed to ViewDataBinding. The views must arrive in this parameter order,
   * and because the fields are final each binding keeps the same views for its whole life.
   */
  public BeneficiaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, ConstraintLayout homeFragment, TextView tvBeneficiaryNameLabel,
      TextView tvBeneficiaryVid, TextView tvMobileNo, TextView tvMobileNoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.homeFragment = homeFragment;
    this.tvBeneficiaryNameLabel = tvBeneficiaryNameLabel;
    this.tvBeneficiaryVid = tvBeneficiaryVid;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoLabel = tvMobileNoLabel;
  }

  public abstract void setBeneficiary(@Nullable BeneficiaryInfo beneficiary);

  @Nullable
  public BeneficiaryInfo getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated without a parent. The type
    // argument fixes the result type.
    return ViewDataBinding.<BeneficiaryListItemBinding>inflateInternal(inflater, R.layout.beneficiary_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryListItemBinding>inflateInternal(inflater, R.layout.beneficiary_list_item, null, false, component);
  }

  public static BeneficiaryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from beneficiary_list_item. The layout id is
    // passed so that the binding for that layout is built.
    return (BeneficiaryListItemBinding)bind(component, view, R.layout.beneficiary_list_item);
  }
}
