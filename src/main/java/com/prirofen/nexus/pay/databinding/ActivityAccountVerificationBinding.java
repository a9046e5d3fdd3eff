/*
 * Holds typed references to the views of the account verification layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind; bind can also be called directly on a tree that already exists. bind looks up
 * each required child by id, wraps the included tool bar in its own ToolBarBinding, and passes
 * everything to the private constructor. Every field is set once there and never reassigned, so a
 * binding always reflects the tree it was built from. A missing child stops construction with a
 * NullPointerException that names its id.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityAccountVerificationBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts the passed view to RelativeLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accountVerificationBtn;

  @NonNull
  public final ScrollView accountVerificationSv;

  /**
   * A nested binding rather than a view, built in bind from the subtree found under
   * account_verification_tool_bar.
   */
  @NonNull
  public final ToolBarBinding accountVerificationToolBar;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Spinner mobileOperatorsSp;

  @NonNull
  public final LinearLayout newHiddenPasswordLl;

  @NonNull
  public final EditText newPinEt;

  @NonNull
  public final RelativeLayout newPinRl;

  @NonNull
  public final LinearLayout retypeHiddenPasswordLl;

  @NonNull
  public final EditText retypeNewPinEt;

  @NonNull
  public final RelativeLayout retypeNewPinRl;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EditText useridEt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAccountVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button accountVerificationBtn, @NonNull ScrollView accountVerificationSv,
      @NonNull ToolBarBinding accountVerificationToolBar, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout ll, @NonNull Spinner mobileOperatorsSp,
      @NonNull LinearLayout newHiddenPasswordLl, @NonNull EditText newPinEt,
      @NonNull RelativeLayout newPinRl, @NonNull LinearLayout retypeHiddenPasswordLl,
      @NonNull EditText retypeNewPinEt, @NonNull RelativeLayout retypeNewPinRl,
      @NonNull RelativeLayout rl, @NonNull EditText useridEt) {
    this.rootView = rootView;
    this.accountVerificationBtn = accountVerificationBtn;
    this.accountVerificationSv = accountVerificationSv;
    this.accountVerificationToolBar = accountVerificationToolBar;
    this.keyboardView = keyboardView;
    this.ll = ll;
    this.mobileOperatorsSp = mobileOperatorsSp;
    this.newHiddenPasswordLl = newHiddenPasswordLl;
    this.newPinEt = newPinEt;
    this.newPinRl = newPinRl;
    this.retypeHiddenPasswordLl = retypeHiddenPasswordLl;
    this.retypeNewPinEt = retypeNewPinEt;
    this.retypeNewPinRl = retypeNewPinRl;
    this.rl = rl;
    this.useridEt = useridEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards keeps the parent's layout
    // parameters on the root. It also lets bind run on the new root, whereas inflating with attach
    // set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the code after it while id still holds the id
    // just tried, so the error names the first missing view in this order. For example, if
    // account_verification_btn and userid_et are both absent, the message names
    // account_verification_btn.
    missingId: {
      id = R.id.account_verification_btn;
      // findViewById searches rootView and all its descendants, so children nested inside the
      // ScrollView are found from the root.
      Button accountVerificationBtn = rootView.findViewById(id);
      if (accountVerificationBtn == null) {
        break missingId;
      }

      id = R.id.account_verification_sv;
      ScrollView accountVerificationSv = rootView.findViewById(id);
      if (accountVerificationSv == null) {
        break missingId;
      }

      id = R.id.account_verification_tool_bar;
      // Looked up as a plain View because it is wrapped by ToolBarBinding.bind rather than cast to
      // a widget type.
      View accountVerificationToolBar = rootView.findViewById(id);
      if (accountVerificationToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_accountVerificationToolBar = ToolBarBinding.bind(accountVerificationToolBar);

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mobile_operators_sp;
      Spinner mobileOperatorsSp = rootView.findViewById(id);
      if (mobileOperatorsSp == null) {
        break missingId;
      }

      id = R.id.new_hidden_password_ll;
      LinearLayout newHiddenPasswordLl = rootView.findViewById(id);
      if (newHiddenPasswordLl == null) {
        break missingId;
      }

      id = R.id.new_pin_et;
      EditText newPinEt = rootView.findViewById(id);
      if (newPinEt == null) {
        break missingId;
      }

      id = R.id.new_pin_rl;
      RelativeLayout newPinRl = rootView.findViewById(id);
      if (newPinRl == null) {
        break missingId;
      }

      id = R.id.retype_hidden_password_ll;
      LinearLayout retypeHiddenPasswordLl = rootView.findViewById(id);
      if (retypeHiddenPasswordLl == null) {
        break missingId;
      }

      id = R.id.retype_new_pin_et;
      EditText retypeNewPinEt = rootView.findViewById(id);
      if (retypeNewPinEt == null) {
        break missingId;
      }

      id = R.id.retype_new_pin_rl;
      RelativeLayout retypeNewPinRl = rootView.findViewById(id);
      if (retypeNewPinRl == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.userid_et;
      EditText useridEt = rootView.findViewById(id);
      if (useridEt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast happens only here, so a
      // missing child is reported before a wrong root type is.
      return new ActivityAccountVerificationBinding((RelativeLayout) rootView,
          accountVerificationBtn, accountVerificationSv, binding_accountVerificationToolBar,
          keyboardView, ll, mobileOperatorsSp, newHiddenPasswordLl, newPinEt, newPinRl,
          retypeHiddenPasswordLl, retypeNewPinEt, retypeNewPinRl, rl, useridEt);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // reads like one ending in id/keyboard_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
