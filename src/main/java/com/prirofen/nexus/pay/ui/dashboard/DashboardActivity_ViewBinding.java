/*
 * Binds a DashboardActivity's view fields to layout views, wires three click handlers, and undoes
 * both in unbind(). The constructor looks up each id under the source view, casts it to the
 * field's type and assigns it. The recharge, add-money and notification views also get click
 * listeners that call activity methods. Those three views are kept in fields only so unbind() can
 * detach their listeners. unbind() may run once, and after it the bound activity fields are null.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.google.android.material.navigation.NavigationView;

public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  private View rechargeBtn;

  private View addMoneyView;

  private View notificationBtnView;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's full view
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view has the
    // wrong type, and the quoted description names the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.dashboard_tool_bar, "field 'toolbar'", Toolbar.class);
    target.mainCardRl = Utils.findRequiredViewAsType(source, R.id.main_card_rl, "field 'mainCardRl'", RelativeLayout.class);
    target.tollCardOptionsLL = Utils.findRequiredViewAsType(source, R.id.tollcard_options, "field 'tollCardOptionsLL'", LinearLayout.class);
    target.tapHintTv = Utils.findRequiredViewAsType(source, R.id.main_card_tap_hint_tv, "field 'tapHintTv'", TextView.class);
    target.cardDetailTv = Utils.findRequiredViewAsType(source, R.id.card_details_tv, "field 'cardDetailTv'", TextView.class);
    target.payIv = Utils.findRequiredViewAsType(source, R.id.main_card_pay_iv, "field 'payIv'", ImageView.class);
    target.reDownloadIv = Utils.findRequiredViewAsType(source, R.id.main_card_redownload_iv, "field 'reDownloadIv'", ImageView.class);
    target.panTokenTv = Utils.findRequiredViewAsType(source, R.id.pan_token_tv, "field 'panTokenTv'", TextView.class);
    target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'expiryDateTv'", TextView.class);
    target.cardHolderNameTv = Utils.findRequiredViewAsType(source, R.id.card_holder_name_tv, "field 'cardHolderNameTv'", TextView.class);
    target.badgeTV = Utils.findRequiredViewAsType(source, R.id.badge_tv, "field 'badgeTV'", TextView.class);
    target.mainCardShadow = Utils.findRequiredViewAsType(source, R.id.main_card_shadow_civ, "field 'mainCardShadow'", ImageView.class);
    target.subCardRv = Utils.findRequiredViewAsType(source, R.id.sub_card_list_rv, "field 'subCardRv'", RecyclerView.class);
    // Kept as a plain View, since no cast is requested for this field.
    target.cardDetailsLl = Utils.findRequiredView(source, R.id.card_details_ll, "field 'cardDetailsLl'");
    target.mainCardCiv = Utils.findRequiredViewAsType(source, R.id.main_card_civ, "field 'mainCardCiv'", CardImageView.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    // This view serves both a field and a click handler, so it is looked up once, cast for the
    // field and kept uncast for unbinding.
    view = Utils.findRequiredView(source, R.id.recharge, "field 'rechargeBtn' and method 'startOtherCardRechargeAmountActivity'");
    target.rechargeBtn = Utils.castView(view, R.id.recharge, "field 'rechargeBtn'", Button.class);
    rechargeBtn = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap starts
    // the recharge flow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startOtherCardRechargeAmountActivity();
      }
    });
    target.addVehicleBtn = Utils.findRequiredViewAsType(source, R.id.add_vehicle, "field 'addVehicleBtn'", Button.class);
    // Only a click handler is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.add_money, "method 'startTollAddMoney'");
    addMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTollAddMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_btn, "method 'onNotificationClicked'");
    notificationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // Clearing target first makes a second unbind call fail fast with this exception instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mainCardRl = null;
    target.tollCardOptionsLL = null;
    target.tapHintTv = null;
    target.cardDetailTv = null;
    target.payIv = null;
    target.reDownloadIv = null;
    target.panTokenTv = null;
    target.expiryDateTv = null;
    target.cardHolderNameTv = null;
    target.badgeTV = null;
    target.mainCardShadow = null;
    target.subCardRv = null;
    target.cardDetailsLl = null;
    target.mainCardCiv = null;
    target.navView = null;
    target.rechargeBtn = null;
    target.addVehicleBtn = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // handlers.
    rechargeBtn.setOnClickListener(null);
    rechargeBtn = null;
    addMoneyView.setOnClickListener(null);
    addMoneyView = null;
    notificationBtnView.setOnClickListener(null);
    notificationBtnView = null;
  }
}
