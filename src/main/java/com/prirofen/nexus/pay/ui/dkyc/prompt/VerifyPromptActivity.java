/*
 * Screen that prompts the user to verify identity and offers to verify now or later. Its header,
 * instruction and image change with the stored application verification type, the wallet user type
 * in preferences and an account-opening intent extra. initView reads the injected
 * applicationStateDao, so setupComponent's injection has to have run before afterOnCreate. Clicks
 * on the verify, later and back views all go through one single-click listener into onClick.
 * Verifying opens ScanNidActivity and forwards the account-opening flag.
 */
package com.prirofen.nexus.pay.ui.dkyc.prompt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidActivity;
import com.prirofen.nexus.pay.ui.dkyc.verifyid.DaggerVerifyIdComponent;
import com.prirofen.nexus.pay.ui.dkyc.verifyid.VerifyIDModule;
import com.prirofen.nexus.pay.ui.dkyc.verifyid.VerifyIDPresenter;
import com.prirofen.nexus.pay.ui.dkyc.verifyid.VerifyIDView;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;

import javax.inject.Inject;

public class VerifyPromptActivity extends BaseActivity implements VerifyIDView {


    @BindView(R.id.verify_later_button)
    Button verifyLaterBtn;

    @BindView(R.id.verify_button)
    Button verifyBtn;

    @BindView(R.id.verify_header_text)
    TextView headerText;

    @BindView(R.id.verify_instruction_tv)
    TextView instructionText;

    @BindView(R.id.iv_header)
    ImageView headerImage;

    @Inject
    VerifyIDPresenter presenter;

    @Inject
    ApplicationStateDao applicationStateDao;

    private PreferenceManager preferenceManager;
    /**
     * Stays false unless the intent carries a true account-opening extra. onClick forwards it to
     * ScanNidActivity.
     */
    private boolean fromAccountOpening;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_id;
    }

    @Override
    protected void afterOnCreate(Bundle instance) {
        // Binding must come before initView, which writes to every @BindView field.
        ButterKnife.bind(this);
        // Assigned before initView, which reads the wallet user type and writes the registered
        // flag through it.
        preferenceManager = PreferenceManager.getPreferenceManager(this);
        initView();
		setStatusBarColor(R.color.edit_text_back_color);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity is passed twice to VerifyIDModule. The built component fills presenter and
        // applicationStateDao on this instance.
        DaggerVerifyIdComponent.builder().appComponent(appComponent).verifyIDModule(new VerifyIDModule(this, this)).build()
                .inject(this);
    }

    /***
     * Initiate View with all dynamic Text, Image, Click Process
     *
     */
    private void initView() {
        ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
        String walletUserType = preferenceManager.getWalletUserType();
        // In the device-change state the back icon is INVISIBLE, so it keeps its layout space but
        // takes no clicks. The later button is GONE, which leaves verifying as the only action.
        if (ApplicationVerificationType.DEVICE_CHANGE_EKYC
                == applicationStateData.getApplicationVerificationType()) {
            findViewById(R.id.ivw_back).setVisibility(View.INVISIBLE);
            headerText.setText(getString(R.string.text_header_state_device_change));
            headerImage.setBackgroundResource(R.drawable.ic_change_device);
            instructionText.setText(getString(R.string.text_instruction_state_device_change));
            verifyBtn.setText(R.string.common_verify_text);
            verifyLaterBtn.setVisibility(View.GONE);
        } else {
            findViewById(R.id.ivw_back).setVisibility(View.VISIBLE);
            // Every display outside the device-change state sets the registered flag to true
            // again.
            preferenceManager.putBoolean("registered", true);
            headerText.setText(getString(R.string.thank_you_for_registering_nexuspay_on_your_device));

            // equals is called on the stored value, so getWalletUserType must not return null
            // here.
            if (walletUserType.equals(WalletUserTypeEnum.OVERSEAS.getValue())) {
                instructionText.setText(getString(R.string.ekyc_instruction_to_avail_all_feature_overseas));
            } else {
                instructionText.setText(getString(R.string.in_order_to_avail_all_the_features_of_nexuspay));
            }

            headerImage.setBackgroundResource(R.drawable.ic_success_mobile);

            verifyLaterBtn.setVisibility(View.VISIBLE);
        }
        // This runs after either branch and overrides its texts, and it shows the later button
        // even in the device-change state. Only the key's presence triggers the texts. For
        // example, an extra of false still swaps the header and instruction, but
        // fromAccountOpening stays false.
        if (getIntent().hasExtra("KEY_IS_FROM_ACCOUNT_OPENING")) {
            headerText.setText(getString(R.string.text_verify_prompt_header));
            instructionText.setText(getString(R.string.text_verify_prompt_instruction));
            verifyLaterBtn.setVisibility(View.VISIBLE);
            fromAccountOpening =
                this.getIntent().getBooleanExtra("KEY_IS_FROM_ACCOUNT_OPENING", false);

        }
        // One listener instance is shared by the three views, and onClick tells them apart by id.
        VerifyPromptClickListener clickListener = new VerifyPromptClickListener();
        verifyBtn.setOnClickListener(clickListener);
        verifyLaterBtn.setOnClickListener(clickListener);
        findViewById(R.id.ivw_back).setOnClickListener(clickListener);
    }

    /***
     * All Click Operation will be managed from this method
     *
     */
    private class VerifyPromptClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            VerifyPromptActivity.this.onClick(v);
        }
    }

    /**
     * The later and back views both just close the prompt. Verifying starts ScanNidActivity
     * without finishing, so this prompt stays on the back stack.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.verify_later_button:
                finish();
                break;
            case R.id.verify_button:
                Intent intent = new Intent(VerifyPromptActivity.this, ScanNidActivity.class);
                // The key matches the one read in initView, so the flag keeps its value into the
                // scan screen.
                intent.putExtra("KEY_IS_FROM_ACCOUNT_OPENING",
                    fromAccountOpening);
                startActivity(intent);
                break;
            case R.id.ivw_back:
                finish();
                break;
        }
    }
}
