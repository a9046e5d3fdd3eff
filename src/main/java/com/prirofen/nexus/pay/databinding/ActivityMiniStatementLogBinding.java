/*
 * Holds typed references to the activity_mini_statement_log layout: a ListView, a TextView and a
 * LinearLayout, plus two included layouts exposed as nested CardContainerBinding and
 * ToolBarBinding objects. inflate creates the tree and passes its root to bind. bind looks up the
 * five children by ID in a fixed order (card container, empty text, header, tool bar, list) and
 * throws naming the first one missing. The root must be a RelativeLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityMiniStatementLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with ID card_container_send_money_from, bound the same
   * way as in ActivityMakePaymentBinding.
   */
  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final TextView emptyStatementTv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final ToolBarBinding miniStatementLogToolBar;

  @NonNull
  public final ListView miniStatementLv;

  /**
   * Private; bind is the only caller, so all five arguments after the root are non-null.
   */
  private ActivityMiniStatementLogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardContainerBinding cardContainerSendMoneyFrom,
      @NonNull TextView emptyStatementTv, @NonNull LinearLayout headerLl,
      @NonNull ToolBarBinding miniStatementLogToolBar, @NonNull ListView miniStatementLv) {
    this.rootView = rootView;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.emptyStatementTv = emptyStatementTv;
    this.headerLl = headerLl;
    this.miniStatementLogToolBar = miniStatementLogToolBar;
    this.miniStatementLv = miniStatementLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniStatementLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStatementLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_mini_statement_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStatementLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_container_send_money_from;
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      // Created right after the include is found, so its bind runs before the later lookups.
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.empty_statement_tv;
      TextView emptyStatementTv = rootView.findViewById(id);
      if (emptyStatementTv == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = rootView.findViewById(id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.mini_statement_log_tool_bar;
      View miniStatementLogToolBar = rootView.findViewById(id);
      if (miniStatementLogToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_miniStatementLogToolBar = ToolBarBinding.bind(miniStatementLogToolBar);

      id = R.id.mini_statement_lv;
      ListView miniStatementLv = rootView.findViewById(id);
      if (miniStatementLv == null) {
        break missingId;
      }

      // Even when every child is present, this root cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      return new ActivityMiniStatementLogBinding((RelativeLayout) rootView,
          binding_cardContainerSendMoneyFrom, emptyStatementTv, headerLl,
          binding_miniStatementLogToolBar, miniStatementLv);
    }
    // For example, if mini_statement_lv is absent, every earlier check passes, id ends as
    // R.id.mini_statement_lv, and the message ends with a name of the form
    // package:id/mini_statement_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
