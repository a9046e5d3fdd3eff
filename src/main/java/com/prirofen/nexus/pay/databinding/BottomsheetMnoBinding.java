/*
 * Binds the bottom sheet whose ConstraintLayout root holds a GridView, a close image, a title text
 * view and a border view, giving each a typed final field. inflate creates the tree from its
 * layout and hands it to bind. bind resolves the four children in order and throws
 * NullPointerException naming the first that is absent. Nothing is cached beyond the fields set
 * once in the constructor.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BottomsheetMnoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridMno;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final View viewBorder;

  private BottomsheetMnoBinding(@NonNull ConstraintLayout rootView, @NonNull GridView gridMno,
      @NonNull ImageView ivClose, @NonNull TextView tvBottomSheetTitle,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.gridMno = gridMno;
    this.ivClose = ivClose;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_mno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMnoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run grid, close icon, title, border. If, say, grid_mno and iv_close are present
      // but tvBottomSheetTitle is missing, id holds R.id.tvBottomSheetTitle when the break fires.
      id = R.id.grid_mno;
      GridView gridMno = rootView.findViewById(id);
      if (gridMno == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new BottomsheetMnoBinding((ConstraintLayout) rootView, gridMno, ivClose,
          tvBottomSheetTitle, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
