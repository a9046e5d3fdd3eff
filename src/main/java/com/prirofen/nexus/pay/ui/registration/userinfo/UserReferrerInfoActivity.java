/*
 * Screen where a registering user adds an optional email address and referrer number next to a
 * name that may be prefilled. Text watchers enable Next whenever any field has text. Next
 * validates only the optional fields that are filled in, then sends the trimmed values and the
 * stored user id to the presenter. Skip asks the presenter to move on without saving, and the
 * presenter answers by calling goToNextScreenAccordingToBizRules, which opens the card download
 * screen in a fresh task. Back offers to log out. setupComponent injects the presenter and data
 * provider that the other methods depend on.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaPayPreference;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;

import javax.inject.Inject;

public class UserReferrerInfoActivity extends BaseActivity implements UserInfoView, View.OnFocusChangeListener {
    private static final String TAG = UserReferrerInfoActivity.class.getSimpleName();
    @BindView(R.id.user_info_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.user_info_sv)
    ScrollView scrollView;
    @BindView(R.id.account_owner_name_et)
    EditText nameEt;
    @BindView(R.id.referrer_email_et)
    EditText emailEt;
    @BindView(R.id.account_reference_et)
    EditText referrerEt;
    @BindView(R.id.account_owner_info_skip_btn)
    Button skipBtn;
    @BindView(R.id.account_owner_info_next_btn)
    Button nextBtn;
    @Inject
    UserInfoPresenter userInfoPresenter;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    /**
     * Read from the launching intent in initView and passed on unchanged to the next screen under
     * the same extra key.
     */
    private boolean registerUser = false;
    /**
     * Cached basic user data; it may stay null, and submitReferrerInfo then tries to read it
     * again.
     */
    private UserInfoData userInfoData;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding has to happen before initView, because initView uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void goToNextScreenAccordingToBizRules(List<ServiceData> ownedServices) {
        Intent intent = new Intent(UserReferrerInfoActivity.this, CardDownloadInProgressActivity.class);
        // NEW_TASK together with CLEAR_TASK replaces the whole task, so Back cannot return to this
        // screen; finish() ends this instance as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_register_user", registerUser);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.add_referral));

        ButtonClickListener buttonClickListener = new ButtonClickListener();
        skipBtn.setOnClickListener(buttonClickListener);
        nextBtn.setOnClickListener(buttonClickListener);

        // The flag defaults to false when the intent carries no such extra.
        registerUser = getIntent().getBooleanExtra("key_register_user", false);

        // May be null; submitReferrerInfo then reads it again before using the id.
        userInfoData = konaPaymentDataProvider.getUserBasicData();
        if (userInfoData != null) {
            // A known user with no name gets an empty, editable field.
            if (userInfoData.getName() == null) {
                nameEt.setText("");
            } else {
                // The length filter is set to exactly the known name's length before the text is
                // set, so the name fits; for example, "Ann" allows at most 3 characters. The field
                // is then disabled and its key listener removed, making it read-only.
                nameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(userInfoData.getName().length())});
                nameEt.setEnabled(false);
                nameEt.setKeyListener(null);
                nameEt.setText(userInfoData.getName());
            }
        }
        nameEt.setOnFocusChangeListener(this);
        emailEt.setOnFocusChangeListener(this);
        referrerEt.setOnFocusChangeListener(this);

        nameEt.addTextChangedListener(new ButtonStateTextWatcher(nameEt));
        emailEt.addTextChangedListener(new ButtonStateTextWatcher(emailEt));
        referrerEt.addTextChangedListener(new ButtonStateTextWatcher(referrerEt));

        // Marks in the SDK preferences that the referrer info screen has been shown; this runs
        // every time initView runs.
        setActivityViewStatus();

    }

    private void submitReferrerInfo() {
        // Email and referrer are optional: each is checked only when non-blank after trimming, and
        // a failed check returns with a toast already shown and focus moved to the field.
        if (!TextUtils.isEmpty(emailEt.getText().toString().trim())) {
            if (!isValidEmail(emailEt.getText().toString().trim())) {
                return;
            }
        }
        if (!TextUtils.isEmpty(referrerEt.getText().toString().trim())) {
            if (!isValidReferrerNumber(referrerEt.getText().toString().trim())) {
                return;
            }
        }
        // A second read covers the case where the data was null at initView; if it is still null,
        // submission stops without any message.
        if (userInfoData == null) {
            userInfoData = konaPaymentDataProvider.getUserBasicData();
            if (userInfoData == null) {
                return;
            }
        }
        // Blank optional fields are passed as empty strings, because all values are trimmed.
        userInfoPresenter.saveUserReferrerInfo(nameEt.getText().toString().trim(),userInfoData.getId(),emailEt.getText().toString().trim(), referrerEt.getText().toString().trim());
    }

    private boolean isValidEmail(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showWarningToast(getString(R.string.err_msg_email));
            requestFocus(emailEt);
            return false;
        } else {
            return true;
        }
    }

    private boolean isValidReferrerNumber(String numberSting) {
        // A number is accepted only when it is non-empty, at least as long as the configured
        // minimum, and starts with the configured prefix; failing any one of these shows the phone
        // number error.
        if (!(!TextUtils.isEmpty(numberSting)
                && numberSting.length() >= getResources().getInteger(R.integer.phone_min_length_without_country_code)
                && numberSting.startsWith(getString(R.string.required_phone_number_prefix_without_country_code)))) {
            showWarningToast(getString(R.string.err_msg_phone_number));
            requestFocus(referrerEt);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void logout() {
        userInfoPresenter.logout();
    }

    @Override
    public void onBackPressed() {
        // Shows the logout confirmation dialog.
        getDialogManager().showDoubleButtonCustomDialog(getString(R.string.logout_confirmation_title), getString(R.string.logout_confirmation), R.string.logout, new DoubleButtonCustomDialog.OnPositiveBtnClickListener() {
            @Override
            public void onPositiveBtnClick(DoubleButtonCustomDialog alertDialog) {
                // Confirming logs out through the presenter, opens the login screen, and then
                // calls finishAffinity() to close this activity and those below it in the task.
                logout();
                startActivity(new Intent(UserReferrerInfoActivity.this, LoginActivity.class));
                finishAffinity();
            }
        }, R.string.cancel, new DoubleButtonCustomDialog.OnNegativeBtnClickListener() {
            @Override
            public void onNegativeBtnClick(DoubleButtonCustomDialog alertDialog) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not checked, so each matching field triggers a scroll both when it gains
        // focus and when it loses it.
        switch (v.getId()) {
            case R.id.account_owner_name_et:
                ViewUtility.scrollToPosition(scrollView, 0, scrollView.getBottom(), 100);
                break;
            case R.id.account_owner_email_et:
                ViewUtility.scrollToPosition(scrollView, 0, scrollView.getBottom(), 100);
                break;
            case R.id.account_reference_et:
                // The last case has no break, but nothing follows it, so control simply leaves the
                // switch.
                ViewUtility.scrollToPosition(scrollView, 0, scrollView.getBottom(), 200);

        }
    }

    /**
     * Public because it is called from initView and can also be called from outside; it always
     * writes true.
     */
    public void setActivityViewStatus() {
        KonaPayPreference.getPreferences().setUserReferrerInfoViewStatus(true);
    }

    /**
     * Button clicks go through OnSingleClickListener and are then dispatched by view id in
     * onClick.
     */
    private class ButtonClickListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {
            UserReferrerInfoActivity.this.onClick(v);
        }
    }

    /**
     * Clicks from views other than the two buttons fall through the switch and do nothing.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.account_owner_info_skip_btn:
                userInfoPresenter.skipAdditionalInfo();
                break;
            case R.id.account_owner_info_next_btn:
                submitReferrerInfo();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // UserInfoModule receives this activity twice, and inject() fills the userInfoPresenter
        // and konaPaymentDataProvider fields of this activity.
        DaggerUpdateUserInfoComponent.builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this,this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referrer_info;
    }

    /**
     * One watcher is attached to each field, but every one of them reads all three fields, so the
     * button state reflects all fields no matter which one changed.
     */
    private class ButtonStateTextWatcher implements TextWatcher {
        private View view;
        /**
         * These hold the latest trimmed text of each field and are refreshed on every text change.
         */
        String name,email,referrer;

        private ButtonStateTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            name = nameEt.getText().toString().trim();
            email = emailEt.getText().toString().trim();
            referrer = referrerEt.getText().toString().trim();
            // The two conditions are exact complements: any non-empty field enables Next with the
            // active background, and all fields empty disables it with the faded background.
            if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(email) || !TextUtils.isEmpty(referrer)) {
                nextBtn.setEnabled(true);
                nextBtn.setBackgroundResource(R.drawable.nexuspay_active_button_dialog);
            }

            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(email) && TextUtils.isEmpty(referrer)) {
                nextBtn.setEnabled(false);
                nextBtn.setBackgroundResource(R.drawable.nexuspay_fade_button);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
