/*
 * Shows the account-opening screen: a toolbar with a custom title, a vertical list of four
 * account-opening steps, and a button that leads to the verification prompt. After creation, views
 * are bound and then configured; the presenter arrives through the component built in
 * setupComponent. The view callbacks either reopen the verification prompt on error or, once the
 * session call finishes, start the account request through DbblCbsAcReq and show its errors in the
 * default dialog.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.ekycapp.AccountAction;
import com.prirofen.ekycapp.DbblCbsAcReq;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.view.VerticalStepView;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountOpenResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AccountOpeningActivity extends BaseActivity implements AccountOpeningView {

    private static final String TAG = AccountOpeningActivity.class.getName();

    @BindView(R.id.activity_account_opening_tool_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.step_view_main)
    VerticalStepView verticalStepView;

    /**
     * Step labels in display order. populateSteps appends to this list and never clears it, so
     * each call adds four more entries.
     */
    private List<String> stepTexts = new ArrayList<>();

    private int currentStep = 0;

    @Inject
    AccountOpeningPresenter presenter;

    /**
     * Reads the bound views, so it must run after ButterKnife.bind. The default action bar title
     * is hidden so that toolBarTitleTv shows the title instead; requireNonNull fails fast if no
     * action bar was set.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.account_opening));


        populateSteps("pending");

        // Receives the already filled stepTexts, so populateSteps must run first; completing
        // position 0 refers to the first entry.
        verticalStepView.setStepsViewIndicatorComplectingPosition(0)
                .reverseDraw(false)
                .setStepViewTexts(stepTexts)
                .setLinePaddingProportion(0.7f)//设置indicator线与线间距的比例系数
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(getApplicationContext(),R.drawable.ic_baseline_remove_circle_24))
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(getApplicationContext(), R.color.color_default))//StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(getApplicationContext(), R.color.color_default))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color))//设置StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color))//设置StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_check_circle_complete))//设置StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_check_circle));//设置StepsViewIndicator DefaultIcon

    }

    /**
     * The first label gets the pending marker only on an exact, case-sensitive match of "pending";
     * null and any other value, including "Pending", give the plain label. For "pending" the list
     * gains NID Verification (Pending), Provide Personal Information, Provide Nominee Information
     * and Visit Your Nearest Branch.
     */
    private void populateSteps(String status) {
        if (status != null && status.equals("pending")) {
            stepTexts.add("NID Verification (Pending)");
        }
        else {
            stepTexts.add("NID Verification");
        }
        stepTexts.add("Provide Personal Information");
        stepTexts.add("Provide Nominee Information");
        stepTexts.add("Visit Your Nearest Branch");

    }

    /**
     * Opens the verification prompt with KEY_IS_FROM_ACCOUNT_OPENING set to true. onErrorHandling
     * opens the same screen without that extra. This activity is not finished, so it stays below
     * the prompt.
     */
    @OnClick(R.id.btn_home_next)
    public void onOpenAccountClicked() {
        Intent intent = new Intent(this, VerifyPromptActivity.class);
        intent.putExtra("KEY_IS_FROM_ACCOUNT_OPENING", true);
        startActivity(intent);
    }

    /**
     * Binding must come before initView, which reads the bound toolbar, title and step view.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initView();
    }

    /**
     * This activity serves as both the Context and the AccountOpeningView the module provides, so
     * anything in this component that asks for either gets this activity.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAccountOpeningComponent.builder()
                .appComponent(appComponent)
                .accountOpeningModule(new AccountOpeningModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_opening;
    }

    @Override
    public void onErrorHandling() {
        Intent intent = new Intent(this, VerifyPromptActivity.class);
        startActivity(intent);
    }


    /**
     * Passes the session response on to submitAccountOpening.
     */
    @Override
    public void onFinishSessionApiCallForAccountOpening(AccountOpenResponse dbblAc) {
        submitAccountOpening(dbblAc);
    }

    /**
     * Starts the account request with the presenter's auto-logout time. onDone does nothing and
     * onError shows the default error dialog; exceptions and timeouts are only logged, so onError
     * is the only case the user sees.
     */
    private void submitAccountOpening(AccountOpenResponse list) {
        PreferenceManager.getPreferenceManager(this).getPhoneNumber();
        DbblCbsAcReq.doRequest("", this, "01700000000", "na", "1234", presenter.getAutoLogoutTime(), new AccountAction() {
            @Override
            public void onDone() {
            }

            @Override
            public void onError(String message) {
                showDefaultErrorDialog(message);
            }

            @Override
            public void onException(String message) {
                Log.d("onException", message);
            }

            @Override
            public void onTimeOut() {
                Log.d("onTimeOut", "onTimeOut");
            }
        });
    }
}
