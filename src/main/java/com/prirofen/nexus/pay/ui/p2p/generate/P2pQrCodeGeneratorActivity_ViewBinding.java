/*
 * ButterKnife binding for the QR code generator activity: the constructor looks up each annotated
 * view by id under the source view and assigns it to the matching activity field, and unbind
 * clears them again. ButterKnife.bind in the activity's afterOnCreate is what creates it.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class P2pQrCodeGeneratorActivity_ViewBinding implements Unbinder {
  private P2pQrCodeGeneratorActivity target;

  @UiThread
  public P2pQrCodeGeneratorActivity_ViewBinding(P2pQrCodeGeneratorActivity target) {
    // Without an explicit source, views are searched under the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public P2pQrCodeGeneratorActivity_ViewBinding(P2pQrCodeGeneratorActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, with the quoted field description in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.qrCodeHolderView = Utils.findRequiredView(source, R.id.qr_code_holder_view, "field 'qrCodeHolderView'");
    target.qrCodeDisplayView = Utils.findRequiredViewAsType(source, R.id.qr_code_display_view, "field 'qrCodeDisplayView'", ImageView.class);
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    P2pQrCodeGeneratorActivity target = this.target;
    // Clearing target first makes the object single-use; a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the activity no longer holds its views after unbinding.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.qrCodeHolderView = null;
    target.qrCodeDisplayView = null;
    target.cardContainerSendMoneyFrom = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.selectedCardCiv = null;
  }
}
