/*
 * Fragment that reads a card id and a QR payload from its arguments in onCreate. In onCreateView
 * it binds its views, fills the card face from the host activity's presenter and draws the payload
 * as a QR bitmap. The host switches between the QR panel and the expired panel through
 * updateQrLayout, so that call needs onCreateView to have bound the panels first. The retry button
 * sends the user home.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.bradavio.konapayment.sdk.utils.BarCodeUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

/**
 * Shows the payment QR code of one card for a terminal to scan. Card image and PAN data come from
 * the hosting PaymentActivity's presenter, like the NFC page.
 */
public class QrCodePaymentFragment extends BaseFragment {
    private static final String TAG = QrCodePaymentFragment.class.getSimpleName();
    /**
     * ButterKnife.bind in onCreateView fills these fields, so they must stay non-private.
     */
    @BindView(R.id.smaller_card_civ)
    CardImageView cardCiv;
    @BindView(R.id.pan_token_tv)
    TextView panTokenTv;
    @BindView(R.id.expiry_date_tv)
    TextView expiryDateTv;
    @BindView(R.id.card_holder_name_tv)
    TextView cardHolderNameTv;
    @BindView(R.id.payment_qrcode_iv)
    ImageView qrCodeIv;
    @BindView(R.id.qr_code_panel)
    LinearLayout qrCodePanel;
    @BindView(R.id.qr_code_timer_expired)
    LinearLayout qrTimerExpired;
    @BindView(R.id.qr_code_retry_btn)
    Button qrRetryBtn;
    /**
     * Both come from the arguments; a missing key leaves them null.
     */
    private String cardId;
    private String qrCodeData;
    private PaymentActivity paymentActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so creating this fragment without arguments throws here.
        cardId = getArguments().getString("CARD_ID");
        qrCodeData = getArguments().getString("QR_CODE_DATA");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The host must be PaymentActivity; its presenter knows the selected card.
        paymentActivity = (PaymentActivity) getActivity();
        View rootView = inflater.inflate(R.layout.fragment_qrcode_payment, container, false);
        ButterKnife.bind(this, rootView);
        cardCiv.displayImage(paymentActivity.getDigitizeCardPaymentPresenter().getCardImageUrl(cardId), R.drawable.imagenotfound);
        // Writes the PAN, expiry and holder name into the three text views from the presenter's
        // data for this card.
        ViewUtility.setPanExpDataOnCard(getContext(), panTokenTv, expiryDateTv, cardHolderNameTv, paymentActivity.getDigitizeCardPaymentPresenter().getPanExpData(cardId));
        showQrCode(qrCodeData);
        qrRetryBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Skips gotoHome once the fragment is no longer attached to an activity.
                if (getActivity() != null) {
                    gotoHome();
                }
            }
        });
        return rootView;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Injects this fragment from a DigitizeCardPaymentComponent built on the app component.
        DaggerDigitizeCardPaymentComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    /**
     * Renders the QR code 250dp square; without data (not generated yet) the image stays empty.
     */
    private void showQrCode(String qrCode) {
        if (qrCode == null || qrCode.isEmpty()) {
            return;
        }
        // 250dp in pixels, for example 750 on a screen of density 3.0, used for both width and
        // height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250f, getResources().getDisplayMetrics());
        try {
            // An encoding failure is only logged, and the image view keeps whatever it showed
            // before.
            Bitmap bitmap = BarCodeUtil.encodeAsBitmap(qrCode, BarcodeFormat.QR_CODE, size, size);
            qrCodeIv.setImageBitmap(bitmap);
        } catch (WriterException e) {
            KonaLogger.loge(TAG, "QR code rendering failed");
        }
    }

    /**
     * true shows the expired panel and hides the QR panel. false does the reverse, so exactly one
     * of the two is visible.
     */
    public void updateQrLayout(boolean isTxnExpired) {
        // The panels are bound in onCreateView, so this must not be called before it.
        if (isTxnExpired) {
            qrTimerExpired.setVisibility(View.VISIBLE);
            qrCodePanel.setVisibility(View.GONE);
        } else {
            qrTimerExpired.setVisibility(View.GONE);
            qrCodePanel.setVisibility(View.VISIBLE);
        }
    }
}
