/*
 * Holds typed references to the views of the idtp_user_transaction_dialog layout: a card of text
 * views showing one transaction's amount, date, fees, sender and receiver, purpose, type, id and
 * status, plus a close button. One Transaction is bound through the transactions variable.
 * setTransactions is abstract so the concrete class can mark itself dirty and rebuild the texts,
 * while getTransactions reads the stored field back. Instances come from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;
import com.daldefen.dbbl.model.Transaction;

public abstract class IdtpUserTransactionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterFee;

  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvReceiverVid;

  @NonNull
  public final TextView tvSenderAccount;

  @NonNull
  public final TextView tvSenderVid;

  @NonNull
  public final TextView tvTransactionPurpose;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvTxnStatus;

  @Bindable
  public Transaction mTransactions;

  /**
   * Views arrive already resolved from the layout and are kept in final fields, so only the bound
   * transaction can change after construction.
   */
  public IdtpUserTransactionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, CardView firstCard, TextView tvAmount, TextView tvDate,
      TextView tvInterFee, TextView tvPlatformFee, TextView tvReceiverVid,
      TextView tvSenderAccount, TextView tvSenderVid, TextView tvTransactionPurpose,
      TextView tvTransactionType, TextView tvTxnId, TextView tvTxnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.firstCard = firstCard;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvInterFee = tvInterFee;
    this.tvPlatformFee = tvPlatformFee;
    this.tvReceiverVid = tvReceiverVid;
    this.tvSenderAccount = tvSenderAccount;
    this.tvSenderVid = tvSenderVid;
    this.tvTransactionPurpose = tvTransactionPurpose;
    this.tvTransactionType = tvTransactionType;
    this.tvTxnId = tvTxnId;
    this.tvTxnStatus = tvTxnStatus;
  }

  /**
   * The shown implementation stores the value in mTransactions and schedules a refresh of the
   * texts. Writing mTransactions directly skips that refresh.
   */
  public abstract void setTransactions(@Nullable Transaction transactions);

  @Nullable
  public Transaction getTransactions() {
    return mTransactions;
  }

  /**
   * Default-component form of the parent-aware inflate below.
   */
  @NonNull
  public static IdtpUserTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpUserTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpUserTransactionDialogBinding>inflateInternal(inflater, R.layout.idtp_user_transaction_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IdtpUserTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpUserTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent view, and nothing is attached.
    return ViewDataBinding.<IdtpUserTransactionDialogBinding>inflateInternal(inflater, R.layout.idtp_user_transaction_dialog, null, false, component);
  }

  /**
   * Binds an existing dialog view using the default DataBindingComponent.
   */
  public static IdtpUserTransactionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpUserTransactionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdtpUserTransactionDialogBinding)bind(component, view, R.layout.idtp_user_transaction_dialog);
  }
}
