/*
 * Holds direct references to the views of the payment type screen: four content rows, a biller
 * icon, a navigation view and an included toolbar. inflate creates the layout and then calls bind.
 * bind looks up each required view by id in a fixed order and throws on the first one it cannot
 * find. The root itself serves as both getRoot() and drawerLayout, and the toolbar view is wrapped
 * in its own ToolBarBinding.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout contentECommerce;

  @NonNull
  public final LinearLayout contentMakePayment;

  @NonNull
  public final LinearLayout contentNfc;

  @NonNull
  public final LinearLayout contentQrPayment;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView ivBillerIcon;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ToolBarBinding paymentTypeToolBar;

  private ActivityPaymentTypeBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentECommerce, @NonNull LinearLayout contentMakePayment,
      @NonNull LinearLayout contentNfc, @NonNull LinearLayout contentQrPayment,
      @NonNull LinearLayout drawerLayout, @NonNull ImageView ivBillerIcon,
      @NonNull NavigationView navView, @NonNull ToolBarBinding paymentTypeToolBar) {
    this.root = root;
    this.contentECommerce = contentECommerce;
    this.contentMakePayment = contentMakePayment;
    this.contentNfc = contentNfc;
    this.contentQrPayment = contentQrPayment;
    this.drawerLayout = drawerLayout;
    this.ivBillerIcon = ivBillerIcon;
    this.navView = navView;
    this.paymentTypeToolBar = paymentTypeToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so layout params come from
    // parent while the binding still wraps the layout's own root. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id records the view about to be searched, so breaking out of this block
    // leaves the first missing id for the error message below.
    missingId: {
      id = R.id.content_e_commerce;
      LinearLayout contentECommerce = rootView.findViewById(R.id.content_e_commerce);
      if (contentECommerce == null) {
        break missingId;
      }

      id = R.id.content_make_payment;
      LinearLayout contentMakePayment = rootView.findViewById(R.id.content_make_payment);
      if (contentMakePayment == null) {
        break missingId;
      }

      id = R.id.content_nfc;
      LinearLayout contentNfc = rootView.findViewById(R.id.content_nfc);
      if (contentNfc == null) {
        break missingId;
      }

      id = R.id.content_qr_payment;
      LinearLayout contentQrPayment = rootView.findViewById(R.id.content_qr_payment);
      if (contentQrPayment == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is used; if the root is not a LinearLayout,
      // this cast throws ClassCastException.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.iv_biller_icon;
      ImageView ivBillerIcon = rootView.findViewById(R.id.iv_biller_icon);
      if (ivBillerIcon == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      id = R.id.payment_type_tool_bar;
      View paymentTypeToolBar = rootView.findViewById(R.id.payment_type_tool_bar);
      if (paymentTypeToolBar == null) {
        break missingId;
      }
      // Binds the included toolbar's own views; a view missing there fails inside
      // ToolBarBinding.bind with its own exception.
      ToolBarBinding binding_paymentTypeToolBar = ToolBarBinding.bind(paymentTypeToolBar);

      return new ActivityPaymentTypeBinding((LinearLayout) rootView, contentECommerce,
          contentMakePayment, contentNfc, contentQrPayment, drawerLayout, ivBillerIcon, navView,
          binding_paymentTypeToolBar);
    }
    // Turns the numeric id into its full resource name for the message, such as a name in the form
    // package:id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
