/*
 * Turns the dialog_lunch_captcha layout into typed references to its nine named child views, held
 * as final fields on one object. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each child by id and stops at the first one that is absent; otherwise it
 * passes all of them, with the root, to the private constructor. The root must be a LinearLayout
 * because bind casts it. Every field is non-null once an instance exists, since the constructor is
 * reached only after all lookups succeed.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;

public final class DialogLunchCaptchaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final TextView doubleButtonDialogMessageTv;

  @NonNull
  public final Button doubleButtonDialogNegativeBtn;

  @NonNull
  public final Button doubleButtonDialogPositiveBtn;

  @NonNull
  public final TextView doubleButtonDialogTitleTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final TextView reloadCharacters;

  /**
   * Declared with a project widget type, so the view under verification_number_et must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomedAutoCompleteTextView verificationNumberEt;

  /**
   * Private, so instances come only from bind, which supplies each argument after its own null
   * check; the constructor just stores the references.
   */
  private DialogLunchCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull AppDialogIconHeader appDialogIconHeader,
      @NonNull TextView doubleButtonDialogMessageTv, @NonNull Button doubleButtonDialogNegativeBtn,
      @NonNull Button doubleButtonDialogPositiveBtn, @NonNull TextView doubleButtonDialogTitleTv,
      @NonNull TextView hintTv, @NonNull ImageView ivCaptcha, @NonNull TextView reloadCharacters,
      @NonNull CustomedAutoCompleteTextView verificationNumberEt) {
    this.rootView = rootView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.doubleButtonDialogMessageTv = doubleButtonDialogMessageTv;
    this.doubleButtonDialogNegativeBtn = doubleButtonDialogNegativeBtn;
    this.doubleButtonDialogPositiveBtn = doubleButtonDialogPositiveBtn;
    this.doubleButtonDialogTitleTv = doubleButtonDialogTitleTv;
    this.hintTv = hintTv;
    this.ivCaptcha = ivCaptcha;
    this.reloadCharacters = reloadCharacters;
    this.verificationNumberEt = verificationNumberEt;
  }

  /**
   * Returns the same view that bind received; after the one-argument inflate that view has no
   * parent yet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes get no parent-derived
   * LayoutParams and the root stays unattached.
   */
  @NonNull
  public static DialogLunchCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLunchCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root (with true,
    // LayoutInflater would return parent), while a non-null parent still supplies LayoutParams;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_lunch_captcha, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLunchCaptchaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id before its lookup, so the first absent view, in the order listed here, is
    // the one reported and later views are not searched.
    missingId: {
      id = R.id.app_dialog_icon_header;
      // findViewById is generic, so this assignment casts the found view; a view of another class
      // under this id throws ClassCastException instead of being treated as missing.
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.double_button_dialog_message_tv;
      TextView doubleButtonDialogMessageTv = rootView.findViewById(id);
      if (doubleButtonDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.double_button_dialog_negative_btn;
      Button doubleButtonDialogNegativeBtn = rootView.findViewById(id);
      if (doubleButtonDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.double_button_dialog_positive_btn;
      Button doubleButtonDialogPositiveBtn = rootView.findViewById(id);
      if (doubleButtonDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.double_button_dialog_title_tv;
      TextView doubleButtonDialogTitleTv = rootView.findViewById(id);
      if (doubleButtonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.iv_captcha;
      ImageView ivCaptcha = rootView.findViewById(id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.reload_characters;
      TextView reloadCharacters = rootView.findViewById(id);
      if (reloadCharacters == null) {
        break missingId;
      }

      id = R.id.verification_number_et;
      CustomedAutoCompleteTextView verificationNumberEt = rootView.findViewById(id);
      if (verificationNumberEt == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast requires the root itself to be a
      // LinearLayout.
      return new DialogLunchCaptchaBinding((LinearLayout) rootView, appDialogIconHeader,
          doubleButtonDialogMessageTv, doubleButtonDialogNegativeBtn, doubleButtonDialogPositiveBtn,
          doubleButtonDialogTitleTv, hintTv, ivCaptcha, reloadCharacters, verificationNumberEt);
    }
    // Converts the numeric id to its full resource name, so a tree lacking reload_characters
    // yields a message ending in id/reload_characters.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need no throws clause; the layout and
    // the ids here must stay in step or every bind fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
