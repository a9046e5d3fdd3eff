/*
 * Binds the account digitization screen: a next button, an account-number field of the app's
 * CustomedAutoCompleteTextView type, an instruction container, a header text, a second instruction
 * text and an included toolbar. inflate loads the layout and calls bind. bind looks up the six ids
 * in field order, wraps the toolbar in ToolBarBinding and throws with the resource name of the
 * first missing id. Callers read input from etAccountNumber and wire btnNext through the public
 * fields.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;

public final class ActivityCbsAccountDigitizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as the app's own subclass, so the view under et_account_number must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomedAutoCompleteTextView etAccountNumber;

  /**
   * A LinearLayout found by id, separate from the root LinearLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout llChannelInstruction;

  @NonNull
  public final TextView tvInstruction2;

  @NonNull
  public final TextView tvInstructionHeader;

  @NonNull
  public final ToolBarBinding verifyIdToolBar;

  private ActivityCbsAccountDigitizationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull CustomedAutoCompleteTextView etAccountNumber,
      @NonNull LinearLayout llChannelInstruction, @NonNull TextView tvInstruction2,
      @NonNull TextView tvInstructionHeader, @NonNull ToolBarBinding verifyIdToolBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAccountNumber = etAccountNumber;
    this.llChannelInstruction = llChannelInstruction;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstructionHeader = tvInstructionHeader;
    this.verifyIdToolBar = verifyIdToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCbsAccountDigitizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCbsAccountDigitizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_cbs_account_digitization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCbsAccountDigitizationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // Lookup order is button, account field, container, second text, header, toolbar. A null at
    // any step skips everything after it.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      CustomedAutoCompleteTextView etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.ll_channel_instruction;
      LinearLayout llChannelInstruction = rootView.findViewById(id);
      if (llChannelInstruction == null) {
        break missingId;
      }

      id = R.id.tv_instruction_2;
      TextView tvInstruction2 = rootView.findViewById(id);
      if (tvInstruction2 == null) {
        break missingId;
      }

      id = R.id.tv_instruction_header;
      TextView tvInstructionHeader = rootView.findViewById(id);
      if (tvInstructionHeader == null) {
        break missingId;
      }

      id = R.id.verify_id_tool_bar;
      // Checked as a plain View first, because the toolbar is an included layout whose own views
      // are resolved by ToolBarBinding.bind.
      View verifyIdToolBar = rootView.findViewById(id);
      if (verifyIdToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_verifyIdToolBar = ToolBarBinding.bind(verifyIdToolBar);

      // Built only when all six lookups succeed; the cast assumes the root is a LinearLayout.
      return new ActivityCbsAccountDigitizationBinding((LinearLayout) rootView, btnNext,
          etAccountNumber, llChannelInstruction, tvInstruction2, tvInstructionHeader,
          binding_verifyIdToolBar);
    }
    // The message carries the resource name, not the number, so a missing btn_next is reported by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
