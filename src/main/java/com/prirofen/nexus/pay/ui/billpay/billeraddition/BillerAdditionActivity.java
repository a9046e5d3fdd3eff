/*
 * Shows a screen for saving the biller from a bill payment request under a nickname. On create it
 * parses the JSON_DATA extra into PayBillRequestData, then asks the presenter to set up the biller
 * and to check whether it is already saved. The activity is itself the BillerAdditionView, passed
 * to the module as view and Context, so its overridden view methods are how results reach the
 * screen. initView fills the name and reference fields and stores the biller information and the
 * raw reference value that submitBiller later sends with the nickname.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerAdditionalInfo;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.utils.Utility;

import java.util.List;

import javax.inject.Inject;

public class BillerAdditionActivity extends BaseActivity implements BillerAdditionView {

    private static final String TAG = BillerAdditionActivity.class.getSimpleName();

    @BindView(R.id.biller_addition_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.add_biller_btn)
    Button addBillerBtn;
    @BindView(R.id.biller_name)
    EditText billerName;
    @BindView(R.id.biller_reference_number_tv)
    TextView billerReferenceNumberTv;
    @BindView(R.id.biller_reference_number_et)
    EditText billerReferenceNumberEdt;
    @BindView(R.id.biller_nick_name_et)
    EditText billerNickNameEdt;

    /**
     * Set in afterOnCreate; initView reads its additional info list, so parsing must come first.
     */
    PayBillRequestData payBillRequest;
    @Inject
    BillerAdditionPresenter billerAdditionPresenter;

    /**
     * Null until initView stores it; submitBiller dereferences it, so adding before initView
     * throws NullPointerException.
     */
    private BillerInformationData billerInformation = null;

    /**
     * Raw reference value copied in initView; stays "" when no additional info entry matches, and
     * that empty string is what gets submitted.
     */
    String referenceNumber = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_biller_addition;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBillerAdditionComponent.builder()
                .appComponent(appComponent)
                .billerAdditionModule(new BillerAdditionModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Views are bound before any presenter call can touch them.
        ButterKnife.bind(this);
        String jsonData = getIntent().getStringExtra("JSON_DATA");
        // Without the extra there is no request to parse, so the screen closes; return stops work
        // on a null string.
        if (jsonData == null) {
            finish();
            return;
        }

        payBillRequest = Utility.getJsonParser().fromJson(jsonData, PayBillRequestData.class);

        billerAdditionPresenter.setupBiller(payBillRequest.getBillerId());
        billerAdditionPresenter.isBillerAlreadySaved(payBillRequest);
    }

    @Override
    public void initView(BillerInformationData billerInformation) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolBarTitleTv.setText(getString(R.string.add_biller_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.billerInformation = billerInformation;

        billerName.setText(billerInformation.getBillerName());
        List<UserAddedBillerAdditionalInfo> additionalInfoList = payBillRequest.getListOfAdditionalInfo();
        // Takes the first entry whose display name equals the reference field name exactly, e.g.
        // "Account No" matches "Account No" but not "account no". With no match the label and
        // field keep their layout text.
        for (UserAddedBillerAdditionalInfo additionalInfo : additionalInfoList) {
            if (billerInformation.getReferenceFieldName().equals(additionalInfo.getDisplayName())) {
                referenceNumber = additionalInfo.getValue();
                billerReferenceNumberTv.setText(additionalInfo.getDisplayName());
                // The field shows a masked form, while referenceNumber keeps the unmasked value,
                // so submission never reads back the field.
                billerReferenceNumberEdt.setText(Utility.maskIfRequired(additionalInfo.getValue(),additionalInfo.getMaskType()));
                break;
            }
        }
        addBillerBtn.setOnClickListener(view1 -> onAddButtonClick(view1));
        // Validation gets the label and the field's displayed text, which may be the masked form.
        billerAdditionPresenter.validateNewBiller(billerInformation.getBillerId(), billerReferenceNumberTv.getText().toString(), billerReferenceNumberEdt.getText().toString());
    }

    private void onAddButtonClick(View view) {
        submitBiller();
    }

    @Override
    public void resetViews() {
        // Only the nickname is cleared; the reference fields stay filled.
        billerNickNameEdt.getText().clear();
    }

    @Override
    public void onBackPressed() {
        nextView();
    }

    @Override
    public void nextView() {
        finish();
    }

    /**
     * A click on add_biller_btn submits; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_biller_btn:
                submitBiller();
                break;
        }
    }

    private void submitBiller() {
        String referenceNumber = this.referenceNumber;
        // Trimmed, so "  Home " is sent as "Home" and "   " counts as empty.
        String billerNickName = billerNickNameEdt.getText().toString().trim();

        if (TextUtils.isEmpty(billerNickName)) {
            showWarningToast(getString(R.string.err_msg_biller_nick_name_empty));
            return;
        }
        // Uses the stored biller id and unmasked reference number.
        this.billerAdditionPresenter.addBiller(billerInformation.getBillerId(), referenceNumber, billerNickName);
    }

    @Override
    public void onBillerAdditionFailure(String errorMessage) {
        // No dialog unless isActivityActive() is true; OK only dismisses it, leaving the screen
        // open to retry.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), errorMessage, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                @Override
                public void onSubmitBtnClick() {
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void billerAlreadySaved(UserAddedBiller listOfAddedBiller) {
        getDialogManager().showInformationDialog(getString(R.string.add_biller_title), getString(R.string.add_biller_already_added), () -> dismissDialogAndFinish());
    }

    private void dismissDialogAndFinish() {
        getDialogManager().dismissDialog();
        nextView();
    }
}
