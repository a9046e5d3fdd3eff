/*
 * Activity whose afterOnCreate inflates the view binding, sets up a toolbar with an up arrow,
 * decides whether the NFC row is shown and attaches one click handler per option. Every handler
 * goes through openCardPicker with a title and a purpose. openCardPicker stops on no connection
 * and otherwise starts the picker with three extras.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.databinding.ActivityPaymentTypeBinding;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;

/**
 * Payment type picker: e-commerce, merchant payment by account number, scan to pay and NFC tap.
 * Each option opens the card picker with its purpose; the picker then opens the payment screen.
 * Each option first checks connectivity and shows an error dialog when offline.
 */
public class PaymentTypeActivity extends BaseActivity {
    private ActivityPaymentTypeBinding binding;

    @Override
    protected int getLayoutId() {
        // The layout is set through view binding in afterOnCreate.
        return 0;
    }

    /**
     * No injection is needed on this screen, so the component is left unused.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        binding = ActivityPaymentTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.paymentTypeToolBar.toolBar);
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.paymentTypeToolBar.toolbarTitleTv.setText(getString(R.string.payment));

        // The NFC option is offered only where the device has NFC and the user has tap-and-pay on.
        PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(this);
        // Both flags come from preferences; if either is false the row is GONE and its click
        // handler below cannot fire.
        binding.contentNfc.setVisibility(preferenceManager.getIsDeviceSupportNFC() && preferenceManager.isNfcPaymentEnabled()
                ? View.VISIBLE : View.GONE);

        binding.contentECommerce.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The e-commerce option reuses FUND_TRANSFER as its purpose.
                openCardPicker(getString(R.string.ecommerce_title), CardPickerPurpose.FUND_TRANSFER);
            }
        });
        binding.contentMakePayment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openCardPicker(getString(R.string.merchant_payment), CardPickerPurpose.MAKE_PAYMENT_BY_AC);
            }
        });
        binding.contentQrPayment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openCardPicker(getString(R.string.scan_to_pay), CardPickerPurpose.MAKE_PAYMENT_BY_QR);
            }
        });
        binding.contentNfc.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openCardPicker(getString(R.string.nfc), CardPickerPurpose.NFC_PAYMENT);
            }
        });
    }

    /**
     * sourceActivity receives the localized title of the chosen option, not the name of an
     * activity.
     */
    private void openCardPicker(String sourceActivity, CardPickerPurpose purpose) {
        // The check runs at click time, so nothing is started while offline and the user stays on
        // this screen.
        if (!Utility.isConnectedToInternet()) {
            showDefaultErrorDialog(getString(R.string.no_internet_warning));
            return;
        }
        Intent intent = new Intent(this, CardPickerActivity.class);
        // These extra keys must match exactly what CardPickerActivity reads.
        intent.putExtra("SHOW_LOYALTY_CARD", true);
        intent.putExtra("SOURCE_ACTIVITY", sourceActivity);
        // The purpose is sent as its value rather than as the enum, so the receiver has to map it
        // back.
        intent.putExtra("CardPickerPurpose", purpose.getValue());
        startActivity(intent);
    }
}
