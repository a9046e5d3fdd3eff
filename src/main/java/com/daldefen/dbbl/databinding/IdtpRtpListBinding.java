/*
 * Exposes the views of the idtp_rtp_list layout: a list, a progress animation, a hint and
 * not-found indicators. Each inflate and bind overload resolves to the base class with
 * R.layout.idtp_rtp_list, and the constructor stores each view in a final field.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldefen.dbbl.R;

/**
 * Abstract; IdtpRtpListBindingImpl supplies the views, and content is the root view of the layout
 * itself.
 */
public abstract class IdtpRtpListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgNotFount;

  @NonNull
  public final TextView notFoundLabel;

  /**
   * A Lottie animation view, so it needs the Lottie library on the classpath when the layout
   * inflates.
   */
  @NonNull
  public final LottieAnimationView progressAnimationView;

  @NonNull
  public final RecyclerView rtpList;

  @NonNull
  public final TextView tvHint;

  /**
   * The views follow alphabetical field order; notFoundLabel and tvHint are both TextView, so
   * swapping them would still compile.
   */
  public IdtpRtpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView imgNotFount, TextView notFoundLabel,
      LottieAnimationView progressAnimationView, RecyclerView rtpList, TextView tvHint) {
    // Runs first so the base class can size its observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgNotFount = imgNotFount;
    this.notFoundLabel = notFoundLabel;
    this.progressAnimationView = progressAnimationView;
    this.rtpList = rtpList;
    this.tvHint = tvHint;
  }

  @NonNull
  public static IdtpRtpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdtpRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates idtp_rtp_list and returns the binding built for that tree.
    return ViewDataBinding.<IdtpRtpListBinding>inflateInternal(inflater, R.layout.idtp_rtp_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdtpRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the result unattached.
    return ViewDataBinding.<IdtpRtpListBinding>inflateInternal(inflater, R.layout.idtp_rtp_list, null, false, component);
  }

  public static IdtpRtpListBinding bind(@NonNull View view) {
    // Binds views that were already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpRtpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is cast; the view must come from
    // idtp_rtp_list.
    return (IdtpRtpListBinding)bind(component, view, R.layout.idtp_rtp_list);
  }
}
