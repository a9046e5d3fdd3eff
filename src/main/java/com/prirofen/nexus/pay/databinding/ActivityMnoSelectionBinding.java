/*
 * Binds the views of the activity_mno_selection layout, whose root is a RelativeLayout, to typed
 * fields. Both inflate methods inflate that layout and pass its root to bind. bind finds each
 * required view and wraps the included tool bar in a ToolBarBinding. It builds the instance only
 * once all six lookups have succeeded, and otherwise throws naming the first absent ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityMnoSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView instructionTv;

  /**
   * Holds the included tool bar's own binding, so that layout's child views are reachable through
   * this field.
   */
  @NonNull
  public final ToolBarBinding mnoToolBar;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMnoSelectionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout contentLl, @NonNull TextView headerTv, @NonNull TextView instructionTv,
      @NonNull ToolBarBinding mnoToolBar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentLl = contentLl;
    this.headerTv = headerTv;
    this.instructionTv = instructionTv;
    this.mnoToolBar = mnoToolBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMnoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the caller adds getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMnoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mno_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMnoSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order and each one sets id first, so a break leaves id naming the
      // view that was not found.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = rootView.findViewById(R.id.header_tv);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.instruction_tv;
      TextView instructionTv = rootView.findViewById(R.id.instruction_tv);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.mno_tool_bar;
      View mnoToolBar = rootView.findViewById(R.id.mno_tool_bar);
      if (mnoToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_mnoToolBar = ToolBarBinding.bind(mnoToolBar);

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityMnoSelectionBinding((RelativeLayout) rootView, btnNext, contentLl,
          headerTv, instructionTv, binding_mnoToolBar, progressBar);
    }
    // Only one ID is reported, because the lookups after the first missing view are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
