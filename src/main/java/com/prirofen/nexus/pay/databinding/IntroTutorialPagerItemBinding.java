/*
 * Binds the intro_tutorial_pager_item tree: a header image and header text, a title image and
 * title text, a pager image, a description, and a LinearLayout text block. bind resolves these
 * seven children in a fixed order and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id. The ids imv_pager_items and
 * tv_description match those used by IntroTutorialPagerItem2Binding, so code that touches only
 * those two fields can work against either layout's binding.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class IntroTutorialPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imvPagerItems;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The container for the text views, typed LinearLayout; findViewById casts to this type, so a
   * different class under ll_text throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtHeaderfirst;

  private IntroTutorialPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeader, @NonNull ImageView imvPagerItems, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llText, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView txtHeaderfirst) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imvPagerItems = imvPagerItems;
    this.ivTitle = ivTitle;
    this.llText = llText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.txtHeaderfirst = txtHeaderfirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroTutorialPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroTutorialPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root, not the parent; bind needs that view.
    View root = inflater.inflate(R.layout.intro_tutorial_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroTutorialPagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the order below. If, for example, ivTitle and txtHeaderfirst are both
      // absent, the exception names ivTitle, because ivTitle is checked third and txtHeaderfirst
      // last.
      ImageView imgHeader = rootView.findViewById(R.id.imgHeader);
      if (imgHeader == null) {
        id = R.id.imgHeader;
        break missingId;
      }

      ImageView imvPagerItems = rootView.findViewById(R.id.imv_pager_items);
      if (imvPagerItems == null) {
        id = R.id.imv_pager_items;
        break missingId;
      }

      ImageView ivTitle = rootView.findViewById(R.id.ivTitle);
      if (ivTitle == null) {
        id = R.id.ivTitle;
        break missingId;
      }

      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        id = R.id.ll_text;
        break missingId;
      }

      // findViewById returns the root or the first descendant with a matching id, so if the layout
      // holds duplicate ids, this gets the first match in traversal order.
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        id = R.id.tv_description;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView txtHeaderfirst = rootView.findViewById(R.id.txtHeaderfirst);
      if (txtHeaderfirst == null) {
        id = R.id.txtHeaderfirst;
        break missingId;
      }

      // The constructor arguments follow the field order, not the layout order; the cast requires
      // a RelativeLayout root.
      return new IntroTutorialPagerItemBinding((RelativeLayout) rootView, imgHeader, imvPagerItems,
          ivTitle, llText, tvDescription, tvTitle, txtHeaderfirst);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
