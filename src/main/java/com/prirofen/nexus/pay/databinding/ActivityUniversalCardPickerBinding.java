/*
 * Wraps the activity_universal_card_picker layout: a LinearLayout root with a RecyclerView, an
 * included tool bar and a TextView. bind checks three IDs in order, converting the tool bar view
 * into a ToolBarBinding between the second and third checks. It throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityUniversalCardPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardPickerRv;

  /**
   * Stores the ToolBarBinding made from the card_picker_tool_bar view, not the view itself.
   */
  @NonNull
  public final ToolBarBinding cardPickerToolBar;

  @NonNull
  public final TextView noCardTv;

  private ActivityUniversalCardPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardPickerRv, @NonNull ToolBarBinding cardPickerToolBar,
      @NonNull TextView noCardTv) {
    this.rootView = rootView;
    this.cardPickerRv = cardPickerRv;
    this.cardPickerToolBar = cardPickerToolBar;
    this.noCardTv = noCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_universal_card_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalCardPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.card_picker_rv;
      RecyclerView cardPickerRv = rootView.findViewById(id);
      if (cardPickerRv == null) {
        break missingId;
      }

      id = R.id.card_picker_tool_bar;
      View cardPickerToolBar = rootView.findViewById(id);
      if (cardPickerToolBar == null) {
        break missingId;
      }
      // Runs before no_card_tv is looked up, so a failure inside ToolBarBinding.bind is reported
      // even when no_card_tv is also absent.
      ToolBarBinding binding_cardPickerToolBar = ToolBarBinding.bind(cardPickerToolBar);

      id = R.id.no_card_tv;
      TextView noCardTv = rootView.findViewById(id);
      if (noCardTv == null) {
        break missingId;
      }

      // Casts to LinearLayout, the root type this layout must have; any other root type throws
      // ClassCastException here.
      return new ActivityUniversalCardPickerBinding((LinearLayout) rootView, cardPickerRv,
          binding_cardPickerToolBar, noCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
