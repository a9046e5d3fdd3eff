/*
 * Reads the supported card list, a picker purpose and the scanned QR data from its launching
 * intent. When the button is tapped, it routes the user onward and closes itself. With supported
 * cards, it opens the card picker, tagged as a fund transfer or a merchant payment according to
 * the QR's transfer type. Without supported cards, it may first open the verify prompt and then
 * opens the card selection screen.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.scantopay.CardInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.databinding.ActivityCardSelectionForQrPaymentBinding;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CardSelectionActivityForQrPayment extends BaseActivity {
    ActivityCardSelectionForQrPaymentBinding binding;
    /**
     * initView replaces this list with the one from the intent, which is null when the extra is
     * missing; openCardSelection checks for that case.
     */
    List<CardInfo> supportedCards = new ArrayList<>();
    int cardPickerPurpose;
    QrCodeInfo qrCodeInfo;

    @Override protected void setupComponent(AppComponent appComponent) {

    }

    /**
     * Returns 0; the layout is set instead in afterOnCreate through data binding.
     */
    @Override protected int getLayoutId() {
        return 0;
    }

    private void initView() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarTitleTv.setText(getString(R.string.choose_card));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Falls back to UNKNOWN when the caller sent no purpose.
        cardPickerPurpose = getIntent()
                .getIntExtra("CardPickerPurpose",
                        CardPickerPurpose.UNKNOWN.getValue());
        supportedCards =
                getIntent().getParcelableArrayListExtra("SUPPORTED_CARD_LIST");

        qrCodeInfo  = getIntent().getParcelableExtra("QR_CODE_DATA");
        binding.btnChooseCard.setOnClickListener(v -> {
            openCardSelection(v);
        });
    }

    /**
     * A null list and an empty list both take the else branch.
     */
    private void openCardSelection(View view) {
        if (supportedCards != null && supportedCards.size() > 0) {
            Intent currentViewTransactionIntent = new Intent(this, CardPickerActivity.class);
            // P2P transfers get the fund-transfer purpose and the send-money label; every other
            // transfer type is treated as a merchant payment.
            if (Utility.getTransferType(qrCodeInfo) == TransferType.P2P) {
                currentViewTransactionIntent.putExtra("CardPickerPurpose",
                        CardPickerPurpose.FUND_TRANSFER_QR.getValue());
                currentViewTransactionIntent.putExtra("SOURCE_ACTIVITY",
                        getString(R.string.send_money));
            } else {
                currentViewTransactionIntent.putExtra("CardPickerPurpose",
                        CardPickerPurpose.MAKE_PAYMENT_BY_QR.getValue());
                currentViewTransactionIntent.putExtra("SOURCE_ACTIVITY",
                        getString(R.string.merchant_payment));
            }
            // The list is read again from this activity's intent rather than from supportedCards.
            // Both come from the same extra.
            currentViewTransactionIntent.putParcelableArrayListExtra("SUPPORTED_CARD_LIST",
                    getIntent().getParcelableArrayListExtra("SUPPORTED_CARD_LIST"));
            currentViewTransactionIntent.putExtra("QR_CODE_DATA", qrCodeInfo);
            startActivity(currentViewTransactionIntent);
        } else {
            // check and redirect to dkyc if needed
            PreferenceManager preferenceManager =
                    PreferenceManager.getPreferenceManager(this);
            // When the trust level is below the pending code, the verify prompt is started. The
            // card selection screen below is started in either case, so it is launched after the
            // prompt.
            if (preferenceManager.getEkycTrustLevel()
                    < EkycTrustLevel.TRUST_LEVEL_PENDING.getCode()) {
                Intent verifyPromptIntent = new Intent(this, VerifyPromptActivity.class);
                startActivity(verifyPromptIntent);
            }
            Intent intent = new Intent(this, CardSelectionActivity.class);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", Utility.isActiveCardAvailable());
            intent.putExtra("INACTIVE_CARD_AVAILABLE", Utility.isInactiveCardAvailable());
            startActivity(intent);
        }
        // Runs in both branches, so pressing back from the next screen does not return here.
        finish();
    }


    @Override protected void afterOnCreate(Bundle savedInstanceState) {
        // The binding must be assigned before initView, which reads the toolbar, title and button
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_selection_for_qr_payment);
        initView();
    }
}
