/*
 * Gives typed access to the views of the activity_dkyc_confirmation layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * the tool bar and footer include views by id, wraps each in its nested binding type, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityDkycConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DkycToolBarBinding dkycToolBar;

  @NonNull
  public final ViewBottomNavigationWithPageNumberBinding footer;

  private ActivityDkycConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull DkycToolBarBinding dkycToolBar,
      @NonNull ViewBottomNavigationWithPageNumberBinding footer) {
    this.rootView = rootView;
    this.dkycToolBar = dkycToolBar;
    this.footer = footer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDkycConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDkycConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from the parent without
    // attaching it. The view is added below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dkyc_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDkycConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing id. For example, if
    // the tool bar is found but the footer is not, the message names footer.
    missingId: {
      id = R.id.dkyc_tool_bar;
      View dkycToolBar = rootView.findViewById(id);
      if (dkycToolBar == null) {
        break missingId;
      }
      DkycToolBarBinding binding_dkycToolBar = DkycToolBarBinding.bind(dkycToolBar);

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      ViewBottomNavigationWithPageNumberBinding binding_footer = ViewBottomNavigationWithPageNumberBinding.bind(footer);

      return new ActivityDkycConfirmationBinding((RelativeLayout) rootView, binding_dkycToolBar,
          binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
