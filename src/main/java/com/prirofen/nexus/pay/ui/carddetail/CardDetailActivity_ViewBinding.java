/*
 * Binds the card-detail screen's views to fields of CardDetailActivity and later clears them. The
 * one-argument constructor looks views up under the activity window's decor view and passes that
 * to the two-argument constructor. The two-argument constructor assigns seventeen fields by
 * resource id, and each lookup fails if the view is absent or of another class. unbind nulls the
 * same fields and may run only once per binding, because a second call throws.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.wang.avi.AVLoadingIndicatorView;

public class CardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as cleared, which
   * is exactly what the guard in unbind tests.
   */
  private CardDetailActivity target;

  @UiThread
  public CardDetailActivity_ViewBinding(CardDetailActivity target) {
    // Searching from the decor view lets any view in the whole window be found, but the activity's
    // layout must already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardDetailActivity_ViewBinding(CardDetailActivity target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of a different class throws, and the
    // quoted field name goes into that error so the failing field can be identified.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbarTitleView'", TextView.class);
    target.cardHolderNameView = Utils.findRequiredViewAsType(source, R.id.cardholder_name_view, "field 'cardHolderNameView'", TextView.class);
    target.cardNumberView = Utils.findRequiredViewAsType(source, R.id.card_number_view, "field 'cardNumberView'", TextView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.history_loading_indicator, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
    target.cardExpiryDateView = Utils.findRequiredViewAsType(source, R.id.card_expiry_date_view, "field 'cardExpiryDateView'", TextView.class);
    target.transactionLogView = Utils.findRequiredViewAsType(source, R.id.transaction_log_view, "field 'transactionLogView'", RecyclerView.class);
    target.noTransactionHistoryView = Utils.findRequiredViewAsType(source, R.id.no_transaction_history_view, "field 'noTransactionHistoryView'", TextView.class);
    target.cardTokenNo = Utils.findRequiredViewAsType(source, R.id.card_token_number_view, "field 'cardTokenNo'", TextView.class);
    // accountNumberView is the container and accountNumber the text inside it, so the layout must
    // supply both ids.
    target.accountNumberView = Utils.findRequiredViewAsType(source, R.id.ll_account_number_view, "field 'accountNumberView'", LinearLayout.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'accountNumber'", TextView.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_title_send_money_from, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_number_send_money_from, "field 'tvCardNumber'", TextView.class);
    target.balanceInquiryDetailLl = Utils.findRequiredViewAsType(source, R.id.balance_inquiry_detail_ll, "field 'balanceInquiryDetailLl'", LinearLayout.class);
    target.llRecentTransactions = Utils.findRequiredViewAsType(source, R.id.ll_recent_transaction, "field 'llRecentTransactions'", LinearLayout.class);
    target.balanceInquiryDetailInfoPanelLl = Utils.findRequiredViewAsType(source, R.id.balance_inquiry_detail_info, "field 'balanceInquiryDetailInfoPanelLl'", LinearLayout.class);
    target.cardImageView = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ_confirmation_send_money_from, "field 'cardImageView'", CardImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before the field is cleared, so its view fields can still
    // be nulled after this binding drops its reference.
    CardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the views be released along with the activity; any field added
    // to the constructor must also be cleared here.
    target.toolbar = null;
    target.toolbarTitleView = null;
    target.cardHolderNameView = null;
    target.cardNumberView = null;
    target.loadingIndicatorView = null;
    target.cardExpiryDateView = null;
    target.transactionLogView = null;
    target.noTransactionHistoryView = null;
    target.cardTokenNo = null;
    target.accountNumberView = null;
    target.accountNumber = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.balanceInquiryDetailLl = null;
    target.llRecentTransactions = null;
    target.balanceInquiryDetailInfoPanelLl = null;
    target.cardImageView = null;
  }
}
