/*
 * Binds the fragment_biller_category_list_dialog_item layout, rooted in a LinearLayout, to its
 * container, icon and text views. bind resolves the three ids in order and builds the object only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentBillerCategoryListDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBillerLayout;

  @NonNull
  public final ImageView ivBillerIcon;

  @NonNull
  public final TextView text;

  private FragmentBillerCategoryListDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBillerLayout, @NonNull ImageView ivBillerIcon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.containerBillerLayout = containerBillerLayout;
    this.ivBillerIcon = ivBillerIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillerCategoryListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the item root layout params for that parent
   * without adding it; with true the parent must be non-null.
   */
  @NonNull
  public static FragmentBillerCategoryListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_biller_category_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it, and must contain all
   * three ids.
   */
  @NonNull
  public static FragmentBillerCategoryListDialogItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container_biller_layout;
      LinearLayout containerBillerLayout = rootView.findViewById(id);
      if (containerBillerLayout == null) {
        break missingId;
      }

      id = R.id.iv_biller_icon;
      ImageView ivBillerIcon = rootView.findViewById(id);
      if (ivBillerIcon == null) {
        break missingId;
      }

      // Looked up in the app's R, so the layout must declare this TextView as @+id/text, not under
      // a platform id.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new FragmentBillerCategoryListDialogItemBinding((LinearLayout) rootView,
          containerBillerLayout, ivBillerIcon, text);
    }
    // id still holds the first id that found no view, for example R.id.iv_biller_icon when only
    // the container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
