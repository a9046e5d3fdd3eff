/*
 * Collects optional account owner details after registration and hands them to the injected
 * UserInfoPresenter. Dagger injects the presenter in setupComponent, and ButterKnife binds the
 * views in afterOnCreate before initView wires the toolbar and both buttons. Skip goes straight to
 * the presenter. Next first checks the typed email and referrer and, when both pass, sends all
 * three fields to be saved. The presenter calls back through the UserInfoView methods, and
 * goToNextScreenAccordingToBizRules opens the card download screen in a fresh task.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CustomedViewPager;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

import javax.inject.Inject;

/**
 * Optional account owner details (name, email, referrer) asked after registration; skip goes on
 * without them, next saves them first.
 */
public class UserInfoActivity extends BaseActivity implements UserInfoView {

    /**
     * Views are filled by ButterKnife.bind in afterOnCreate and are null before that call.
     */
    @BindView(R.id.user_info_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.user_info_sv)
    ScrollView scrollView;
    @BindView(R.id.user_info_view_pager)
    CustomedViewPager viewPager;
    @BindView(R.id.user_info_dots_ll)
    LinearLayout dotsLl;
    @BindView(R.id.account_owner_name_et)
    EditText nameEt;
    @BindView(R.id.account_owner_email_et)
    EditText emailEt;
    @BindView(R.id.account_reference_et)
    EditText referrerEt;
    @BindView(R.id.account_owner_info_skip_btn)
    Button skipBtn;
    @BindView(R.id.account_owner_info_next_btn)
    Button nextBtn;

    /**
     * Set by the Dagger component built in setupComponent, so it must not be used before
     * injection.
     */
    @Inject
    UserInfoPresenter userInfoPresenter;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The same activity is given to the module as both its context and its view, so the
        // presenter calls back into this screen.
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding must come before initView, which reads toolbar, skipBtn and nextBtn.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.add_referral));

        // One listener serves both buttons and tells them apart by view id.
        ButtonClickListener buttonClickListener = new ButtonClickListener();
        skipBtn.setOnClickListener(buttonClickListener);
        nextBtn.setOnClickListener(buttonClickListener);
    }

    private class ButtonClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.account_owner_info_skip_btn:
                    // Nothing typed is read or checked on this path.
                    userInfoPresenter.skipAdditionalInfo();
                    break;
                case R.id.account_owner_info_next_btn:
                    submitUserInfo();
                    break;
            }
        }
    }

    /**
     * Blank fields are sent as empty strings; a typed email or referrer number must be valid.
     */
    private void submitUserInfo() {
        // Values are trimmed, so input that is only spaces counts as blank and skips the check
        // below.
        String email = emailEt.getText().toString().trim();
        String referrer = referrerEt.getText().toString().trim();
        // An empty email is allowed; a typed one such as "name@" fails the platform email pattern,
        // shows a warning and moves focus to the field. The email is checked first, so when both
        // fields are wrong only the email warning appears.
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showWarningToast(getString(R.string.err_msg_email));
            requestFocus(emailEt);
            return;
        }
        // A typed referrer must be at least the minimum length held in resources and start with
        // the prefix held in resources; failing either shows the phone number warning.
        if (!TextUtils.isEmpty(referrer)
                && (referrer.length() < getResources().getInteger(R.integer.phone_min_length_without_country_code)
                || !referrer.startsWith(getString(R.string.required_phone_number_prefix_without_country_code)))) {
            showWarningToast(getString(R.string.err_msg_phone_number));
            requestFocus(referrerEt);
            return;
        }
        // The name is never checked and may be an empty string.
        userInfoPresenter.saveUserInfo(nameEt.getText().toString().trim(), email, referrer);
    }

    @Override
    public void logout() {
        userInfoPresenter.logout();
    }

    @Override
    public void goToNextScreenAccordingToBizRules(List<ServiceData> serviceDataList) {
        Intent intent = new Intent(this, CardDownloadInProgressActivity.class);
        // Clears the task so Back cannot return to registration screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The receiving screen must read this boolean extra under the exact same key string.
        intent.putExtra("key_register_user", true);
        startActivity(intent);
        // Finishing here keeps this screen off the new task's back stack.
        finish();
    }
}
