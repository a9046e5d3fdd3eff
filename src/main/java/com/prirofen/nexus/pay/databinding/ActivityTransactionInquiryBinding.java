/*
 * Wraps the views of the activity_transaction_inquiry layout in one object with a typed, non-null
 * field per view. Callers either inflate the layout through one of the inflate methods, which
 * always finish in bind, or call bind on a view tree they already have. bind looks up thirteen IDs
 * in a fixed order and wraps the tool_bar view in a nested ToolBarBinding. It builds the object
 * only once every lookup has succeeded; the first missing ID aborts with a NullPointerException
 * naming it. The fields are assigned once in the private constructor and never change afterwards.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances can only come from bind, since the constructor is private, so a held instance means
 * every looked-up view was found.
 */
public final class ActivityTransactionInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout appBarFl;

  @NonNull
  public final LinearLayout appBarLl;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivTimePicker;

  @NonNull
  public final RelativeLayout layoutDatePicker;

  @NonNull
  public final RelativeLayout noDataContainer;

  @NonNull
  public final AVLoadingIndicatorView pbarLoading;

  @NonNull
  public final RecyclerView rvInquiry;

  @NonNull
  public final ImageView tapIv;

  @NonNull
  public final TextView tapTv;

  /**
   * Holds the ToolBarBinding built from the tool_bar view rather than that view itself.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvNoList;

  @NonNull
  public final TextView tvTime;

  private ActivityTransactionInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout appBarFl, @NonNull LinearLayout appBarLl, @NonNull ImageView ivNoData,
      @NonNull AppCompatImageView ivTimePicker, @NonNull RelativeLayout layoutDatePicker,
      @NonNull RelativeLayout noDataContainer, @NonNull AVLoadingIndicatorView pbarLoading,
      @NonNull RecyclerView rvInquiry, @NonNull ImageView tapIv, @NonNull TextView tapTv,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvNoList, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBarFl = appBarFl;
    this.appBarLl = appBarLl;
    this.ivNoData = ivNoData;
    this.ivTimePicker = ivTimePicker;
    this.layoutDatePicker = layoutDatePicker;
    this.noDataContainer = noDataContainer;
    this.pbarLoading = pbarLoading;
    this.rvInquiry = rvInquiry;
    this.tapIv = tapIv;
    this.tapTv = tapTv;
    this.toolBar = toolBar;
    this.tvNoList = tvNoList;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent still
    // supplies layout params but the view is added by the explicit addView below; the inflater
    // then returns the new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_transaction_inquiry, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each lookup writes its ID to id before searching, so after a break id names exactly the view
    // that was missing; a layout lacking only tv_time passes the first twelve checks and leaves id
    // at R.id.tv_time.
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

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_time_picker;
      AppCompatImageView ivTimePicker = rootView.findViewById(id);
      if (ivTimePicker == null) {
        break missingId;
      }

      id = R.id.layout_date_picker;
      RelativeLayout layoutDatePicker = rootView.findViewById(id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      RelativeLayout noDataContainer = rootView.findViewById(id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.pbar_loading;
      AVLoadingIndicatorView pbarLoading = rootView.findViewById(id);
      if (pbarLoading == null) {
        break missingId;
      }

      id = R.id.rv_inquiry;
      RecyclerView rvInquiry = rootView.findViewById(id);
      if (rvInquiry == null) {
        break missingId;
      }

      id = R.id.tap_iv;
      ImageView tapIv = rootView.findViewById(id);
      if (tapIv == null) {
        break missingId;
      }

      id = R.id.tap_tv;
      TextView tapTv = rootView.findViewById(id);
      if (tapTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as tool_bar is found, so any failure inside
      // ToolBarBinding.bind surfaces before tv_no_list and tv_time are checked.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_no_list;
      TextView tvNoList = rootView.findViewById(id);
      if (tvNoList == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityTransactionInquiryBinding((RelativeLayout) rootView, appBarFl, appBarLl,
          ivNoData, ivTimePicker, layoutDatePicker, noDataContainer, pbarLoading, rvInquiry, tapIv,
          tapTv, binding_toolBar, tvNoList, tvTime);
    }
    // Turns the numeric ID into its resource name so the message reads as a layout ID rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
