/*
 * Holds typed references to the fragment_select_saved_biller layout, whose root is a
 * RelativeLayout: a RecyclerView, a TextView and a nested ToolBarBinding. inflate builds the tree
 * and passes it to bind. bind searches for list, no_biller_text and tool_bar in that order, and
 * throws a NullPointerException naming the first one that is missing. The object keeps only these
 * references.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentSelectSavedBillerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noBillerText;

  @NonNull
  public final ToolBarBinding toolBar;

  private FragmentSelectSavedBillerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView noBillerText, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.list = list;
    this.noBillerText = noBillerText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSavedBillerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSavedBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned; attaching happens by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_saved_biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSavedBillerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the missing view; for example, if no_biller_text is absent, the toolbar
    // is never looked up and the error names no_biller_text.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_biller_text;
      TextView noBillerText = rootView.findViewById(id);
      if (noBillerText == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped in a ToolBarBinding, so callers reach the toolbar's
      // children through that binding.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentSelectSavedBillerBinding((RelativeLayout) rootView, list, noBillerText,
          binding_toolBar);
    }
    // Resolves the recorded id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
