/*
 * Gives typed access to the views of the activity_send_money_type layout. inflate builds the tree
 * and passes its root to bind, which resolves each child by id, and the included tool bar is
 * wrapped in a ToolBarBinding. Unlike the other fields, drawerLayout is not looked up by id; it is
 * the root itself cast to LinearLayout, so drawerLayout and getRoot() return the same object.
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

public final class ActivitySendMoneyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentGalravan;

  @NonNull
  public final LinearLayout contentDbbl;

  @NonNull
  public final LinearLayout contentOtherBank;

  /**
   * Same instance as rootView, because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView ivBillerIcon;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ToolBarBinding sendMoneyTypeToolBar;

  private ActivitySendMoneyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentGalravan, @NonNull LinearLayout contentDbbl,
      @NonNull LinearLayout contentOtherBank, @NonNull LinearLayout drawerLayout,
      @NonNull ImageView ivBillerIcon, @NonNull NavigationView navView,
      @NonNull ToolBarBinding sendMoneyTypeToolBar) {
    this.rootView = rootView;
    this.contentGalravan = contentGalravan;
    this.contentDbbl = contentDbbl;
    this.contentOtherBank = contentOtherBank;
    this.drawerLayout = drawerLayout;
    this.ivBillerIcon = ivBillerIcon;
    this.navView = navView;
    this.sendMoneyTypeToolBar = sendMoneyTypeToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only for layout params and never attaches the root. Attachment
   * happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivitySendMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_money_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id naming that view, so the order here decides which id the
    // exception reports when more than one view is absent.
    missingId: {
      id = R.id.content_galravan;
      LinearLayout contentGalravan = (LinearLayout) rootView.findViewById(id);
      if (contentGalravan == null) {
        break missingId;
      }

      id = R.id.content_dbbl;
      LinearLayout contentDbbl = (LinearLayout) rootView.findViewById(id);
      if (contentDbbl == null) {
        break missingId;
      }

      id = R.id.content_other_bank;
      LinearLayout contentOtherBank = (LinearLayout) rootView.findViewById(id);
      if (contentOtherBank == null) {
        break missingId;
      }

      // The root view itself serves as the drawer layout.
      LinearLayout drawerLayout = (LinearLayout) rootView;
      // The root cast just above runs before these lookups, so a root that is not a LinearLayout
      // fails with ClassCastException before the remaining views are looked up.
      id = R.id.iv_biller_icon;
      ImageView ivBillerIcon = (ImageView) rootView.findViewById(id);
      if (ivBillerIcon == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.send_money_type_tool_bar;
      View sendMoneyTypeToolBar = rootView.findViewById(id);
      if (sendMoneyTypeToolBar == null) {
        break missingId;
      }
      // The include view is handed to ToolBarBinding.bind, so the field holds that binding and the
      // tool bar's children are reached through it.
      ToolBarBinding binding_sendMoneyTypeToolBar = ToolBarBinding.bind(sendMoneyTypeToolBar);

      return new ActivitySendMoneyTypeBinding(drawerLayout, contentGalravan, contentDbbl,
          contentOtherBank, drawerLayout, ivBillerIcon, navView, binding_sendMoneyTypeToolBar);
    }
    // id is the last value assigned before the break; getResourceName converts it to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
