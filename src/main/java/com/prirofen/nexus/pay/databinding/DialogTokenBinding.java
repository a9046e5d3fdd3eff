/*
 * Binds the token dialog layout: a LinearLayout root with an icon header, title and message
 * TextViews, a TextInputLayout, a TextInputEditText, an expiry-timer LinearLayout, ProgressBar and
 * TextView, and a negative and a positive Button. inflate creates the view tree and passes its
 * root to bind. bind finds all ten children by id and only then calls the private constructor.
 * Every public field is therefore non-null for the binding's lifetime, and a layout lacking any of
 * these ids cannot be bound at all, because bind throws instead.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final LinearLayout expiryTimerLl;

  @NonNull
  public final ProgressBar expiryTimerProgressBar;

  @NonNull
  public final TextView expiryTimerTv;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText tokenDialogEt;

  @NonNull
  public final TextView tokenDialogMessageTv;

  @NonNull
  public final Button tokenDialogNegativeBtn;

  @NonNull
  public final Button tokenDialogPositiveBtn;

  @NonNull
  public final TextView tokenDialogTitleTv;

  /**
   * Private, so instances come only from bind, which supplies the root and all ten child views,
   * each checked for null.
   */
  private DialogTokenBinding(@NonNull LinearLayout rootView,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull LinearLayout expiryTimerLl,
      @NonNull ProgressBar expiryTimerProgressBar, @NonNull TextView expiryTimerTv,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText tokenDialogEt,
      @NonNull TextView tokenDialogMessageTv, @NonNull Button tokenDialogNegativeBtn,
      @NonNull Button tokenDialogPositiveBtn, @NonNull TextView tokenDialogTitleTv) {
    this.rootView = rootView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.expiryTimerLl = expiryTimerLl;
    this.expiryTimerProgressBar = expiryTimerProgressBar;
    this.expiryTimerTv = expiryTimerTv;
    this.textInputLayout = textInputLayout;
    this.tokenDialogEt = tokenDialogEt;
    this.tokenDialogMessageTv = tokenDialogMessageTv;
    this.tokenDialogNegativeBtn = tokenDialogNegativeBtn;
    this.tokenDialogPositiveBtn = tokenDialogPositiveBtn;
    this.tokenDialogTitleTv = tokenDialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the inflated LinearLayout rather than the parent, which
    // bind needs as its root; a supplied parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_token, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Ten lookups run in declaration order; the first null breaks out with id still set to that
    // view's id, and the later lookups are skipped.
    missingId: {
      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.expiry_timer_ll;
      LinearLayout expiryTimerLl = rootView.findViewById(id);
      if (expiryTimerLl == null) {
        break missingId;
      }

      id = R.id.expiry_timer_progress_bar;
      ProgressBar expiryTimerProgressBar = rootView.findViewById(id);
      if (expiryTimerProgressBar == null) {
        break missingId;
      }

      id = R.id.expiry_timer_tv;
      TextView expiryTimerTv = rootView.findViewById(id);
      if (expiryTimerTv == null) {
        break missingId;
      }

      // Found by its own id like every other child; the edit text below gets a separate lookup, so
      // the layout must carry both ids.
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.token_dialog_et;
      TextInputEditText tokenDialogEt = rootView.findViewById(id);
      if (tokenDialogEt == null) {
        break missingId;
      }

      id = R.id.token_dialog_message_tv;
      TextView tokenDialogMessageTv = rootView.findViewById(id);
      if (tokenDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.token_dialog_negative_btn;
      Button tokenDialogNegativeBtn = rootView.findViewById(id);
      if (tokenDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.token_dialog_positive_btn;
      Button tokenDialogPositiveBtn = rootView.findViewById(id);
      if (tokenDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.token_dialog_title_tv;
      TextView tokenDialogTitleTv = rootView.findViewById(id);
      if (tokenDialogTitleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; casting the root throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new DialogTokenBinding((LinearLayout) rootView, appDialogIconHeader, expiryTimerLl,
          expiryTimerProgressBar, expiryTimerTv, textInputLayout, tokenDialogEt,
          tokenDialogMessageTv, tokenDialogNegativeBtn, tokenDialogPositiveBtn, tokenDialogTitleTv);
    }
    // Example: a layout missing both expiry_timer_tv and token_dialog_et reports only
    // expiry_timer_tv, whose full name getResourceName returns as package:id/expiry_timer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
