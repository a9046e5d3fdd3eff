/*
 * Binds the beneficiary management layout to typed fields: two app bar containers, a TabLayout, a
 * ViewPager and an included tool bar. The inflate methods inflate activity_beneficiary_management
 * and pass the root to bind. bind finds all five required views by id, wraps the tool bar view in
 * a ToolBarBinding and throws, naming the first id it cannot find. getRoot returns the
 * LinearLayout that bind was given.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBeneficiaryManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout appBarFl;

  @NonNull
  public final LinearLayout appBarLl;

  @NonNull
  public final TabLayout bankSelectionTabView;

  @NonNull
  public final ViewPager bankSelectionViewPager;

  /**
   * Nested binding for the included tool bar, built in bind from the view with id tool_bar.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityBeneficiaryManagementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout appBarFl, @NonNull LinearLayout appBarLl,
      @NonNull TabLayout bankSelectionTabView, @NonNull ViewPager bankSelectionViewPager,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.appBarFl = appBarFl;
    this.appBarLl = appBarLl;
    this.bankSelectionTabView = bankSelectionTabView;
    this.bankSelectionViewPager = bankSelectionViewPager;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent only when attachToParent is true,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityBeneficiaryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beneficiary_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first one missing, so a later missing id goes
   * unreported until the earlier ones exist.
   */
  @NonNull
  public static ActivityBeneficiaryManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' holds its id.
    int id;
    // Every break leaves this block and falls through to the throw, with id set to the id that
    // failed.
    missingId: {
      id = R.id.app_bar_fl;
      FrameLayout appBarFl = rootView.findViewById(id);
      if (appBarFl == null) {
        break missingId;
      }

      id = R.id.app_bar_ll;
      LinearLayout appBarLl = rootView.findViewById(id);
      if (appBarLl == null) {
        break missingId;
      }

      id = R.id.bank_selection_tab_view;
      TabLayout bankSelectionTabView = rootView.findViewById(id);
      if (bankSelectionTabView == null) {
        break missingId;
      }

      id = R.id.bank_selection_view_pager;
      ViewPager bankSelectionViewPager = rootView.findViewById(id);
      if (bankSelectionViewPager == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Only the included root is checked for null here; the tool bar binding is built from that
      // root.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new ActivityBeneficiaryManagementBinding((LinearLayout) rootView, appBarFl, appBarLl,
          bankSelectionTabView, bankSelectionViewPager, binding_toolBar);
    }
    // getResourceName resolves the failing id to a readable resource name so that the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
