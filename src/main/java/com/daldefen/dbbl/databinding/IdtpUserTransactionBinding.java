/*
 * Holds typed references to the views of the idtp_user_transaction layout: from and to date fields
 * inside text input layouts, a search button, a RecyclerView of transactions, a Lottie progress
 * animation, and a not-found image and label. The static inflate and bind methods are the entry
 * points. They go through ViewDataBinding, which builds the concrete subclass for this layout and
 * fills these fields through the constructor. The class exposes no binding variables, so callers
 * read and drive the views directly.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.dbbl.R;

public abstract class IdtpUserTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final ImageView imgNotFount;

  @NonNull
  public final TextInputLayout layoutFromDate;

  @NonNull
  public final TextInputLayout layoutToDate;

  @NonNull
  public final TextView notFoundLabel;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  @NonNull
  public final Button search;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final RecyclerView userTransactionList;

  /**
   * Each view is stored once in a final field. _localFieldCount tells ViewDataBinding how many
   * observable objects the subclass tracks, and the subclass for this layout passes zero.
   */
  public IdtpUserTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, CardView firstCard, TextInputEditText fromDate,
      ImageView imgNotFount, TextInputLayout layoutFromDate, TextInputLayout layoutToDate,
      TextView notFoundLabel, LottieAnimationView progressAnimationView, Button search,
      TextInputEditText toDate, RecyclerView userTransactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.firstCard = firstCard;
    this.fromDate = fromDate;
    this.imgNotFount = imgNotFount;
    this.layoutFromDate = layoutFromDate;
    this.layoutToDate = layoutToDate;
    this.notFoundLabel = notFoundLabel;
    this.progressAnimationView = progressAnimationView;
    this.search = search;
    this.toDate = toDate;
    this.userTransactionList = userTransactionList;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
   * registered.
   */
  @NonNull
  public static IdtpUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. root supplies layout params and, when
    // attachToRoot is true, becomes the parent of the inflated tree.
    return ViewDataBinding.<IdtpUserTransactionBinding>inflateInternal(inflater, R.layout.idtp_user_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static IdtpUserTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<IdtpUserTransactionBinding>inflateInternal(inflater, R.layout.idtp_user_transaction, null, false, component);
  }

  /**
   * Ties a view already inflated from this layout to a binding, using the default component.
   */
  public static IdtpUserTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpUserTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (IdtpUserTransactionBinding)bind(component, view, R.layout.idtp_user_transaction);
  }
}
