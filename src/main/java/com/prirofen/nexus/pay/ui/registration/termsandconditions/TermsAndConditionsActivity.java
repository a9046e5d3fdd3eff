/*
 * Reads the calling screen, the policy type and the button flag from the starting intent, then
 * asks the presenter to load that policy's entries. The presenter answers with a list to render or
 * a failure that opens a retry/cancel dialog. The loaded entries are joined into one HTML page in
 * the WebView. Agree reads the id list from the presenter when it is tapped; decline and cancel
 * both end the screen with RESULT_CANCELED.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.TermsAndConditionData;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.bradavio.konapayment.sdk.enums.Policy;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the terms and conditions of one policy type. With SHOW_BUTTON the user agrees or declines:
 * the registration screen gets the accepted ids back through a new intent, every other caller
 * through the activity result.
 */
public class TermsAndConditionsActivity extends BaseActivity implements TermsAndConditionsView {

    @BindView(R.id.tc_tool_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.tc_agree_btn)
    Button tcAgreeBtn;

    @BindView(R.id.tc_decline_btn)
    Button tcDeclineBtn;

    @BindView(R.id.tc_bottom_ll)
    LinearLayout buttonPanelLinearLayout;

    @BindView(R.id.web_view)
    WebView webView;

    @Inject
    TermsAndConditionsPresenter termsAndConditionsPresenter;

    private Policy.Type policyType;
    private String fromActivity;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerTermsAndConditionsComponent.builder()
                .appComponent(appComponent)
                .termsAndConditionsModule(new TermsAndConditionsModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_terms_and_conditions;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The presenter's onCreate runs before initView, which starts the load.
        termsAndConditionsPresenter.onCreate();
        initView();
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.terms_and_conditions_title));

        Intent intent = getIntent();
        // Compared with a simple class name in agree; any other value, or none, takes the
        // activity-result path.
        fromActivity = intent.getStringExtra("KEY_FROM_ACTIVITY");
        policyType = (Policy.Type) intent.getSerializableExtra("KEY_TERMS_AND_CONDITIONS_TYPE");
        if (policyType == null) {
            // When the intent has no type, the screen falls back to SUBSCRIPTION.
            policyType = Policy.Type.SUBSCRIPTION;
        }
        // Without SHOW_BUTTON the terms are only read, so there is nothing to agree to.
        buttonPanelLinearLayout.setVisibility(
                intent.getBooleanExtra("SHOW_BUTTON", false) ? View.VISIBLE : View.GONE);

        // One listener serves both buttons and tells them apart by view id.
        ButtonClickListener clickListener = new ButtonClickListener();
        tcAgreeBtn.setOnClickListener(clickListener);
        tcDeclineBtn.setOnClickListener(clickListener);

        termsAndConditionsPresenter.prepareTermsAndConditionsData(policyType);
    }

    private class ButtonClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.tc_agree_btn:
                    agree();
                    break;
                case R.id.tc_decline_btn:
                    // Declining returns no data, only RESULT_CANCELED.
                    setResult(RESULT_CANCELED);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hands the accepted policy ids back to the caller as strings.
     */
    private void agree() {
        ArrayList<String> tcIds = new ArrayList<>();
        // For example, ids 12 and 7 become the strings "12" and "7", in the order the presenter
        // gives them.
        for (Long tcId : termsAndConditionsPresenter.getTcIdList()) {
            tcIds.add(String.valueOf(tcId));
        }
        if (MobileNumberInputActivity.class.getSimpleName().equals(fromActivity)) {
            // The registration screen is still below this one: it is brought back and receives
            // the ids in onNewIntent.
            Intent intent = new Intent(this, MobileNumberInputActivity.class);
            // CLEAR_TOP closes this screen and any others above the registration screen;
            // SINGLE_TOP delivers the intent to that existing instance instead of creating a new
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putStringArrayListExtra("TC_ID_LIST", tcIds);
            startActivity(intent);
        } else {
            Intent data = new Intent();
            data.putStringArrayListExtra("TC_ID_LIST", tcIds);
            setResult(RESULT_OK, data);
        }
        // Both paths finish here. On the registration path no result is set, so a caller waiting
        // for a result gets the default RESULT_CANCELED.
        finish();
    }

    @Override
    public void bindTermsAndConditionToView(ArrayList<TermsAndConditionData> termsAndConditionDataList) {
        // A title or description that is empty is skipped with its tag, and an empty list gives an
        // empty body.
        StringBuilder html = new StringBuilder("<html><body>");
        for (TermsAndConditionData data : termsAndConditionDataList) {
            if (!TextUtils.isEmpty(data.getTitle())) {
                // Titles and descriptions are appended as they are, so any markup they hold is
                // rendered as HTML.
                html.append("<h3>").append(data.getTitle()).append("</h3>");
            }
            if (!TextUtils.isEmpty(data.getDescription())) {
                html.append("<div>").append(data.getDescription()).append("</div>");
            }
        }
        html.append("</body></html>");
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
    }

    @Override
    public void retrieveTermsAndConditionFailed(String code, String message) {
        // The code is not used; only the message reaches the dialog.
        showRetryCancelDialog(message);
    }

    /**
     * Retry asks the server again; cancel leaves the screen, since there is nothing to agree to.
     */
    @Override
    public void showRetryCancelDialog(String message) {
        // When the activity is not active, no dialog appears and the screen stays with an empty
        // page and no way to retry.
        if (isActivityActive()) {
            getDialogManager().showDoubleButtonSimpleDialog(R.string.error, message, R.string.retry,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissDialog();
                            // Retry repeats the load for the policy type kept in the field from
                            // initView.
                            termsAndConditionsPresenter.prepareTermsAndConditionsData(policyType);
                        }
                    }, R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissDialog();
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    });
        }
    }
}
