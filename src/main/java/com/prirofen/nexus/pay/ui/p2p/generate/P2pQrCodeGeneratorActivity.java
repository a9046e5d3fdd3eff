/*
 * Shows a QR code for a card alongside the chosen card's title, number and image, delegating data
 * work to an injected presenter that answers through showQrCode and setCardData. On create it
 * binds views, reads the source card and a card id from the intent, asks the presenter for the QR
 * payload and the card data, then sets up the toolbar and logs an analytics event. A picker result
 * can swap the source card, which reloads the card data and regenerates the QR code.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.exception.QrCodeSchemaValidationException;
import com.bradavio.emv.merchant.qr.code.exception.UnsupportedQrCodeVersionException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.utils.BarCodeUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class P2pQrCodeGeneratorActivity extends DrawerActivity implements P2pQrCodeGeneratorView {
  private static final String TAG = P2pQrCodeGeneratorActivity.class.getSimpleName();

  @Inject P2pQrCodeGeneratorPresenter p2PQrCodeGeneratorPresenter;

  @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
  @BindView(R.id.tool_bar) Toolbar toolbar;
  @BindView(R.id.qr_code_holder_view) View qrCodeHolderView;
  @BindView(R.id.qr_code_display_view) ImageView qrCodeDisplayView;
  @BindView(R.id.card_container_send_money_from) LinearLayout cardContainerSendMoneyFrom;
  @BindView(R.id.tv_card_title) TextView tvCardTitle;
  @BindView(R.id.tv_card_number) TextView tvCardNumber;
  @BindView(R.id.smaller_card_civ) CardImageView selectedCardCiv;

  /**
   * The card shown in the card container; replaced only when a picker result flags its selection
   * as the send-money-from card.
   */
  private CardPickerData sendMoneyFromCard;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_p2p_transfer_qr_code_generator;
  }

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    ButterKnife.bind(this);
    // The intent must carry a CardPickerData under SEND_MONEY_FROM, because its card id is read
    // below without a null check.
    sendMoneyFromCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
    // The QR code uses the separate CARD_ID extra, not the send-money-from card's id; the two only
    // coincide after a picker result.
    generateQrCode(getIntent().getStringExtra("CARD_ID"));
    initView();
    p2PQrCodeGeneratorPresenter.generateCardData(sendMoneyFromCard.getCardId());
    ContainerClickListener clickListener = new ContainerClickListener();
    cardContainerSendMoneyFrom.setOnClickListener(clickListener);
    HashMap<String,String> logMapBegin = new HashMap<>();
    // The event is logged with an empty parameter map.
    logEvent(logMapBegin, FirebaseCustomEvent.EV_QR_CODE);

  }
  private class ContainerClickListener extends OnSingleClickListener {
    @Override public void onSingleClick(View v) {
      v.getId();
    }
  }
  /**
   * The four QR library exceptions are caught and only printed, so on such a failure no image is
   * set and no dialog appears; WriterException is handled in showQrCode instead.
   */
  private void generateQrCode(String cardId) {
    try {
      p2PQrCodeGeneratorPresenter.generateQrCode(cardId);
    } catch (UnsupportedQrCodeVersionException e) {
      e.printStackTrace();
    } catch (DeFormatException e) {
      e.printStackTrace();
    } catch (QrCodeSchemaValidationException e) {
      e.printStackTrace();
    } catch (DeNotFoundException e) {
      e.printStackTrace();
    }
  }

  /**
   * Hides the default title so the custom toolbar TextView carries the text, and hides the card
   * selector icon.
   */
  private void initView() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolBarTitleTv.setText(R.string.activity_title_request_money);
    View cardSelectorIv = findViewById(R.id.iv_card_selector);
    cardSelectorIv.setVisibility(View.GONE);
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    // The module receives this activity as both Context and view, so the presenter built here
    // reports back to this instance.
    DaggerP2pQrCodeGeneratorComponent.builder().appComponent(appComponent)
        .p2pQrCodeGeneratorModule(new P2pQrCodeGeneratorModule(this, this))
        .build()
        .inject(this);
  }

  @Override public void showQrCode(String qrCodeValue) {
    try {
      // Encodes a square image of 300 dp per side, converted to pixels for the current screen.
      final Bitmap bitmap = BarCodeUtil.encodeAsBitmap(qrCodeValue,
          BarcodeFormat.QR_CODE, dipToPixels(300f, P2pQrCodeGeneratorActivity.this),
          dipToPixels(300f, P2pQrCodeGeneratorActivity.this));
      qrCodeDisplayView.setImageBitmap(bitmap);
    } catch (WriterException e) {
      // On an encoding failure, an error dialog opens whose confirm button closes this activity.
      getDialogManager().showErrorDialog(getString(R.string.error),
          getString(R.string.p2p_request_qr_generation_failure), getString(R.string.ok),
          new ErrorDialog.OnSubmitBtnClickListener() {
            @Override public void onSubmitBtnClick() {
              P2pQrCodeGeneratorActivity.this.finish();
            }
          });
    }
  }

  /**
   * applyDimension multiplies by the display density and the cast truncates: 300 dp at density
   * 2.625 gives 787.5, which becomes 787 px.
   */
  public int dipToPixels(float dipValue, Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
  }

  @Override protected void logout() {
    p2PQrCodeGeneratorPresenter.logout();
  }

  @Override public void startInactiveCardActivity() {
    // With neither an active nor an inactive card, card selection opens with both flags false;
    // otherwise the dashboard opens on its card fragment. Both branches then finish this screen.
    if (!isActiveCardAvailable() && !isInactiveCardAvailable()) {
      Intent intent = new Intent(P2pQrCodeGeneratorActivity.this, CardSelectionActivity.class);
      intent.putExtra("ACTIVE_CARD_AVAILABLE", isActiveCardAvailable());
      intent.putExtra("INACTIVE_CARD_AVAILABLE", isInactiveCardAvailable());
      startActivity(intent);
    } else {
      Intent intent = new Intent();
      intent.setClass(P2pQrCodeGeneratorActivity.this, V2DashboardActivity.class);
      intent.putExtra("OPEN_CARD_FRAGMENT", true);
      startActivity(intent);
    }
    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Acts only on request code 100 with RESULT_OK and non-null data, and applies the selection
    // only when the picker marks it as the send-money-from card (default false).
    if (requestCode == 100 && resultCode == Activity.RESULT_OK
        && data != null) {
      CardPickerData selectedCard = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");
      Boolean isSendMoneyFrom = data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false);
      if (isSendMoneyFrom) {
        sendMoneyFromCard = selectedCard;
        // Reloads card data first, then regenerates the QR code for the same newly selected card
        // id.
        p2PQrCodeGeneratorPresenter.generateCardData(sendMoneyFromCard.getCardId());
        generateQrCode(selectedCard.getCardId());
      }
    }
  }



  /**
   * Called back by the presenter; the PAN and expiry text go through ViewUtility, and the service
   * image URL is loaded with imagenotfound passed as the alternate drawable.
   */
  @Override public void setCardData(ServiceData serviceData, PanExpData panExpData) {
    ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, panExpData);
    selectedCardCiv.displayImage(serviceData.getServiceImgUrl(), R.drawable.imagenotfound);
  }

}
