/*
 * Connects the screen's fields to the views in its layout and releases them again. The constructor
 * looks up each of the eighteen views by id and assigns it to the matching activity field. unbind
 * sets all of them back to null. The one-argument constructor searches from the window's decor
 * view, so setContentView must already have run.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class MiniStatementBaseActivity_ViewBinding implements Unbinder {
  private MiniStatementBaseActivity target;

  @UiThread
  public MiniStatementBaseActivity_ViewBinding(MiniStatementBaseActivity target) {
    // If the layout is not yet on the window, the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiniStatementBaseActivity_ViewBinding(MiniStatementBaseActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field, when the id is missing
    // from the layout or the view has another type. A layout edit that drops or retypes one of
    // these views therefore breaks the screen when it is bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mini_statement_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.mini_statement_sv, "field 'scrollView'", ScrollView.class);
    target.cardCiv = Utils.findRequiredViewAsType(source, R.id.main_card_civ, "field 'cardCiv'", CardImageView.class);
    target.panTokenTv = Utils.findRequiredViewAsType(source, R.id.pan_token_tv, "field 'panTokenTv'", TextView.class);
    target.changeCardTv = Utils.findRequiredViewAsType(source, R.id.change_card_tv, "field 'changeCardTv'", TextView.class);
    target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'expiryDateTv'", TextView.class);
    target.cardHolderNameTv = Utils.findRequiredViewAsType(source, R.id.card_holder_name_tv, "field 'cardHolderNameTv'", TextView.class);
    target.changeCardLl = Utils.findRequiredViewAsType(source, R.id.change_card_ll, "field 'changeCardLl'", LinearLayout.class);
    target.nexusPayPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'nexusPayPinEt'", EditText.class);
    target.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
    target.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
    target.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
    target.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
    target.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
    target.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
    target.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.mini_statement_pin_submit_btn, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniStatementBaseActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it stops holding the views; code that runs after
    // unbind must not touch them.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.scrollView = null;
    target.cardCiv = null;
    target.panTokenTv = null;
    target.changeCardTv = null;
    target.expiryDateTv = null;
    target.cardHolderNameTv = null;
    target.changeCardLl = null;
    target.nexusPayPinEt = null;
    target.hiddenPasswordLl = null;
    target.pw1 = null;
    target.pw2 = null;
    target.pw3 = null;
    target.pw4 = null;
    target.pw5 = null;
    target.pw6 = null;
    target.submitBtn = null;
  }
}
