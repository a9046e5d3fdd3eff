/*
 * Holds typed references to the four views of the activity_biller_form layout: a button, a list, a
 * Toolbar and its title text. inflate builds the tree and passes the root to bind. bind looks up
 * each id in order and constructs the object only once all four exist.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityBillerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button billerListBtn;

  @NonNull
  public final ListView listView;

  /**
   * A plain Toolbar widget found directly by id, not an included toolbar layout wrapped in a
   * nested binding.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitleTv;

  private ActivityBillerFormBinding(@NonNull LinearLayout rootView, @NonNull Button billerListBtn,
      @NonNull ListView listView, @NonNull Toolbar toolBar, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.billerListBtn = billerListBtn;
    this.listView = listView;
    this.toolBar = toolBar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens after inflation, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_biller_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillerFormBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor. id then names the first view, in
    // lookup order, that was missing.
    missingId: {
      id = R.id.biller_list_btn;
      Button billerListBtn = (Button) rootView.findViewById(id);
      if (billerListBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = (TextView) rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBillerFormBinding((LinearLayout) rootView, billerListBtn, listView,
          toolBar, toolbarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
