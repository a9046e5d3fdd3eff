/*
 * Holds typed references to the top-up number screen's two header texts, its included tool bar and
 * its next button, so callers reach them without repeated lookups. Both inflate overloads build
 * the layout and pass its root to bind, which finds each view by ID and either returns a filled
 * instance or throws. Code that already has the view tree can call bind directly.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityMobileTopupNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout mobileTopupNumberRootView;

  @NonNull
  public final TextView headerInputNumber;

  @NonNull
  public final TextView headerOwnNumber;

  @NonNull
  public final ToolBarBinding mobileTopupToolBar;

  @NonNull
  public final Button next;

  private ActivityMobileTopupNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerInputNumber, @NonNull TextView headerOwnNumber,
      @NonNull ToolBarBinding mobileTopupToolBar, @NonNull Button next) {
    this.mobileTopupNumberRootView = rootView;
    this.headerInputNumber = headerInputNumber;
    this.headerOwnNumber = headerOwnNumber;
    this.mobileTopupToolBar = mobileTopupToolBar;
    this.next = next;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root as a RelativeLayout, narrowing the plain View that the ViewBinding
    // interface promises.
    return mobileTopupNumberRootView;
  }

  @NonNull
  public static ActivityMobileTopupNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTopupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while attaching stays under the
    // check below; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_mobile_topup_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTopupNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one ends in an exception naming its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed ID, skipping the
    // constructor. For example, a missing next button leaves id equal to R.id.next.
    missingId: {
      id = R.id.header_input_number;
      TextView headerInputNumber = rootView.findViewById(id);
      if (headerInputNumber == null) {
        break missingId;
      }

      id = R.id.header_own_number;
      TextView headerOwnNumber = rootView.findViewById(id);
      if (headerOwnNumber == null) {
        break missingId;
      }

      id = R.id.mobile_topup_tool_bar;
      View mobileTopupToolBar = rootView.findViewById(id);
      if (mobileTopupToolBar == null) {
        break missingId;
      }
      // The included tool bar is wrapped in its own binding before the next lookup, and that
      // binding, not the raw view, is what the field keeps.
      ToolBarBinding binding_mobileTopupToolBar = ToolBarBinding.bind(mobileTopupToolBar);

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new ActivityMobileTopupNumberBinding((RelativeLayout) rootView, headerInputNumber,
          headerOwnNumber, binding_mobileTopupToolBar, next);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the absent
    // entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
