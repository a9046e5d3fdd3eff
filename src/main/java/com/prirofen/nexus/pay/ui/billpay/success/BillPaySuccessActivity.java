/*
 * Shows the outcome of a bill payment and offers three follow-ups: going back to the dashboard,
 * opening a receipt, or saving the biller. A caller builds the launching intent with newInstance,
 * which packs the payment JSON, the transaction id, the messages and the biller into extras.
 * afterOnCreate binds the views, unpacks those extras into fields and fills the message text. One
 * single-click listener then routes each tap by view id. The receipt path re-parses the stored
 * JSON into a request object and forwards it with the other saved values, while the save path
 * forwards the raw JSON string unchanged.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionActivity;
import com.prirofen.nexus.pay.ui.billpay.receipt.ReceiptActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.Utility;

@Deprecated
public class BillPaySuccessActivity extends BaseActivity implements BillPaySuccessView {
    @BindView(R.id.btn_back_home)
    Button btnBack;
    @BindView(R.id.generate_receipt)
    LinearLayout generateReceipt;
    @BindView(R.id.action_panel)
    LinearLayout actionPanel;
    @BindView(R.id.save_biller)
    LinearLayout saveBiller;
    @BindView(R.id.tv_content)
    TextView tvMessage;
    private String responseMessage;
    private boolean isFromSavedBiller;
    private String jsonData;
    private String trxId;
    private UserAddedBiller biller;
    private String billerInfoData;
    private String billerAccount;
    private String billPayResponseMessage;
    private String billPayRawResponseMessage;
    private PayBillRequestData payBillRequest;

    private String payBillJson;

    /**
     * The extra keys written here must match the ones read in afterOnCreate. If a key is renamed
     * on only one side, that value arrives as null, or as false for the boolean. message and
     * billPayResponseMessage travel under separate keys and are joined in the text view.
     */
    public static Intent newInstance(Context context, boolean isFromSavedBiller,
                                     String message, String payBillData, String trxId,
                                     String billerInfoData, String billerAccount, String billPayResponseMessage,
                                     UserAddedBiller biller, String billPayRawResponseMessage) {
        Bundle extras = new Bundle();
        extras.putBoolean("IS_FROM_SAVED_BILLER", isFromSavedBiller);
        extras.putString("BILLER_RESPONSE_MESSAGE", message);
        extras.putString("JSON_DATA", payBillData);
        extras.putString("TRX_ID", trxId);
        extras.putString("BILLER_INFO_DATA", billerInfoData);
        extras.putString("BILLER_ACCOUNT", billerAccount);
        extras.putString("BILL_PAY_RESPONSE_MESSAGE", billPayResponseMessage);
        extras.putParcelable("BILLER", biller);
        extras.putString("BILL_PAY_RAW_RESPONSE_MESSAGE", billPayRawResponseMessage);
        Intent intent = new Intent(context, BillPaySuccessActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding must come first because the code below writes to tvMessage and saveBiller and
        // attaches listeners, and these fields are null until bound.
        ButterKnife.bind(this);

        // Without extras every field keeps its default, so the layout's own text shows and all
        // three actions stay visible. The listeners are still attached below.
        if (getIntent().getExtras() != null) {
            payBillJson = getIntent().getExtras().getString("JSON_DATA");
            payBillRequest = Utility.getJsonParser().fromJson(payBillJson, PayBillRequestData.class);
            responseMessage = getIntent().getExtras().getString("BILLER_RESPONSE_MESSAGE");
            isFromSavedBiller = getIntent().getExtras().getBoolean("IS_FROM_SAVED_BILLER");
            biller = (UserAddedBiller) getIntent().getExtras().getParcelable("BILLER");
            billerInfoData = getIntent().getStringExtra("BILLER_INFO_DATA");
            billerAccount = getIntent().getExtras().getString("BILLER_ACCOUNT");
            billPayResponseMessage = getIntent().getExtras().getString("BILL_PAY_RESPONSE_MESSAGE");
            billPayRawResponseMessage = getIntent().getExtras().getString("BILL_PAY_RAW_RESPONSE_MESSAGE");

            // A null pay response becomes the empty string, so the text below does not print
            // "null" for it; responseMessage gets no such guard. Example: "Paid" with a null pay
            // response shows "Paid" followed by an empty second line.
            if (billPayResponseMessage == null) {
                billPayResponseMessage = "";
            }
            tvMessage.setText(responseMessage + "\n" + billPayResponseMessage);
            // A payment made from an already saved biller hides the save action, leaving only the
            // back and receipt actions.
            if (isFromSavedBiller) {
                saveBiller.setVisibility(View.GONE);
            }

            // jsonData holds the same string as payBillJson. The click handlers read jsonData and
            // trxId, so these two must be set before any tap.
            jsonData = getIntent().getExtras().getString("JSON_DATA");
            trxId = getIntent().getExtras().getString("TRX_ID");
        }
        // One listener instance serves all three views and tells them apart by id.
        ActionClickListener listener = new ActionClickListener();
        saveBiller.setOnClickListener(listener);
        generateReceipt.setOnClickListener(listener);
        btnBack.setOnClickListener(listener);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

        // Builds this screen's injector, with the activity acting as both the Context and the
        // view, then fills the activity's injected fields.
        DaggerBillPaySuccessComponent.builder()
                .appComponent(appComponent)
                .billPaySuccessModule(new BillPaySuccessModule(BillPaySuccessActivity.this, this))
                .build().inject(BillPaySuccessActivity.this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billpay_success;
    }

    @Override
    public void showMessage() {

    }


    /**
     * Handles a tap by the id of the tapped view. Any id other than the three below does nothing.
     */
    private class ActionClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.btn_back_home:
                    // Finishing this screen after opening the dashboard keeps back navigation from
                    // returning to the success page.
                    startActivity(new Intent(BillPaySuccessActivity.this, V2DashboardActivity.class));
                    finish();
                    break;
                case R.id.generate_receipt:
                    Bundle extras = new Bundle();
                    // The receipt screen gets the payment as a parsed object under the JSON_DATA
                    // key, while the save path passes the string. This key set leaves out the
                    // saved-biller flag and the formatted pay response.
                    PayBillRequestData data = Utility.getJsonParser().fromJson(jsonData, PayBillRequestData.class);
                    extras.putParcelable("JSON_DATA", data);
                    extras.putString("BILLER_RESPONSE_MESSAGE", responseMessage);
                    extras.putString("TRX_ID", trxId);
                    extras.putString("BILLER_INFO_DATA", billerInfoData);
                    extras.putString("BILLER_ACCOUNT", billerAccount);
                    extras.putString("BILL_PAY_RAW_RESPONSE_MESSAGE", billPayRawResponseMessage);
                    extras.putParcelable("BILLER", biller);
                    Intent receiptIntent = new Intent(BillPaySuccessActivity.this, ReceiptActivity.class);
                    receiptIntent.putExtras(extras);
                    startActivity(receiptIntent);
                    break;

                case R.id.save_biller:
                    Intent saveBillerIntent = new Intent(BillPaySuccessActivity.this, BillerAdditionActivity.class);
                    // The biller-addition screen receives only the JSON string, and this screen
                    // stays open beneath it.
                    saveBillerIntent.putExtra("JSON_DATA", jsonData);
                    startActivity(saveBillerIntent);
                    break;
            }
        }
    }
}
