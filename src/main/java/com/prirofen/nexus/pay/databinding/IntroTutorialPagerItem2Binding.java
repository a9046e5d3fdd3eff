/*
 * Binds the intro_tutorial_pager_item2 tree, exposing one image and one description text over a
 * RelativeLayout root. bind finds both children in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class IntroTutorialPagerItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is found by the id imv_pager_items, which IntroTutorialPagerItemBinding also uses for its
   * own image field.
   */
  @NonNull
  public final ImageView imvPagerItems;

  @NonNull
  public final TextView tvDescription;

  private IntroTutorialPagerItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvPagerItems, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.imvPagerItems = imvPagerItems;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroTutorialPagerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroTutorialPagerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so bind receives the new root; the view is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.intro_tutorial_pager_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroTutorialPagerItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the image is missing, the description is never looked up, so the error always reports
      // imv_pager_items first.
      ImageView imvPagerItems = rootView.findViewById(R.id.imv_pager_items);
      if (imvPagerItems == null) {
        id = R.id.imv_pager_items;
        break missingId;
      }

      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        id = R.id.tv_description;
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new IntroTutorialPagerItem2Binding((RelativeLayout) rootView, imvPagerItems,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
