/*
 * Binds the fragment_biller_list_dialog layout, rooted in a RelativeLayout, to an image view, a
 * RecyclerView, a search container and its text field. inflate creates the layout and hands its
 * root to bind, which resolves the four ids in order. The object is built only when each id is
 * present; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentBillerListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout searchArea;

  @NonNull
  public final EditText searchTv;

  private FragmentBillerListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exitIv, @NonNull RecyclerView list, @NonNull RelativeLayout searchArea,
      @NonNull EditText searchTv) {
    this.rootView = rootView;
    this.exitIv = exitIv;
    this.list = list;
    this.searchArea = searchArea;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillerListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentBillerListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biller_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast at construction; its ids match the category
   * list dialog's except that there is no btn_close lookup here.
   */
  @NonNull
  public static FragmentBillerListDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.exit_iv;
      ImageView exitIv = rootView.findViewById(id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_area;
      RelativeLayout searchArea = rootView.findViewById(id);
      if (searchArea == null) {
        break missingId;
      }

      id = R.id.search_tv;
      EditText searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      return new FragmentBillerListDialogBinding((RelativeLayout) rootView, exitIv, list,
          searchArea, searchTv);
    }
    // Reached only through a break, with id naming the first miss; for instance a layout lacking
    // search_area but having exit_iv and list reports search_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
