/*
 * Exposes the three views of the idtp_home layout as public final fields, along with static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.idtp_home, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The data binding library
 * therefore builds the concrete subclass, and callers only see this abstract type. The layout
 * declares no variables, so the binding holds view references and nothing else.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldefen.dbbl.R;

public abstract class IdtpHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeFragment;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  /**
   * The subclass passes the views in already cast, in this parameter order. _localFieldCount is
   * the number of observable fields the base class must watch.
   */
  public IdtpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeFragment, ImageView imgLogo, LottieAnimationView progressAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragment = homeFragment;
    this.imgLogo = imgLogo;
    this.progressAnimationView = progressAnimationView;
  }

  @NonNull
  public static IdtpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default DataBindingComponent so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. LayoutInflater then has no parent to
    // resolve the root's XML layout params against, so callers that need those params should use
    // the overload that takes a ViewGroup.
    return ViewDataBinding.<IdtpHomeBinding>inflateInternal(inflater, R.layout.idtp_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IdtpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpHomeBinding>inflateInternal(inflater, R.layout.idtp_home, root, attachToRoot, component);
  }

  public static IdtpHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the binding class the library creates for idtp_home.
    return (IdtpHomeBinding)bind(component, view, R.layout.idtp_home);
  }
}
