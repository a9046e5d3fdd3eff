/*
 * Binds the view_header_with_page_number layout, a LinearLayout root, to a header container and
 * two text views. inflate builds the tree and calls bind. bind finds each of the three views by ID
 * and returns an instance only when all are present, otherwise it throws with the missing ID's
 * resource name. Every field is therefore non-null once a binding exists.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewHeaderWithPageNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its ID and typed as LinearLayout. It is kept separate from rootView.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView pageNumberTv;

  @NonNull
  public final TextView tvHeader;

  private ViewHeaderWithPageNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView pageNumberTv, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.header = header;
    this.pageNumberTv = pageNumberTv;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderWithPageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderWithPageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and the view is added only when asked. Without that, bind
    // would receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.view_header_with_page_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderWithPageNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run header, page number, title in that order, and stop at the first one that is
      // null.
      id = R.id.header;
      // findViewById on the root returns a LinearLayout here. If the view with this ID is of
      // another type, the assignment fails with ClassCastException.
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.page_number_tv;
      TextView pageNumberTv = rootView.findViewById(id);
      if (pageNumberTv == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root cast happens last, after all three children were found.
      return new ViewHeaderWithPageNumberBinding((LinearLayout) rootView, header, pageNumberTv,
          tvHeader);
    }
    // For example, if page_number_tv is absent, header was already found, id holds
    // R.id.page_number_tv, and the message ends with package:id/page_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
