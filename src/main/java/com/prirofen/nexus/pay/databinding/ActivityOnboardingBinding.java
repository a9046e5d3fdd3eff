/*
 * Declares the data-binding class for the onboarding screen: typed references to its buttons,
 * language radio group, keyboard view and texts, plus a bindable slot for an OnBoardingViewModel.
 * Unlike the plain view bindings, it extends ViewDataBinding and leaves setViewModel abstract, so
 * a concrete subclass decides how a model reaches the views. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with this screen's layout ID. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.onboarding.OnBoardingViewModel;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSingUp;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llAtmLocation;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ImageView loginDbblPayIv;

  @NonNull
  public final RadioButton rbBangla;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioGroup toggleLogin;

  @NonNull
  public final TextView tvAtmLocation;

  @NonNull
  public final TextView tvEnterPinToLogin;

  @NonNull
  public final TextView tvHelpNSupport;

  @NonNull
  public final TextView tvNexuspayProductInfo;

  @NonNull
  public final TextView tvWelcomeBack;

  @NonNull
  public final TextView txtTerms;

  /**
   * The model is protected and marked Bindable so the concrete subclass can store it in
   * setViewModel and drive updates from it; it stays null until that call.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The views come in already resolved, so this constructor does no lookups or null checks. The
   * three leading arguments go straight to ViewDataBinding.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSingUp, KeyboardView keyboardView, LinearLayout llAtmLocation,
      LinearLayout llMainContainer, ImageView loginDbblPayIv, RadioButton rbBangla,
      RadioButton rbEnglish, RadioGroup toggleLogin, TextView tvAtmLocation,
      TextView tvEnterPinToLogin, TextView tvHelpNSupport, TextView tvNexuspayProductInfo,
      TextView tvWelcomeBack, TextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSingUp = btnSingUp;
    this.keyboardView = keyboardView;
    this.llAtmLocation = llAtmLocation;
    this.llMainContainer = llMainContainer;
    this.loginDbblPayIv = loginDbblPayIv;
    this.rbBangla = rbBangla;
    this.rbEnglish = rbEnglish;
    this.toggleLogin = toggleLogin;
    this.tvAtmLocation = tvAtmLocation;
    this.tvEnterPinToLogin = tvEnterPinToLogin;
    this.tvHelpNSupport = tvHelpNSupport;
    this.tvNexuspayProductInfo = tvNexuspayProductInfo;
    this.tvWelcomeBack = tvWelcomeBack;
    this.txtTerms = txtTerms;
  }

  /**
   * Callers pass the model here rather than writing mViewModel. Passing null is allowed by the
   * annotation, and what it does to the views rests with the implementing subclass.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    // Reads the field directly, so it returns whatever model the last setViewModel stored, or null
    // before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated four-argument
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation runs detached through the two-argument overload using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated without a container and never
    // attached.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout ID together with the parent and attach flag, so
    // attaching follows the caller's flag.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this screen's layout ID, and its result is cast to this type;
    // the view must come from that layout.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
