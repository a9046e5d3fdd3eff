/*
 * Gives typed access to the activity_beftn layout: its RelativeLayout root, the included toolbar's
 * binding and the fragment_holder frame. Both inflate overloads build the view tree and pass it to
 * bind, which looks each id up in turn and constructs the instance only when all are found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityBeftnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolBarBinding beftnToolBar;

  @NonNull
  public final FrameLayout fragmentHolder;

  private ActivityBeftnBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolBarBinding beftnToolBar, @NonNull FrameLayout fragmentHolder) {
    this.rootView = rootView;
    this.beftnToolBar = beftnToolBar;
    this.fragmentHolder = fragmentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeftnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeftnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only the addView below does, and that throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_beftn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeftnBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id not found,
    // which the exception message then names.
    missingId: {
      id = R.id.beftn_tool_bar;
      View beftnToolBar = rootView.findViewById(id);
      if (beftnToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_beftnToolBar = ToolBarBinding.bind(beftnToolBar);

      id = R.id.fragment_holder;
      FrameLayout fragmentHolder = rootView.findViewById(id);
      if (fragmentHolder == null) {
        break missingId;
      }

      // A layout root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivityBeftnBinding((RelativeLayout) rootView, binding_beftnToolBar,
          fragmentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
