/*
 * Gives typed access to the views of the dialog_double_button layout, whose root is a
 * LinearLayout. The inflate overloads build that layout with a LayoutInflater and pass its root to
 * bind, and bind can also be called directly on a view that is already inflated. bind looks up six
 * required children by ID in a fixed order. It returns an instance only when every lookup
 * succeeds, and otherwise throws a NullPointerException that names the first ID it could not find.
 * An instance holds nothing but these final view references.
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
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public final class DialogDoubleButtonBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView doubleButtonDialogMessageTv;

  @NonNull
  public final Button doubleButtonDialogNegativeBtn;

  @NonNull
  public final Button doubleButtonDialogPositiveBtn;

  @NonNull
  public final TextView doubleButtonDialogTitleTv;

  private DialogDoubleButtonBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull Button btnClose,
      @NonNull TextView doubleButtonDialogMessageTv, @NonNull Button doubleButtonDialogNegativeBtn,
      @NonNull Button doubleButtonDialogPositiveBtn, @NonNull TextView doubleButtonDialogTitleTv) {
    this.rootLayout = rootLayout;
    this.appDialogIconHeader = appDialogIconHeader;
    this.btnClose = btnClose;
    this.doubleButtonDialogMessageTv = doubleButtonDialogMessageTv;
    this.doubleButtonDialogNegativeBtn = doubleButtonDialogNegativeBtn;
    this.doubleButtonDialogPositiveBtn = doubleButtonDialogPositiveBtn;
    this.doubleButtonDialogTitleTv = doubleButtonDialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * stays detached.
   */
  @NonNull
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root is returned rather than the parent, while
    // a non-null parent still supplies layout params; the addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block into the shared error path. Because id
    // still holds the ID last tried, the exception names the view that was missing. Lookups stop
    // at the first miss, so one call reports only one missing view.
    missingId: {
      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DialogDoubleButtonBinding((LinearLayout) rootView, appDialogIconHeader, btnClose,
          doubleButtonDialogMessageTv, doubleButtonDialogNegativeBtn,
          doubleButtonDialogPositiveBtn, doubleButtonDialogTitleTv);
    }
    // Converts the numeric ID into its package:type/entry name; a missing btn_close, for example,
    // yields a message ending in id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
