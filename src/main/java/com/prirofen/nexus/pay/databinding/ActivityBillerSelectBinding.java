/*
 * Composes the activity_biller_select screen from four included layouts, each held as its own
 * nested binding rather than as a raw view. bind finds each include by id and converts it with
 * that layout's bind method before moving to the next. The resulting object exposes the receipt,
 * my-biller, other-biller and toolbar sections through their bindings' fields.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityBillerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types are bindings, so callers go one level deeper, through this field's own members, to
   * reach the widgets inside each section.
   */
  @NonNull
  public final ContainereBillReceiptItemBinding containerBillReceipt;

  @NonNull
  public final ContainereBillerItemBinding containerMyBiller;

  @NonNull
  public final ContainereOtherBillerItemBinding containerOtherBiller;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityBillerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ContainereBillReceiptItemBinding containerBillReceipt,
      @NonNull ContainereBillerItemBinding containerMyBiller,
      @NonNull ContainereOtherBillerItemBinding containerOtherBiller,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.containerBillReceipt = containerBillReceipt;
    this.containerMyBiller = containerMyBiller;
    this.containerOtherBiller = containerOtherBiller;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation. Passing a null parent
    // in that case throws from addView.
    View root = inflater.inflate(R.layout.activity_biller_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillerSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_bill_receipt;
      // Only the include's own id is checked here. The views inside it are resolved by
      // ContainereBillReceiptItemBinding.bind on the next step.
      View containerBillReceipt = rootView.findViewById(id);
      if (containerBillReceipt == null) {
        break missingId;
      }
      ContainereBillReceiptItemBinding binding_containerBillReceipt = ContainereBillReceiptItemBinding.bind(containerBillReceipt);

      id = R.id.container_my_biller;
      View containerMyBiller = rootView.findViewById(id);
      if (containerMyBiller == null) {
        break missingId;
      }
      ContainereBillerItemBinding binding_containerMyBiller = ContainereBillerItemBinding.bind(containerMyBiller);

      id = R.id.container_other_biller;
      View containerOtherBiller = rootView.findViewById(id);
      if (containerOtherBiller == null) {
        break missingId;
      }
      ContainereOtherBillerItemBinding binding_containerOtherBiller = ContainereOtherBillerItemBinding.bind(containerOtherBiller);

      // Here the tool_bar id names an include rather than a Toolbar widget, so it goes through
      // ToolBarBinding.bind instead of being cast.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivityBillerSelectBinding((LinearLayout) rootView, binding_containerBillReceipt,
          binding_containerMyBiller, binding_containerOtherBiller, binding_toolBar);
    }
    // Reached only through a break. id holds the last value assigned, which is the include that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
