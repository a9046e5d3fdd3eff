/*
 * Binds the activity's eight annotated view fields to views found by id, and clears them in
 * unbind. The one-argument constructor searches the window's decor view. The two-argument one
 * searches any given root, with each lookup requiring the view to exist and have the expected
 * type.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class MiniMiniStatementLogActivity_ViewBinding implements Unbinder {
  private MiniMiniStatementLogActivity target;

  @UiThread
  public MiniMiniStatementLogActivity_ViewBinding(MiniMiniStatementLogActivity target) {
    // The decor view is the window root, so every view in the inflated layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiniMiniStatementLogActivity_ViewBinding(MiniMiniStatementLogActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type. The quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mini_statement_log_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.emptyStatementTv = Utils.findRequiredViewAsType(source, R.id.empty_statement_tv, "field 'emptyStatementTv'", TextView.class);
    target.miniStatementLv = Utils.findRequiredViewAsType(source, R.id.mini_statement_lv, "field 'miniStatementLv'", ListView.class);
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniMiniStatementLogActivity target = this.target;
    // A second unbind call fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so later calls are detected even while
    // unbinding.
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.emptyStatementTv = null;
    target.miniStatementLv = null;
    target.cardContainerSendMoneyFrom = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.selectedCardCiv = null;
  }
}
