/*
 * Wraps the payment screen layout, rooted in a RelativeLayout, in typed fields for the expiry
 * timer, tabs, pager, fragment container, progress bar and toolbar. inflate loads the layout and
 * passes the root to bind. bind checks eight child ids in a fixed order, throws with the name of
 * the first one absent, and otherwise builds the holder. The toolbar is an included layout held as
 * a nested ToolBarBinding.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expiryTimeTv;

  @NonNull
  public final RelativeLayout expiryTimerLl;

  @NonNull
  public final ImageView extendIv;

  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final ProgressBar paymentProgressBar;

  @NonNull
  public final TabLayout paymentTl;

  /**
   * Nested binding for the included toolbar, giving typed access to that layout's children.
   */
  @NonNull
  public final ToolBarBinding paymentToolBar;

  @NonNull
  public final ViewPager paymentVp;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expiryTimeTv, @NonNull RelativeLayout expiryTimerLl,
      @NonNull ImageView extendIv, @NonNull FrameLayout fragmentHolder,
      @NonNull ProgressBar paymentProgressBar, @NonNull TabLayout paymentTl,
      @NonNull ToolBarBinding paymentToolBar, @NonNull ViewPager paymentVp) {
    this.rootView = rootView;
    this.expiryTimeTv = expiryTimeTv;
    this.expiryTimerLl = expiryTimerLl;
    this.extendIv = extendIv;
    this.fragmentHolder = fragmentHolder;
    this.paymentProgressBar = paymentProgressBar;
    this.paymentTl = paymentTl;
    this.paymentToolBar = paymentToolBar;
    this.paymentVp = paymentVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without attaching; attaching happens below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the error below, with its id in "id".
    int id;
    missingId: {
      // Order matters only for the report: if extend_iv and payment_vp were both absent, the
      // message would name extend_iv because it is checked earlier.
      id = R.id.expiry_time_tv;
      TextView expiryTimeTv = rootView.findViewById(id);
      if (expiryTimeTv == null) {
        break missingId;
      }

      id = R.id.expiry_timer_ll;
      RelativeLayout expiryTimerLl = rootView.findViewById(id);
      if (expiryTimerLl == null) {
        break missingId;
      }

      id = R.id.extend_iv;
      ImageView extendIv = rootView.findViewById(id);
      if (extendIv == null) {
        break missingId;
      }

      id = R.id.fragment_holder;
      FrameLayout fragmentHolder = rootView.findViewById(id);
      if (fragmentHolder == null) {
        break missingId;
      }

      id = R.id.payment_progress_bar;
      ProgressBar paymentProgressBar = rootView.findViewById(id);
      if (paymentProgressBar == null) {
        break missingId;
      }

      id = R.id.payment_tl;
      TabLayout paymentTl = rootView.findViewById(id);
      if (paymentTl == null) {
        break missingId;
      }

      id = R.id.payment_tool_bar;
      // Kept as a plain View because the id marks an included layout; ToolBarBinding.bind wraps
      // it.
      View paymentToolBar = rootView.findViewById(id);
      if (paymentToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_paymentToolBar = ToolBarBinding.bind(paymentToolBar);

      id = R.id.payment_vp;
      ViewPager paymentVp = rootView.findViewById(id);
      if (paymentVp == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // surfaces as ClassCastException only once every child was found.
      return new ActivityPaymentBinding((RelativeLayout) rootView, expiryTimeTv, expiryTimerLl,
          extendIv, fragmentHolder, paymentProgressBar, paymentTl, binding_paymentToolBar,
          paymentVp);
    }
    // Converts the failing id into its package:type/entry resource name, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
