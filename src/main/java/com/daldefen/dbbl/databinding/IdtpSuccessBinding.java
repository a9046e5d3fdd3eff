/*
 * Holds typed, non-null references to the views of the idtp_success layout, such as the
 * description and vid text views and the gohome button, so callers can fill and wire the screen
 * without findViewById. Its static inflate and bind methods forward to deprecated overloads that
 * take a binding component. Those overloads inflate or bind against R.layout.idtp_success and
 * return the concrete subclass the data binding runtime creates. The constructor only stores the
 * views it is given.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;

/**
 * Declares no layout variables, so this type adds only view fields and factory methods on top of
 * ViewDataBinding.
 */
@SuppressWarnings("unchecked")
public abstract class IdtpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  @NonNull
  public final Button gohome;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ImageView logo;

  /**
   * IdtpSuccessBindingImpl fills this from slot 0, which holds the layout's root, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVid;

  @NonNull
  public final TextView tvVidLabel;

  @NonNull
  public final ConstraintLayout vidLayout;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in the matching
   * position and type; every final field is set only here.
   */
  public IdtpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView companyLogo, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutChild, Button gohome, LinearLayout linearLayout7,
      ImageView logo, ScrollView scrollView, View spaceView, TextView tvCompany, TextView tvDesc,
      TextView tvVid, TextView tvVidLabel, ConstraintLayout vidLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.gohome = gohome;
    this.linearLayout7 = linearLayout7;
    this.logo = logo;
    this.scrollView = scrollView;
    this.spaceView = spaceView;
    this.tvCompany = tvCompany;
    this.tvDesc = tvDesc;
    this.tvVid = tvVid;
    this.tvVidLabel = tvVidLabel;
    this.vidLayout = vidLayout;
  }

  /**
   * Inflates with no parent, so the root ScrollView's layout_ attributes are not resolved against
   * any container.
   */
  @NonNull
  public static IdtpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach to inflateInternal, which inflates
    // R.layout.idtp_success and returns the binding for its root.
    return ViewDataBinding.<IdtpSuccessBinding>inflateInternal(inflater, R.layout.idtp_success, null, false, component);
  }

  /**
   * With attachToRoot true the view is added to root at once; a Fragment's onCreateView should
   * pass false.
   */
  @NonNull
  public static IdtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpSuccessBinding>inflateInternal(inflater, R.layout.idtp_success, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view tree inflated from R.layout.idtp_success, since the lookup
   * is keyed by that layout.
   */
  public static IdtpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding the runtime returns to this type.
    return (IdtpSuccessBinding)bind(component, view, R.layout.idtp_success);
  }
}
