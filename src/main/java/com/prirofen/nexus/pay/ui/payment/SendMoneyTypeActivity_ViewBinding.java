/*
 * Wires SendMoneyTypeActivity to its layout: the toolbar, title and Galravan row go into the
 * activity's fields, and clicks on the three option rows go to the activity's handlers. The
 * one-argument constructor uses the window's decor view as its root, so it must run after the
 * content view is set. unbind clears the fields and detaches the listeners; a second call throws.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class SendMoneyTypeActivity_ViewBinding implements Unbinder {
  private SendMoneyTypeActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View galravanView;

  private View dbblView;

  private View otherBankView;

  @UiThread
  public SendMoneyTypeActivity_ViewBinding(SendMoneyTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMoneyTypeActivity_ViewBinding(SendMoneyTypeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.send_money_type_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    // The Galravan row is both a field and a click target, so it is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.content_galravan, "field 'llGalravan' and method 'onClickDoGalravan'");
    target.llGalravan = Utils.castView(view, R.id.content_galravan, "field 'llGalravan'", LinearLayout.class);
    galravanView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDoGalravan(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_dbbl, "method 'onClickDoDBBL'");
    dbblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDoDBBL(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_other_bank, "method 'onClickDoOtherBank'");
    otherBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDoOtherBank(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMoneyTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.llGalravan = null;

    galravanView.setOnClickListener(null);
    galravanView = null;
    dbblView.setOnClickListener(null);
    dbblView = null;
    otherBankView.setOnClickListener(null);
    otherBankView = null;
  }
}
