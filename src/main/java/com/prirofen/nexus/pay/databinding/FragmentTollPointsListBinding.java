/*
 * Binds the toll points list layout: a LinearLayout root with a note container, its note text and
 * a RecyclerView. Both inflation paths lead into bind. bind resolves the three children by ID and
 * throws a NullPointerException naming the first one not found, so the constructor receives only
 * views that were found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentTollPointsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerNote;

  @NonNull
  public final RecyclerView tollPointsRv;

  @NonNull
  public final TextView tvTollNoteText;

  private FragmentTollPointsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerNote, @NonNull RecyclerView tollPointsRv,
      @NonNull TextView tvTollNoteText) {
    this.rootView = rootView;
    this.containerNote = containerNote;
    this.tollPointsRv = tollPointsRv;
    this.tvTollNoteText = tvTollNoteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTollPointsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTollPointsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Since attachToRoot is false, the call returns
    // the layout's root, which is added to the parent by hand when requested.
    View root = inflater.inflate(R.layout.fragment_toll_points_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTollPointsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.container_note;
      LinearLayout containerNote = rootView.findViewById(id);
      if (containerNote == null) {
        break missingId;
      }

      id = R.id.toll_points_rv;
      RecyclerView tollPointsRv = rootView.findViewById(id);
      if (tollPointsRv == null) {
        break missingId;
      }

      id = R.id.tv_toll_note_text;
      TextView tvTollNoteText = rootView.findViewById(id);
      if (tvTollNoteText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new FragmentTollPointsListBinding((LinearLayout) rootView, containerNote, tollPointsRv,
          tvTollNoteText);
    }
    // id still holds the failed step's ID; for example, it is R.id.toll_points_rv if only the list
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
