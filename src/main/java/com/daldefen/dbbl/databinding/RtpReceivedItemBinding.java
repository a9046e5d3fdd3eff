/*
 * Declares the views and the bindable item of one received-request row. Turning the item into text
 * is left to the subclass that implements setReceivedItem. Each view is a public final field,
 * filled once by the constructor. mReceivedItem holds the item last set, and getReceivedItem reads
 * it back. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.rtp_received_item, using DataBindingUtil's default component unless the caller passes
 * one.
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
import com.daldefen.dbbl.model.RTPReceived;

/**
 * The Binding class generated from R.layout.rtp_received_item.
 */
@SuppressWarnings("unused")
public abstract class RtpReceivedItemBinding extends ViewDataBinding {
  /**
   * The card and the four label fields are held here but are never given text by the implementing
   * class. Only the root and four value TextViews are bound.
   */
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ConstraintLayout homeFragment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvRequestFrom;

  @NonNull
  public final TextView tvRequestFromLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  /**
   * Written only through setReceivedItem and null until an item is set. getReceivedItem returns it
   * unchanged.
   */
  @Bindable
  public RTPReceived mReceivedItem;

  public RtpReceivedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, ConstraintLayout homeFragment, TextView tvAmount, TextView tvAmountLabel,
      TextView tvDate, TextView tvDateLabel, TextView tvRequestFrom, TextView tvRequestFromLabel,
      TextView tvStatus, TextView tvStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.homeFragment = homeFragment;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvRequestFrom = tvRequestFrom;
    this.tvRequestFromLabel = tvRequestFromLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
  }

  /**
   * The implementation stores the item, raises a dirty bit and requests a rebind, so the text
   * appears on a later pass rather than during this call.
   */
  public abstract void setReceivedItem(@Nullable RTPReceived receivedItem);

  @Nullable
  public RTPReceived getReceivedItem() {
    return mReceivedItem;
  }

  @NonNull
  public static RtpReceivedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RtpReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a view with no parent, which the caller must add to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RtpReceivedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtpReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtpReceivedItemBinding>inflateInternal(inflater, R.layout.rtp_received_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtpReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtpReceivedItemBinding>inflateInternal(inflater, R.layout.rtp_received_item, null, false, component);
  }

  @Deprecated
  public static RtpReceivedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from rtp_received_item, because the result is cast
    // to this type.
    return (RtpReceivedItemBinding)bind(component, view, R.layout.rtp_received_item);
  }
}
