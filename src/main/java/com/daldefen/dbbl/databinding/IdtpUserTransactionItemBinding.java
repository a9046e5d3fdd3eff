/*
 * Holds typed references to the views of the idtp_user_transaction_item layout: a compact card
 * showing one transaction's amount, date, sender and receiver, purpose, type and id, inside a
 * ConstraintLayout field named homeFragment. Like the dialog binding, it carries one Transaction
 * through the transactions variable, but it has no fee, sender-account or status views. Instances
 * come from the static inflate and bind methods, which hand the layout id to ViewDataBinding to
 * build the concrete subclass.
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
import com.daldefen.dbbl.model.Transaction;

public abstract class IdtpUserTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ConstraintLayout homeFragment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReceiverVid;

  @NonNull
  public final TextView tvSenderVid;

  @NonNull
  public final TextView tvTransactionPurpose;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvTxnId;

  @Bindable
  public Transaction mTransactions;

  /**
   * Stores each resolved view once. The views stay fixed for the life of the binding; only the
   * bound Transaction changes.
   */
  public IdtpUserTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView firstCard, ConstraintLayout homeFragment, TextView tvAmount,
      TextView tvDate, TextView tvReceiverVid, TextView tvSenderVid, TextView tvTransactionPurpose,
      TextView tvTransactionType, TextView tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.homeFragment = homeFragment;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvReceiverVid = tvReceiverVid;
    this.tvSenderVid = tvSenderVid;
    this.tvTransactionPurpose = tvTransactionPurpose;
    this.tvTransactionType = tvTransactionType;
    this.tvTxnId = tvTxnId;
  }

  /**
   * Abstract here; the subclass decides how the value reaches mTransactions and the views.
   */
  public abstract void setTransactions(@Nullable Transaction transactions);

  @Nullable
  public Transaction getTransactions() {
    return mTransactions;
  }

  @NonNull
  public static IdtpUserTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpUserTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent supplied, the root takes its layout params from root, and is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<IdtpUserTransactionItemBinding>inflateInternal(inflater, R.layout.idtp_user_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static IdtpUserTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpUserTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row view is returned detached.
    return ViewDataBinding.<IdtpUserTransactionItemBinding>inflateInternal(inflater, R.layout.idtp_user_transaction_item, null, false, component);
  }

  public static IdtpUserTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpUserTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id.
    return (IdtpUserTransactionItemBinding)bind(component, view, R.layout.idtp_user_transaction_item);
  }
}
