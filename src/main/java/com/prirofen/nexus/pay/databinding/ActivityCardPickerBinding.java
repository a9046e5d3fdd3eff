/*
 * Binds the card picker layout. inflate loads it, and bind finds the card list, the included
 * toolbar, the empty-list message and the tap-to-select prompt, wrapping the toolbar in its own
 * ToolBarBinding. The result exposes these as final fields plus getRoot(). Callers can fill the
 * RecyclerView and switch between the two texts without searching the tree again.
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

public final class ActivityCardPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardPickerRv;

  /**
   * Holds the included toolbar layout as its own binding rather than a raw view; its inner views
   * are reached through that binding's fields.
   */
  @NonNull
  public final ToolBarBinding cardPickerToolBar;

  @NonNull
  public final TextView noCardTv;

  @NonNull
  public final TextView tapCardSelectTv;

  private ActivityCardPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardPickerRv, @NonNull ToolBarBinding cardPickerToolBar,
      @NonNull TextView noCardTv, @NonNull TextView tapCardSelectTv) {
    this.rootView = rootView;
    this.cardPickerRv = cardPickerRv;
    this.cardPickerToolBar = cardPickerToolBar;
    this.noCardTv = noCardTv;
    this.tapCardSelectTv = tapCardSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching, when asked, happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // Checks run list, toolbar, empty text, prompt. The first null breaks out with id still naming
    // that view.
    missingId: {
      id = R.id.card_picker_rv;
      RecyclerView cardPickerRv = rootView.findViewById(id);
      if (cardPickerRv == null) {
        break missingId;
      }

      id = R.id.card_picker_tool_bar;
      // Looked up as a plain View because it is the root of an included layout. Its children are
      // resolved by ToolBarBinding.bind, not by this block.
      View cardPickerToolBar = rootView.findViewById(id);
      if (cardPickerToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_cardPickerToolBar = ToolBarBinding.bind(cardPickerToolBar);

      id = R.id.no_card_tv;
      TextView noCardTv = rootView.findViewById(id);
      if (noCardTv == null) {
        break missingId;
      }

      id = R.id.tap_card_select_tv;
      TextView tapCardSelectTv = rootView.findViewById(id);
      if (tapCardSelectTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException.
      return new ActivityCardPickerBinding((LinearLayout) rootView, cardPickerRv,
          binding_cardPickerToolBar, noCardTv, tapCardSelectTv);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
