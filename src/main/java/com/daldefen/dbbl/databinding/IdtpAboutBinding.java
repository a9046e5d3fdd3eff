/*
 * Declares the data-binding type for the idtp_about layout, exposing a CardView, two ImageViews
 * and a ScrollView. The public inflate and bind entry points supply DataBindingUtil's default
 * component. They forward to the deprecated overloads that take an explicit component, and those
 * call ViewDataBinding with the idtp_about layout id.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;

public abstract class IdtpAboutBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ImageView imgBb;

  @NonNull
  public final ImageView imgMinistry;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Subclasses must pass the views in this parameter order. imgBb and imgMinistry share a type, so
   * swapping them still compiles but binds each field to the other image.
   */
  public IdtpAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, ImageView imgBb, ImageView imgMinistry, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.imgBb = imgBb;
    this.imgMinistry = imgMinistry;
    this.scrollView = scrollView;
  }

  @NonNull
  public static IdtpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater size the layout's root against that parent. attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpAboutBinding>inflateInternal(inflater, R.layout.idtp_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdtpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdtpAboutBinding>inflateInternal(inflater, R.layout.idtp_about, null, false, component);
  }

  public static IdtpAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdtpAboutBinding)bind(component, view, R.layout.idtp_about);
  }
}
