/*
 * Holds typed references to the views of the notification channel layout: email and phone number
 * input groups, a country code picker, instruction texts, a progress container and an included
 * tool bar. The inflate overloads create the tree and call bind, which finds all fifteen children
 * by id in a fixed order and then calls the private constructor. The first missing child stops
 * bind with a NullPointerException that names it, so a successful binding always has every field
 * set.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;

public final class ActivityAddNotificationChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddNumber;

  /**
   * A CountryCodePicker from the app's widget package, looked up by id like the stock widgets;
   * bind does nothing more to it than assign it.
   */
  @NonNull
  public final CountryCodePicker ccpCountryCode;

  /**
   * Each container and label here is required: bind fails unless every one of them is in the
   * layout, whichever ones the screen shows at a given time.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llChannelInstruction;

  @NonNull
  public final LinearLayout llEmailInput;

  @NonNull
  public final LinearLayout llNumberInput;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvEmailInputLabel;

  @NonNull
  public final TextView tvInstruction2;

  @NonNull
  public final TextView tvInstructionHeader;

  @NonNull
  public final TextView tvInstructionMaximum;

  @NonNull
  public final TextView tvNumberInputLabel;

  /**
   * Nested binding over the included tool bar, built in bind from the view found under
   * user_info_tool_bar.
   */
  @NonNull
  public final ToolBarBinding userInfoToolBar;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityAddNotificationChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddNumber, @NonNull CountryCodePicker ccpCountryCode,
      @NonNull LinearLayout contentView, @NonNull EditText etEmail, @NonNull EditText etPhoneNumber,
      @NonNull LinearLayout llChannelInstruction, @NonNull LinearLayout llEmailInput,
      @NonNull LinearLayout llNumberInput, @NonNull RelativeLayout rlProgress,
      @NonNull TextView tvEmailInputLabel, @NonNull TextView tvInstruction2,
      @NonNull TextView tvInstructionHeader, @NonNull TextView tvInstructionMaximum,
      @NonNull TextView tvNumberInputLabel, @NonNull ToolBarBinding userInfoToolBar) {
    this.rootView = rootView;
    this.btnAddNumber = btnAddNumber;
    this.ccpCountryCode = ccpCountryCode;
    this.contentView = contentView;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.llChannelInstruction = llChannelInstruction;
    this.llEmailInput = llEmailInput;
    this.llNumberInput = llNumberInput;
    this.rlProgress = rlProgress;
    this.tvEmailInputLabel = tvEmailInputLabel;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstructionHeader = tvInstructionHeader;
    this.tvInstructionMaximum = tvInstructionMaximum;
    this.tvNumberInputLabel = tvNumberInputLabel;
    this.userInfoToolBar = userInfoToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNotificationChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotificationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; when attachToParent is set, the view is added
    // afterwards, so bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_notification_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNotificationChannelBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks here with id still set to the id just tried, so only the first missing
    // view is reported. For example, if et_email and tv_instruction_2 are both absent, the message
    // names et_email.
    missingId: {
      id = R.id.btn_add_number;
      Button btnAddNumber = rootView.findViewById(id);
      if (btnAddNumber == null) {
        break missingId;
      }

      id = R.id.ccp_country_code;
      // findViewById's result takes its type from the variable, so a view with this id but a
      // different class fails with ClassCastException instead of breaking out.
      CountryCodePicker ccpCountryCode = rootView.findViewById(id);
      if (ccpCountryCode == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_channel_instruction;
      LinearLayout llChannelInstruction = rootView.findViewById(id);
      if (llChannelInstruction == null) {
        break missingId;
      }

      id = R.id.ll_email_input;
      LinearLayout llEmailInput = rootView.findViewById(id);
      if (llEmailInput == null) {
        break missingId;
      }

      id = R.id.ll_number_input;
      LinearLayout llNumberInput = rootView.findViewById(id);
      if (llNumberInput == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_email_input_label;
      TextView tvEmailInputLabel = rootView.findViewById(id);
      if (tvEmailInputLabel == null) {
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

      id = R.id.tv_instruction_maximum;
      TextView tvInstructionMaximum = rootView.findViewById(id);
      if (tvInstructionMaximum == null) {
        break missingId;
      }

      id = R.id.tv_number_input_label;
      TextView tvNumberInputLabel = rootView.findViewById(id);
      if (tvNumberInputLabel == null) {
        break missingId;
      }

      id = R.id.user_info_tool_bar;
      // Kept as a plain View because it is wrapped by ToolBarBinding.bind instead of being cast to
      // a widget.
      View userInfoToolBar = rootView.findViewById(id);
      if (userInfoToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_userInfoToolBar = ToolBarBinding.bind(userInfoToolBar);

      // Reached only when all fifteen lookups succeed; the cast to RelativeLayout happens only at
      // this point.
      return new ActivityAddNotificationChannelBinding((RelativeLayout) rootView, btnAddNumber,
          ccpCountryCode, contentView, etEmail, etPhoneNumber, llChannelInstruction, llEmailInput,
          llNumberInput, rlProgress, tvEmailInputLabel, tvInstruction2, tvInstructionHeader,
          tvInstructionMaximum, tvNumberInputLabel, binding_userInfoToolBar);
    }
    // Converts the failing integer id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
