/*
 * Update profile screen that shows the stored user data, lets it be edited and sends changes to
 * the presenter. setupComponent injects the presenter and data provider, with this activity
 * serving as both context and view. afterOnCreate binds the views, fills them from
 * konaPaymentDataProvider and wires the update button to onClick. onClick compares the fields with
 * the cached user data and calls updateUserInformation only when something differs. The presenter
 * reports back through the UpdateProfileView methods, which show toasts or a progress dialog, or
 * close the screen on success.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import javax.inject.Inject;

/**
 * Shows the user's account info and lets the owner email be updated.
 */

public class UpdateProfileActivity extends BaseActivity implements UpdateProfileView {
    private static final String logTag = UpdateProfileActivity.class.getSimpleName();
    @BindView(R.id.user_info_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.account_owner_name_et)
    EditText accountOwnerNameEditText;
    @BindView(R.id.account_owner_email_et)
    EditText accountOwnerEmailEditText;
    @BindView(R.id.account_owner_mobile_no_et)
    EditText accountOwnerMobileNumber;
    @BindView(R.id.account_reference_et)
    EditText referenceEt;
    @BindView(R.id.mobile_operators_et)
    EditText mobileOperatorsEt;
    @BindView(R.id.update_btn)
    Button updateButton;

    @Inject
    UpdateProfilePresenter updateProfilePresenter;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    /**
     * Views must be bound before initView, which reads and writes them; clicks on the button are
     * routed through OnSingleClickListener into onClick.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initView();
        updateButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                UpdateProfileActivity.this.onClick(v);
            }
        });
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        // The title is shown in the custom toolbar TextView instead of the action bar title; the
        // home-as-up arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.update_profile_title));
        UserInfoData userBasicData = konaPaymentDataProvider.getUserBasicData();
        // With no cached user data, every field stays empty; the mobile number field is still
        // disabled below.
        if (userBasicData != null) {
            String mobileNumber = userBasicData.getMobileNumber();
            accountOwnerNameEditText.setText(userBasicData.getName());
            accountOwnerNameEditText.setEnabled(false);
            // Removing the key listener as well as disabling the field keeps the name from being
            // typed; the value is still read and sent in onClick.
            accountOwnerNameEditText.setKeyListener(null);
            accountOwnerEmailEditText.setText(userBasicData.getEmail());
            accountOwnerMobileNumber.setText(mobileNumber);
            // The operator name is shown only when MobileOperator resolves one from the telco id
            // and number; otherwise the field keeps its layout content.
            MobileOperator mobileOperator = MobileOperator.getMobileOperator(userBasicData.getTelcoId(), userBasicData.getMobileNumber());
            if (mobileOperator != null) {
                mobileOperatorsEt.setText(mobileOperator.getDisplayName());
            }
            referenceEt.setText(userBasicData.getReferenceNumber());

            // A reference that is already set is locked and grayed out; an empty or missing one
            // stays editable so it can be filled in.
            if (userBasicData.getReferenceNumber() != null && !userBasicData.getReferenceNumber().isEmpty()) {
                referenceEt.setEnabled(false);
                referenceEt.setTextColor(getResources().getColor(R.color.moderate_gray));
            }
        }
        accountOwnerMobileNumber.setEnabled(false);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.update_btn) {
            String fullName = accountOwnerNameEditText.getText().toString();
            String email = accountOwnerEmailEditText.getText().toString();
            String reference = referenceEt.getText().toString();

            // Any exception in the comparison or the presenter call, including a null user data
            // object from the provider, is logged and shown as a retry toast.
            try {
                UserInfoData userBasicData = konaPaymentDataProvider.getUserBasicData();
                // Null name and email are replaced with empty strings on the cached object itself,
                // so the equals checks below compare strings instead of failing on null.
                if (userBasicData.getName() == null) {
                    userBasicData.setName("");
                }
                if (userBasicData.getEmail() == null) {
                    userBasicData.setEmail("");
                }
                String cachedReference = userBasicData.getReferenceNumber() == null ? "" : userBasicData.getReferenceNumber();
                // The update is sent only if name, email or reference differs, e.g. cached email ""
                // and typed "" means nothing changed. An unchanged reference is sent as cached.
                if (!userBasicData.getName().equals(fullName) || !userBasicData.getEmail().equals(email)
                        || !cachedReference.equals(reference)) {
                    // Example: with a cached reference of null and an empty field, cachedReference
                    // equals the field, so null is passed rather than the empty string; with
                    // cached "A1" and field "B2", "B2" is passed.
                    updateProfilePresenter.updateUserInformation(fullName, email,
                            cachedReference.equals(reference) ? userBasicData.getReferenceNumber() : reference);
                } else {
                    showMessage(getString(R.string.update_profile_no_data_updated));
                }
            } catch (Exception e) {
                KonaLogger.debugLog(logTag, e.toString());
                showWarningToast(getString(R.string.retry_dialog_message));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_profile;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerUpdateProfileComponent.builder().appComponent(appComponent)
                .updateProfileModule(new UpdateProfileModule(this, this))
                .build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        showWarningToast(message);
    }

    @Override
    public void showUpdateProfileFailed(String errorMsg) {
        showFailToast(errorMsg);
    }

    @Override
    public void showUpdateProfileSuccess() {
        // After the success toast the activity is finished, so the screen closes only on a
        // successful update.
        showSuccessToast(getString(R.string.userinfo_updated_successfully));
        finish();
    }

    @Override
    public void showUpdateProgressDialog(String message) {
        showProgressDialog(message);
    }
}
