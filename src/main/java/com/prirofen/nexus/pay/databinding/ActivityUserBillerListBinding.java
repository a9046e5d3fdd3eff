/*
 * Wraps the activity_user_biller_list layout, a RelativeLayout root with an add button, a material
 * TabLayout, an androidx Toolbar, two TextViews and a RecyclerView. bind checks the six IDs in a
 * fixed order and constructs the object only when all are present, otherwise throwing a
 * NullPointerException that names the first missing ID. Unlike the other bindings here with a tool
 * bar, the Toolbar is a plain view field, so no nested binding is built.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances exist only through bind, which guarantees that all six public view fields are
 * non-null.
 */
public final class ActivityUserBillerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button billerListAddBillerBtn;

  @NonNull
  public final TabLayout billerListTl;

  /**
   * Held as the Toolbar widget itself, found by a single findViewById like the other views.
   */
  @NonNull
  public final Toolbar billerListToolBar;

  @NonNull
  public final TextView placeHolderTv;

  /**
   * A TextView separate from the Toolbar field; bind looks it up by its own ID, not through
   * billerListToolBar.
   */
  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final RecyclerView userBillerCardRvList;

  private ActivityUserBillerListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button billerListAddBillerBtn, @NonNull TabLayout billerListTl,
      @NonNull Toolbar billerListToolBar, @NonNull TextView placeHolderTv,
      @NonNull TextView toolbarTitleTv, @NonNull RecyclerView userBillerCardRvList) {
    this.rootView = rootView;
    this.billerListAddBillerBtn = billerListAddBillerBtn;
    this.billerListTl = billerListTl;
    this.billerListToolBar = billerListToolBar;
    this.placeHolderTv = placeHolderTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.userBillerCardRvList = userBillerCardRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBillerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBillerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the new root; when attachToParent is true the
    // parent is used both for layout params and for the addView below, and must not be null.
    View root = inflater.inflate(R.layout.activity_user_biller_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBillerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Lookups run in declaration order; if both place_holder_tv and user_biller_card_rv_list are
    // missing, the break at place_holder_tv fires first and that is the ID reported.
    missingId: {
      id = R.id.biller_list_add_biller_btn;
      Button billerListAddBillerBtn = rootView.findViewById(id);
      if (billerListAddBillerBtn == null) {
        break missingId;
      }

      id = R.id.biller_list_tl;
      TabLayout billerListTl = rootView.findViewById(id);
      if (billerListTl == null) {
        break missingId;
      }

      id = R.id.biller_list_tool_bar;
      Toolbar billerListToolBar = rootView.findViewById(id);
      if (billerListToolBar == null) {
        break missingId;
      }

      id = R.id.place_holder_tv;
      TextView placeHolderTv = rootView.findViewById(id);
      if (placeHolderTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.user_biller_card_rv_list;
      RecyclerView userBillerCardRvList = rootView.findViewById(id);
      if (userBillerCardRvList == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the RelativeLayout cast throws
      // ClassCastException for a root of another type.
      return new ActivityUserBillerListBinding((RelativeLayout) rootView, billerListAddBillerBtn,
          billerListTl, billerListToolBar, placeHolderTv, toolbarTitleTv, userBillerCardRvList);
    }
    // Converts the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
