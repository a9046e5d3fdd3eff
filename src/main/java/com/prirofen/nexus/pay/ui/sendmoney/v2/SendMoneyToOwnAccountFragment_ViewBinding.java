/*
 * Connects each view field of SendMoneyToOwnAccountFragment to its view in the inflated layout,
 * and clears those fields again when unbind is called. The constructor looks up every view by id
 * under the root it is given and assigns it straight into the fragment's fields, so those fields
 * must not be private. unbind may run only once per binding. After it runs, the fragment holds no
 * references to the old view tree.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CardImageView;

/**
 * Binds the fragment's views from the given root view, which must be the fragment's inflated
 * layout.
 */
public class SendMoneyToOwnAccountFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private SendMoneyToOwnAccountFragment target;

  /**
   * Each lookup fails at once with an error quoting its description string when the id is missing
   * from the layout or the view has another type, so a layout change shows up here rather than
   * later.
   */
  @UiThread
  public SendMoneyToOwnAccountFragment_ViewBinding(SendMoneyToOwnAccountFragment target,
      View source) {
    this.target = target;

    // The source and destination card rows are bound field by field, each with its own ids.
    target.civSendMoneyToSelectedCard = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ_send_money_to, "field 'civSendMoneyToSelectedCard'", CardImageView.class);
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
    target.cardContainerSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_to, "field 'cardContainerSendMoneyTo'", LinearLayout.class);
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardNumberSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.tv_card_number_send_money_to, "field 'tvCardNumberSendMoneyTo'", TextView.class);
    target.tvCardTitleSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.tv_card_title_send_money_to, "field 'tvCardTitleSendMoneyTo'", TextView.class);
    target.transferFundBtn = Utils.findRequiredViewAsType(source, R.id.transfer_fund_btn, "field 'transferFundBtn'", Button.class);
    target.amountField = Utils.findRequiredViewAsType(source, R.id.view_amountField, "field 'amountField'", AmountField.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.ivCardSelector = Utils.findRequiredViewAsType(source, R.id.iv_card_selector_send_money_to, "field 'ivCardSelector'", ImageView.class);
    // Bound as a plain View with no type check, so any view type works for this id.
    target.viewExpand = Utils.findRequiredView(source, R.id.view_expand, "field 'viewExpand'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is already set to null.
    SendMoneyToOwnAccountFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the old views be collected once the fragment's view is destroyed.
    target.civSendMoneyToSelectedCard = null;
    target.selectedCardCiv = null;
    target.cardContainerSendMoneyTo = null;
    target.cardContainerSendMoneyFrom = null;
    target.tvCardNumberSendMoneyTo = null;
    target.tvCardTitleSendMoneyTo = null;
    target.transferFundBtn = null;
    target.amountField = null;
    target.scrollView = null;
    target.tvCardNumber = null;
    target.tvCardTitle = null;
    target.ivCardSelector = null;
    target.viewExpand = null;
  }
}
