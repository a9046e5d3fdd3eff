/*
 * Gives typed access to the toll add-money screen: toolbar and title text, a scroll view, a
 * send-money-to container and label, an own-account MyTextView, a transaction footer list, a
 * KeyboardView, a transfer button and an expand view. Both inflate overloads end in bind, which
 * looks up ten child views by ID in a fixed order. An instance is built only if all ten are found;
 * the first missing one raises a NullPointerException naming its resource. The drawerLayout field
 * is not looked up but is the root itself.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.MyTextView;

public final class ActivityTollAddMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerSendMoneyTo;

  /**
   * Refers to the same object as rootView; bind fills it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RecyclerView rvTransactionFooter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar tollToolBar;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final Button transferFundBtn;

  @NonNull
  public final MyTextView tvOwnAccount;

  @NonNull
  public final TextView tvSendMoneyTo;

  /**
   * Typed as plain View, so a view of any class carrying the view_expand ID satisfies the lookup.
   */
  @NonNull
  public final View viewExpand;

  private ActivityTollAddMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerSendMoneyTo, @NonNull RelativeLayout drawerLayout,
      @NonNull KeyboardView keyboardView, @NonNull RecyclerView rvTransactionFooter,
      @NonNull ScrollView scrollView, @NonNull Toolbar tollToolBar,
      @NonNull TextView toolbarTitleTv, @NonNull Button transferFundBtn,
      @NonNull MyTextView tvOwnAccount, @NonNull TextView tvSendMoneyTo, @NonNull View viewExpand) {
    this.rootView = rootView;
    this.containerSendMoneyTo = containerSendMoneyTo;
    this.drawerLayout = drawerLayout;
    this.keyboardView = keyboardView;
    this.rvTransactionFooter = rvTransactionFooter;
    this.scrollView = scrollView;
    this.tollToolBar = tollToolBar;
    this.toolbarTitleTv = toolbarTitleTv;
    this.transferFundBtn = transferFundBtn;
    this.tvOwnAccount = tvOwnAccount;
    this.tvSendMoneyTo = tvSendMoneyTo;
    this.viewExpand = viewExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTollAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTollAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent; addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_toll_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTollAddMoneyBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies the missing view. For
    // example, if keyboard_view is absent, the error names keyboard_view even though
    // container_send_money_to was already found.
    int id;
    missingId: {
      id = R.id.container_send_money_to;
      LinearLayout containerSendMoneyTo = rootView.findViewById(id);
      if (containerSendMoneyTo == null) {
        break missingId;
      }

      // This cast sits between lookups. If container_send_money_to is missing, the break comes
      // first and the cast never runs. Once that lookup passes, a root that is not a
      // RelativeLayout throws ClassCastException before the remaining lookups.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      // This ID is camel case, unlike most here, and the lookup must match the layout's spelling
      // exactly or it returns null.
      id = R.id.rvTransactionFooter;
      RecyclerView rvTransactionFooter = rootView.findViewById(id);
      if (rvTransactionFooter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toll_tool_bar;
      Toolbar tollToolBar = rootView.findViewById(id);
      if (tollToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.transfer_fund_btn;
      Button transferFundBtn = rootView.findViewById(id);
      if (transferFundBtn == null) {
        break missingId;
      }

      id = R.id.tv_own_account;
      // The result is assigned to MyTextView, so the view with this ID must be that class or a
      // subclass; otherwise the assignment throws ClassCastException rather than the missing-view
      // error.
      MyTextView tvOwnAccount = rootView.findViewById(id);
      if (tvOwnAccount == null) {
        break missingId;
      }

      id = R.id.tv_send_money_to;
      TextView tvSendMoneyTo = rootView.findViewById(id);
      if (tvSendMoneyTo == null) {
        break missingId;
      }

      id = R.id.view_expand;
      View viewExpand = rootView.findViewById(id);
      if (viewExpand == null) {
        break missingId;
      }

      return new ActivityTollAddMoneyBinding((RelativeLayout) rootView, containerSendMoneyTo,
          drawerLayout, keyboardView, rvTransactionFooter, scrollView, tollToolBar, toolbarTitleTv,
          transferFundBtn, tvOwnAccount, tvSendMoneyTo, viewExpand);
    }
    // Reached only through a break, with id set to the failed lookup, so callers never receive a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
