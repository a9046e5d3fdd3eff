/*
 * Binds the bottom-sheet layout whose ConstraintLayout root holds a close button, a GridView, two
 * text views and a border view, exposing each as a final field. Both inflate overloads build the
 * tree and delegate to bind. bind looks up the children in a fixed order and stops at the first
 * missing one, throwing with that view's resource name. ImageGrid is not looked up by id: it is
 * the root itself, so ImageGrid and getRoot() return the same object.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ImageGrid;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final GridView gridCoreService;

  @NonNull
  public final TextView tvBottomSheetSubTitle;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final View viewBorder;

  private BottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ImageGrid, @NonNull Button btnClose,
      @NonNull GridView gridCoreService, @NonNull TextView tvBottomSheetSubTitle,
      @NonNull TextView tvBottomSheetTitle, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ImageGrid = ImageGrid;
    this.btnClose = btnClose;
    this.gridCoreService = gridCoreService;
    this.tvBottomSheetSubTitle = tvBottomSheetSubTitle;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent, and bind sees
    // the right tree. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ImageGrid is just the root cast to ConstraintLayout. A root of any other type fails here
      // with ClassCastException before any child lookup runs.
      ConstraintLayout ImageGrid = (ConstraintLayout) rootView;

      // Each step sets id before searching, so a break leaves id at the failing view. For example,
      // if btn_close is found but gridCoreService is not, id still holds R.id.gridCoreService and
      // the error names that view.
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.gridCoreService;
      GridView gridCoreService = rootView.findViewById(id);
      if (gridCoreService == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_sub_title;
      TextView tvBottomSheetSubTitle = rootView.findViewById(id);
      if (tvBottomSheetSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomSheetTitle;
      TextView tvBottomSheetTitle = rootView.findViewById(id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      return new BottomsheetLayoutBinding((ConstraintLayout) rootView, ImageGrid, btnClose,
          gridCoreService, tvBottomSheetSubTitle, tvBottomSheetTitle, viewBorder);
    }
    // Reached only through a break, so id is always the last id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
