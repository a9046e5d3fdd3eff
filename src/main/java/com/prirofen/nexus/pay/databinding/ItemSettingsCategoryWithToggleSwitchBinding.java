/*
 * Binds the item_settings_category_with_toggle_switch layout, a RelativeLayout row with header and
 * sub-header text, a button panel, a payment-method button and a ToggleSwitch. An inflate overload
 * builds the view tree from that resource, optionally attaches it to a parent, and passes it to
 * bind. bind looks up all five children and either returns the holder with every field non-null or
 * throws, naming the first absent ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.prirofen.nexus.pay.R;

public final class ItemSettingsCategoryWithToggleSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout llButtonPanel;

  @NonNull
  public final Button paymentMethodBtn;

  @NonNull
  public final TextView subHeaderText;

  /**
   * Comes from the belka ToggleSwitch library; the view with ID toggle_switch must be that class
   * or a subclass, otherwise bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ToggleSwitch toggleSwitch;

  private ItemSettingsCategoryWithToggleSwitchBinding(@NonNull RelativeLayout root,
      @NonNull TextView headerText, @NonNull LinearLayout llButtonPanel,
      @NonNull Button paymentMethodBtn, @NonNull TextView subHeaderText,
      @NonNull ToggleSwitch toggleSwitch) {
    this.root = root;
    this.headerText = headerText;
    this.llButtonPanel = llButtonPanel;
    this.paymentMethodBtn = paymentMethodBtn;
    this.subHeaderText = subHeaderText;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSettingsCategoryWithToggleSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCategoryWithToggleSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the root is returned, not the parent; attaching happens
    // through addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_settings_category_with_toggle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCategoryWithToggleSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it still holds the ID whose search
    // returned null, and getResourceName below turns it into a readable name.
    missingId: {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ll_button_panel;
      LinearLayout llButtonPanel = rootView.findViewById(id);
      if (llButtonPanel == null) {
        break missingId;
      }

      id = R.id.payment_method_btn;
      Button paymentMethodBtn = rootView.findViewById(id);
      if (paymentMethodBtn == null) {
        break missingId;
      }

      id = R.id.sub_header_text;
      TextView subHeaderText = rootView.findViewById(id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.toggle_switch;
      ToggleSwitch toggleSwitch = rootView.findViewById(id);
      if (toggleSwitch == null) {
        break missingId;
      }

      return new ItemSettingsCategoryWithToggleSwitchBinding((RelativeLayout) rootView, headerText,
          llButtonPanel, paymentMethodBtn, subHeaderText, toggleSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
