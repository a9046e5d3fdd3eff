/*
 * NFC payment screen hosted by PaymentActivity. It shows the selected card's image and PAN and
 * expiry details, runs a ripple animation, and switches to an expired panel when
 * updateQrLayout(true) is called. The card id arrives as the CARD_ID argument in onCreate. Card
 * data is fetched in onCreateView from the presenter that PaymentActivity exposes. As a
 * PaymentView it shows failure messages as toasts, and the retry button calls gotoHome.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.skyfishjy.library.RippleBackground;

import java.util.List;

public class NfcPaymentFragment extends BaseFragment implements PaymentView {
    private static final String TAG = NfcPaymentFragment.class.getSimpleName();
    /**
     * The view fields are assigned by NfcPaymentFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView. They are null before that and again after unbind.
     */
    @BindView(R.id.ripple_content)
    RippleBackground rippleBackground;
    @BindView(R.id.nfc_panel)
    LinearLayout nfcPanel;
    @BindView(R.id.nfc_timer_expired)
    LinearLayout nfcTimerExpired;
    @BindView(R.id.nfc_retry_btn)
    Button nfcRetryBtn;
    @BindView(R.id.smaller_card_civ)
    CardImageView cardCiv;
    @BindView(R.id.pan_token_tv)
    TextView panTokenTv;
    @BindView(R.id.expiry_date_tv)
    TextView expiryDateTv;
    /**
     * Despite its name, this field is bound to tv_card_type. It receives whatever
     * setPanExpDataOnCard writes into its third text view.
     */
    @BindView(R.id.tv_card_type)
    TextView cardHolderNameTv;
    /**
     * Read once in onCreate. If the fragment was created without arguments, getArguments() returns
     * null and onCreate throws NullPointerException.
     */
    private String cardId;
    /**
     * Set in onCreateView by casting the host. Attaching this fragment to any other activity fails
     * there with ClassCastException.
     */
    private PaymentActivity paymentActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardId = getArguments().getString("CARD_ID");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        paymentActivity = (PaymentActivity) getActivity();
        View rootView = inflater.inflate(R.layout.fragment_nfc_payment, container, false);
        // Binding must come before the lines that follow, since they all use the bound views.
        ButterKnife.bind(this, rootView);
        // Both card lookups use the presenter from PaymentActivity, keyed by the cardId read in
        // onCreate.
        cardCiv.displayImage(paymentActivity.getDigitizeCardPaymentPresenter().getCardImageUrl(cardId), R.drawable.imagenotfound);
        ViewUtility.setPanExpDataOnCard(getContext(), panTokenTv, expiryDateTv, cardHolderNameTv, paymentActivity.getDigitizeCardPaymentPresenter().getPanExpData(cardId));
        rippleBackground.startRippleAnimation();
        nfcRetryBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A click can arrive after the fragment has left its activity. The null check
                // skips navigation in that case.
                if (getActivity() != null) {
                    gotoHome();
                }
            }
        });
        return rootView;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The fragment itself, which implements PaymentView, is handed to
        // DigitizeCardPaymentModule together with the context. inject(this) then fills the
        // fragment's injected members from that component.
        DaggerDigitizeCardPaymentComponent.builder()
                .appComponent(appComponent)
                .digitizeCardPaymentModule(new DigitizeCardPaymentModule(getContext(), this))
                .build().inject(this);
    }

    @Override
    public void onAccountHostFetchSuccess(String accountHost) {

    }

    @Override
    public void onAccountHostFetchFailure(String errorMsg) {

    }

    @Override
    public void showFailMessage(String message) {
        showFailToast(message);
    }

    @Override
    public void showPaymentFailedDialog(String message) {

    }

    @Override
    public void showSuccessfulPaymentDialog(String message, String responseTime, String responseMessage, String referenceNumber) {

    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {

    }

    @Override
    public void showFailMessageAndBackToDashboard(String message) {
        // The message is logged and shown as an info toast. No navigation happens in this method.
        KonaLogger.debugLog(TAG, "showFM-NFCFRAG:" + message);
        showInfoToast(message);
    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, int expiryTimeSeconds) {

    }

    @Override
    public void showTransactionLimitData(List<TransactionLimitData> transactionLimitData) {

    }

    /**
     * After any call exactly one of the two panels is visible: true shows the expired panel and
     * false shows the NFC panel. The views must be bound, so call it only between onCreateView and
     * unbind.
     */
    public void updateQrLayout(boolean isTxnExpired) {
        if (isTxnExpired) {
            nfcTimerExpired.setVisibility(View.VISIBLE);
            nfcPanel.setVisibility(View.GONE);
        } else {
            nfcTimerExpired.setVisibility(View.GONE);
            nfcPanel.setVisibility(View.VISIBLE);
        }
    }
}
