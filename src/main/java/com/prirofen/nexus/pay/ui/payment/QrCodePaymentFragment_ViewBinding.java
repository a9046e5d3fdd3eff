/*
 * Copies eight views from a QR payment layout into fields of a QrCodePaymentFragment, and later
 * clears them. The constructor looks up each id under the given root view and casts it to the
 * field's type, so the layout must already be inflated when it runs. unbind releases every
 * reference and may run only once per binding.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class QrCodePaymentFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; its null value marks bindings that were already cleared.
   */
  private QrCodePaymentFragment target;

  @UiThread
  public QrCodePaymentFragment_ViewBinding(QrCodePaymentFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or holds a view of another
    // type, and the message names the quoted field.
    target.cardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'cardCiv'", CardImageView.class);
    target.panTokenTv = Utils.findRequiredViewAsType(source, R.id.pan_token_tv, "field 'panTokenTv'", TextView.class);
    target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'expiryDateTv'", TextView.class);
    target.cardHolderNameTv = Utils.findRequiredViewAsType(source, R.id.card_holder_name_tv, "field 'cardHolderNameTv'", TextView.class);
    target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.payment_qrcode_iv, "field 'qrCodeIv'", ImageView.class);
    target.qrCodePanel = Utils.findRequiredViewAsType(source, R.id.qr_code_panel, "field 'qrCodePanel'", LinearLayout.class);
    target.qrTimerExpired = Utils.findRequiredViewAsType(source, R.id.qr_code_timer_expired, "field 'qrTimerExpired'", LinearLayout.class);
    target.qrRetryBtn = Utils.findRequiredViewAsType(source, R.id.qr_code_retry_btn, "field 'qrRetryBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodePaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardCiv = null;
    target.panTokenTv = null;
    target.expiryDateTv = null;
    target.cardHolderNameTv = null;
    target.qrCodeIv = null;
    target.qrCodePanel = null;
    target.qrTimerExpired = null;
    target.qrRetryBtn = null;
  }
}
