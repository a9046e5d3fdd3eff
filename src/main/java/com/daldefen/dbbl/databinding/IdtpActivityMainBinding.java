/*
 * Declares the data-binding type for idtp_activity_main, exposing its root ConstraintLayout as
 * content, along with a FrameLayout container and a Toolbar. Callers use the non-deprecated
 * inflate overloads or bind(View), each of which supplies DataBindingUtil.getDefaultComponent().
 * These forward to the component-taking overload, which calls ViewDataBinding with the
 * idtp_activity_main layout id and casts the result to this type.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;

public abstract class IdtpActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field order content, fragContainer, toolbar fixes the argument order subclasses must use.
   * The int is the number of observed local fields, passed through to ViewDataBinding.
   */
  public IdtpActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, FrameLayout fragContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragContainer = fragContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static IdtpActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpActivityMainBinding>inflateInternal(inflater, R.layout.idtp_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdtpActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdtpActivityMainBinding>inflateInternal(inflater, R.layout.idtp_activity_main, null, false, component);
  }

  public static IdtpActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from idtp_activity_main. The cast expects the binding
    // the library resolves for that layout id to be of this type.
    return (IdtpActivityMainBinding)bind(component, view, R.layout.idtp_activity_main);
  }
}
