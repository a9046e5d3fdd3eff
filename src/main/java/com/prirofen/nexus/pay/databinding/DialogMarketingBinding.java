/*
 * Binds the dialog_marketing layout, whose root is a LinearLayout, to five typed children: a
 * button, an AppDialogIconHeader, a ScrollViewWithMaxHeight and two text views. All inflation ends
 * in bind. bind finds each child by id in a fixed order and either builds the holder with all of
 * them or throws a NullPointerException naming the first id it could not find.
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
import com.prirofen.nexus.pay.utils.ScrollViewWithMaxHeight;

public final class DialogMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  /**
   * Held separately from messageView; both must exist under their own ids, and bind does not check
   * that one contains the other.
   */
  @NonNull
  public final ScrollViewWithMaxHeight messageHolderView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  /**
   * Private; the static factories below are the only way to obtain an instance.
   */
  private DialogMarketingBinding(@NonNull LinearLayout rootView, @NonNull Button actionView,
      @NonNull AppDialogIconHeader appDialogIconHeader,
      @NonNull ScrollViewWithMaxHeight messageHolderView, @NonNull TextView messageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.messageHolderView = messageHolderView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes become LayoutParams
    // for that parent type without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_marketing, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path
    // with id still set.
    missingId: {
      id = R.id.action_view;
      Button actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.message_holder_view;
      // If the view under message_holder_view is not a ScrollViewWithMaxHeight, the implicit cast
      // here throws ClassCastException rather than reaching the missing-view error.
      ScrollViewWithMaxHeight messageHolderView = rootView.findViewById(id);
      if (messageHolderView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a layout whose top element is not a
      // LinearLayout fails here.
      return new DialogMarketingBinding((LinearLayout) rootView, actionView, appDialogIconHeader,
          messageHolderView, messageView, titleView);
    }
    // Example: if the four earlier ids are found but title_view is absent, id still equals
    // R.id.title_view and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
