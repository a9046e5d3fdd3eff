/*
 * Activity that builds its view in afterOnCreate from two intent extras. The transfer type picks
 * the title, and the success time, when present, is added below the success message. The home
 * button and back both leave through returnToDashboard, which brings the dashboard forward and
 * finishes this screen.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.databinding.ActivityPaymentSuccessBinding;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;

/**
 * Result page of a completed payment. It shows which kind of payment went through and when, and
 * leads back to the dashboard, from the button as well as from back.
 */
public class PaymentSuccessActivity extends BaseActivity {
    private ActivityPaymentSuccessBinding binding;

    @Override
    protected int getLayoutId() {
        // The layout is set through data binding in afterOnCreate.
        return 0;
    }

    /**
     * Nothing is injected, so the component is left unused.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_success);
        // PAYMENT_TYPE is absent for callers that don't name it; a merchant payment is assumed.
        TransferType transferType = (TransferType) getIntent().getSerializableExtra("PAYMENT_TYPE");
        String successTime = getIntent().getStringExtra("TXN_SUCCESS_TIME");

        // Only P2P gives the send-money title; every other type, and a null extra, gives the
        // merchant payment title.
        binding.tvTitle.setText(getString(transferType == TransferType.P2P ? R.string.send_money : R.string.merchant_payment));
        String message = getString(R.string.transaction_successful);
        // A null or empty time leaves the plain success text; a time such as 10:30 AM puts the
        // message on two lines.
        if (successTime != null && !successTime.isEmpty()) {
            message = message + "\n" + successTime;
        }
        binding.tvMessage.setText(message);
        binding.btnBackHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                returnToDashboard();
            }
        });
    }

    @Override
    public void onBackPressed() {
        returnToDashboard();
    }

    /**
     * Clears the payment screens above the dashboard, so back from the dashboard doesn't return
     * here.
     */
    private void returnToDashboard() {
        Intent intent = new Intent(this, V2DashboardActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing dashboard and hands it
        // this intent through onNewIntent instead of building a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // The finish also covers the case where no dashboard was in the task and a new one was
        // started.
        finish();
    }
}
