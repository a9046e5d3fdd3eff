/*
 * Existing-account screen where the user enters a CBS account number. Next trims the input and
 * checks its length, and an invalid number only shows a toast. A valid number sets the stored
 * application state's verification type to LOD_BY_OVERSEAS and stores CBS_ACCOUNT_DIGITIZATION as
 * the face-match event type in preferences. It then opens AccountDigitizationInfoActivity with the
 * number and finishes this screen. RequirementView callbacks are handed to RequirementViewHelper.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.map.client.enums.FaceMatchEventType;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;

import javax.inject.Inject;

public class CBSAccountDigitizationActivity extends BaseActivity implements RequirementView {

    /**
     * Uses a different toolbar id from the other requirement screens, so the layout must contain
     * verify_id_tool_bar.
     */
    @BindView(R.id.verify_id_tool_bar)
    Toolbar toolbar;
    
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.et_account_number)
    CustomedAutoCompleteTextView etAccountNumber;

    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * This subclass's own field, filled by CBSAccountDigitizationActivity_MembersInjector from a
     * provider separate from the base activity's.
     */
    @Inject
    ApplicationStateDao applicationStateDao;


    private class CBSAccountDigitizationClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            CBSAccountDigitizationActivity.this.onClick(v);
        }
    }

    /**
     * The number is trimmed again, so the extra equals the value that passed validation. finish
     * removes this screen, so Back from the info screen does not return here.
     */
    private void navigateToAccountDigitizationInfo() {
        Intent intent = new Intent(this, AccountDigitizationInfoActivity.class);
        intent.putExtra("KEY_CBS_ACCOUNT_NUMBER", etAccountNumber.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    // An account number needs at least 13 characters
    private boolean isValidAccountNumber(String accountNumber, boolean showMessage) {
        // Example: " 1234567890123 " trims to 13 characters and passes, while a 12-character value
        // fails. A null value also fails, and the toast appears only when showMessage is true.
        if(accountNumber != null && accountNumber.length() >= 13) {
            return true;
        } else if (showMessage) {
            showWarningToast(getString(R.string.account_no_error_message));
        }
        return false;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cbs_account_digitization;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerRequirementComponent.builder()
                .appComponent(appComponent)
                .requirementModule(new RequirementModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.existing_account));

        CBSAccountDigitizationClickListener btnClickListener = new CBSAccountDigitizationClickListener();
        btnNext.setOnClickListener(btnClickListener);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Validation comes before any write, so an invalid number leaves the stored state
                // and preferences unchanged.
                if (!isValidAccountNumber(etAccountNumber.getText().toString().trim(), true)) {
                    return;
                }

                // Reads the whole stored state, changes one field and saves it back, so the
                // state's other fields keep their values.
                ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
                applicationStateData.setApplicationVerificationType(ApplicationVerificationType.LOD_BY_OVERSEAS);
                applicationStateDao.saveApplicationStateData(applicationStateData);
                // The enum's name string is stored, so a reader must compare by name.
                PreferenceManager.getPreferenceManager(this).setFaceMatchEventType(FaceMatchEventType.CBS_ACCOUNT_DIGITIZATION.name());
                // Navigation comes last, so both writes finish before this activity closes.
                navigateToAccountDigitizationInfo();

                break;
        }
    }

    /**
     * The four callbacks below pass this activity to RequirementViewHelper and hold no logic of
     * their own.
     */
    @Override
    public void getNotificationChannel(NotificationChannelListResponse.NotificationChannelItem notificationChannel) {
        RequirementViewHelper.showNotificationChannel(this, notificationChannel);
    }

    @Override
    public void getTransactionId(String transactionId) {
        RequirementViewHelper.showTransactionId(this, transactionId);
    }

    @Override
    public void startRechargeFlow() {
        RequirementViewHelper.showRechargeFlow(this);
    }

    @Override
    public void updatedPromotionMetaData() {
        RequirementViewHelper.showPromotionMetaDataUpdate(this);
    }

}
