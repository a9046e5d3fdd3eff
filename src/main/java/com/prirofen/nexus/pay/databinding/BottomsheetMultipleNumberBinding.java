/*
 * Binds a LinearLayout-rooted sheet containing a RecyclerView and a text view, exposing both as
 * typed fields. inflate builds the tree and passes its root to bind. bind finds the list first,
 * then the name text, and throws naming whichever one is missing first.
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

public final class BottomsheetMultipleNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final TextView tvUserName;

  private BottomsheetMultipleNumberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContactList, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rvContactList = rvContactList;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMultipleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMultipleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The manual addView then requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_multiple_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMultipleNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If both views are missing, only rvContactList is reported, because the block breaks at the
      // first null.
      id = R.id.rvContactList;
      RecyclerView rvContactList = rootView.findViewById(id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after both
      // lookups have succeeded.
      return new BottomsheetMultipleNumberBinding((LinearLayout) rootView, rvContactList,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
