/*
 * Declares the views and the bindable item of one sent-request row, with the same ten view fields
 * as the received row. setSentItem is abstract, and its implementation turns the item into text.
 * mSentItem holds the item last set, and getSentItem returns it. Each static factory ends in
 * ViewDataBinding with R.layout.rtp_sent_item, using DataBindingUtil's default component when the
 * caller gives none.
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
import com.daldefen.dbbl.model.RTPSent;

/**
 * The Binding class generated from R.layout.rtp_sent_item.
 */
@SuppressWarnings("unused")
public abstract class RtpSentItemBinding extends ViewDataBinding {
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

  /**
   * Keeps the request-from name, but the implementing class fills it with the receiver VID of the
   * sent request.
   */
  @NonNull
  public final TextView tvRequestFrom;

  @NonNull
  public final TextView tvRequestFromLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  /**
   * Set only through setSentItem and null until then. getSentItem returns exactly this reference.
   */
  @Bindable
  public RTPSent mSentItem;

  public RtpSentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, ConstraintLayout homeFragment, TextView tvAmount, TextView tvAmountLabel,
      TextView tvDate, TextView tvDateLabel, TextView tvRequestFrom, TextView tvRequestFromLabel,
      TextView tvStatus, TextView tvStatusLabel) {
    // Stores each view once, and the fields are final. Which inflated view lands in which
    // parameter is fixed by the caller's slot order.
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
   * The implementation stores the item, raises a dirty bit and requests a rebind, so the texts
   * update on a later pass.
   */
  public abstract void setSentItem(@Nullable RTPSent sentItem);

  @Nullable
  public RTPSent getSentItem() {
    return mSentItem;
  }

  @NonNull
  public static RtpSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RtpSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RtpSentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtpSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtpSentItemBinding>inflateInternal(inflater, R.layout.rtp_sent_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtpSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and must be added by the
    // caller.
    return ViewDataBinding.<RtpSentItemBinding>inflateInternal(inflater, R.layout.rtp_sent_item, null, false, component);
  }

  @Deprecated
  public static RtpSentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rtp_sent_item, because the result is cast to this type.
    return (RtpSentItemBinding)bind(component, view, R.layout.rtp_sent_item);
  }
}
