/*
 * Shows the result screen after a completed payment and sets it up from the launching Intent's
 * extras. afterOnCreate binds the views first and then calls initView, because initView writes
 * into those bound fields. initView copies the extras into fields and picks one screen variant by
 * comparing the transaction type with ServiceType codes. The home, receipt and save buttons later
 * read those same fields to build the Intents for the next screens. Back presses and the home
 * button both go to the dashboard and finish this screen.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.data.TransactionSuccessData;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionActivity;
import com.prirofen.nexus.pay.ui.billpay.receipt.ReceiptActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.DaggerSaveBeneficiaryComponent;
import com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryModule;
import com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryView;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SuccessDataRecyclerAdapter;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements SaveBeneficiaryView so that setupComponent can pass it to SaveBeneficiaryModule, but
 * both of its callbacks here do nothing.
 */
public class SendMoneySuccessActivity extends BaseActivity implements SaveBeneficiaryView {

	@BindView(R.id.fund_transfer_tool_bar) Toolbar toolbar;
	@BindView(R.id.btn_save_beneficiary) LinearLayout btnSaveBeneficiary;
	@BindView(R.id.container_send_money_success_info) LinearLayout containerSendMoneySuccessInfo;
	@BindView(R.id.container_account_type) LinearLayout containerAccountType;
	@BindView(R.id.rvInfo) RecyclerView rvInfo;

	@BindView(R.id.btn_back_home) Button btnBackHome;
	@BindView(R.id.btn_view_receipt) Button btnReceipt;

	@BindView(R.id.tv_account_type_label) TextView tvAccountTypeLabel;
	@BindView(R.id.tv_account_type) TextView tvAccountType;
	@BindView(R.id.tv_date_time) TextView tvDateAndTime;
	@BindView(R.id.tv_ref_number) TextView tvRefNumber;
	@BindView(R.id.tv_ref_number_label) TextView tvRefNumberLabel;
	@BindView(R.id.ll_account_name) LinearLayout llAccountName;
	@BindView(R.id.tv_account_name_label) TextView tvAccountNameLabel;
	@BindView(R.id.tv_account_name) TextView tvAccountName;
	@BindView(R.id.tv_confirmation_title) TextView tvConfirmationTitle;
	@BindView(R.id.tv_added_card_info) TextView tvAddedCardInfo;
	@BindView(R.id.ll_account_number) LinearLayout llAccountNumber;
	@BindView(R.id.tv_account_number_label) TextView tvAccountNumberLabel;
	@BindView(R.id.tv_account_number) TextView tvAccountNumber;

	/**
	 * Starts as an empty string, but initView replaces it with the AMOUNT extra, which is null
	 * when that extra is missing.
	 */
	private String amount = "";
	private String refNumber;
	/**
	 * The true default never shows: initView overwrites it with the extra, which defaults to
	 * false, and the OWN branch can turn it off again.
	 */
	private boolean saveBeneficiaryEnabled = true;
	private QrCodeInfo qrCodeInfo;
	private String accountNumber;
	private String dateTime = "";
	private String transactionType = "";
	/**
	 * Replaced by the serializable extra, so it is null when that extra is absent, and
	 * setupSuccessList is then skipped.
	 */
	private List<TransactionSuccessData> successfullyAddedCardData = new ArrayList<>();
	@BindView(R.id.tv_successfully_transferred_amount) TextView tvSuccessfullyTransferredAmount;
	@BindView(R.id.tv_save_beneficiary) TextView tvSaveBeneficiaryTitle;
	private String formattedAmount;
	private String destinationAccName;
	private String destinationAccNo;
	private String destinationAccNoType;
	private String destinationAccOwnerType;
	@BindView(R.id.ivw_back)
	ImageView ivwBack;
	/**
	 * Bill request as a raw JSON string; the receipt path parses it into PayBillRequestData and
	 * the save-biller path forwards it unparsed.
	 */
	private String jsonData;
	private String billerResponseMessage;
	private String billPayRawResponse;
	UserAddedBiller biller;
	private String trxId;
	private String billerInfoData;
	private String billerAccount;
	@BindView(R.id.view_back_home_top_margin) View viewBackHomeMargin;

	private void initView() {

		setSupportActionBar(toolbar);
		// The action bar only exists after setSupportActionBar, so these two calls must stay in
		// this order.
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		// requireNonNull throws NullPointerException when the Intent has no extras bundle, so
		// launching this screen requires extras.
		destinationAccName = Objects.requireNonNull(getIntent().getExtras()).getString("KEY_DESTINATION_ACC_NAME");
		destinationAccNo = Objects.requireNonNull(getIntent().getExtras()).getString("KEY_DESTINATION_ACC_NO");
		this.destinationAccNoType = Objects.requireNonNull(getIntent().getExtras()).getString("KEY_DESTINATION_ACC_NO_TYPE");
		this.destinationAccOwnerType = Objects.requireNonNull(getIntent().getExtras()).getString("KEY_DESTINATION_ACC_OWNER_TYPE");


		// A missing flag counts as false, which hides the save button.
		saveBeneficiaryEnabled = Objects.requireNonNull(getIntent().getExtras()).getBoolean("KEY_IS_SAVE_BENEFICIARY_ENABLED", false);
		amount = Objects.requireNonNull(getIntent().getExtras()).getString("AMOUNT");
		refNumber = Objects.requireNonNull(getIntent().getExtras()).getString("KEY_REF_NUMBER");
		qrCodeInfo = Objects.requireNonNull(getIntent().getExtras()).getParcelable("QR_CODE_DATA");
		accountNumber = getIntent().getStringExtra("KEY_ACCOUNT_NUMBER");
		dateTime = getIntent().getStringExtra("KEY_DATE_TIME");
		transactionType = getIntent().getStringExtra("TRANSACTION_TYPE");
		successfullyAddedCardData = (List<TransactionSuccessData>) getIntent().getSerializableExtra("KEY_SUCCESSFULLY_ADDED_CARD_DATA");
		jsonData = getIntent().getStringExtra("JSON_DATA");
		if (getIntent().getExtras()!=null) {
			billerResponseMessage = getIntent().getExtras().getString("BILLER_RESPONSE_MESSAGE");
			billPayRawResponse = getIntent().getExtras().getString("BILL_PAY_RAW_RESPONSE_MESSAGE");
			trxId = getIntent().getExtras().getString("TRX_ID");
			billerInfoData = getIntent().getStringExtra("BILLER_INFO_DATA");
			billerAccount = getIntent().getExtras().getString("BILLER_ACCOUNT");
			biller = getIntent().getParcelableExtra("BILLER");
		}



		// A parseable amount such as "1500" becomes 1500.0 and is formatted by
		// AppTextFormationUtil; text that does not parse, such as "abc", is shown as it is; a null
		// amount shows as empty.
		try {
			formattedAmount = amount != null ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(amount)) : "";
		} catch (NumberFormatException ex) {
			formattedAmount = amount;
		}

		// The currency string resource, then a space, then the amount text.
		tvSuccessfullyTransferredAmount.setText(getString(R.string.taka) + " " + formattedAmount);
		tvRefNumber.setText(refNumber);
		if (successfullyAddedCardData!=null)
		{
			setupSuccessList();
		}

		// Objects.equals lets a null transaction type pass through every branch, so the layout
		// keeps its XML defaults.
		if (Objects.equals(transactionType, ServiceType.CARD_DOWNLOAD.getCode())) {
			tvSuccessfullyTransferredAmount.setVisibility(View.GONE);
			containerAccountType.setVisibility(View.GONE);
			tvConfirmationTitle.setText(getString(R.string.success));
			tvAddedCardInfo.setVisibility(View.VISIBLE);
			viewBackHomeMargin.setVisibility(View.VISIBLE);
			// Uses the first card entry, so this branch needs a non-empty card data list.
			tvAddedCardInfo.setText(
				String.format(getString(R.string.successfully_downloaded_your), successfullyAddedCardData.get(0).getDataInfo()));

		} else if (Objects.equals(transactionType, ServiceType.TOP_UP.getCode())) {
			tvConfirmationTitle.setText(getString(R.string.top_up_successful));
			viewBackHomeMargin.setVisibility(View.VISIBLE);
			String mobileNumberOwnerName = getIntent().getExtras().getString("KEY_MOBILE_NUMBER_OWNER");
			// Uses the owner's name when one is present; a null or empty name falls back to the
			// destination number.
			tvAccountType.setText(mobileNumberOwnerName == null || mobileNumberOwnerName.isEmpty() ? destinationAccNo : mobileNumberOwnerName);
		} else if (Objects.equals(transactionType, ServiceType.PAYMENT.getCode())) {
			tvConfirmationTitle.setText(getString(R.string.scan_to_payment_success));
			tvAccountTypeLabel.setText(getString(R.string.paid_to));
			viewBackHomeMargin.setVisibility(View.VISIBLE);
			// Needs the QR_CODE_DATA parcelable for this type, since the merchant name is read
			// from it.
			tvAccountType.setText(qrCodeInfo.getMerchantName());
		} else if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode())) {
			containerSendMoneySuccessInfo.setVisibility(View.VISIBLE);
			tvDateAndTime.setText(getTransactionDateTime());
			llAccountName.setVisibility(View.VISIBLE);
			tvAccountType.setText(destinationAccName);
			// INVISIBLE keeps the row's space in the layout when there is no number, while GONE
			// would collapse it.
			llAccountNumber.setVisibility((!TextUtils.isEmpty(destinationAccNo)) ? View.VISIBLE : View.INVISIBLE);
			tvAccountNameLabel.setText(R.string.text_account_type);
			// The constant is on the left, so a null account number type skips these checks and
			// reaches the final else.
			if (DestinationAccountNumberType.BANK_ACCOUNT.getCode().equals(destinationAccNoType)) {
				tvAccountNumber.setText(destinationAccNo);
				tvAccountName.setText(getString(R.string.bank_account_text));
				tvAccountNumberLabel.setText(getString(R.string.text_account_number));
			} else if (DestinationAccountNumberType.CARD_NUMBER.getCode().equals(destinationAccNoType)) {
				// The card number is masked by Utility before it is shown.
				tvAccountNumber.setText(Utility.maskCardNumber(destinationAccNo));
				tvAccountName.setText(getString(R.string.card_number));
				tvAccountNumberLabel.setText(getString(R.string.card_number));

			} else if (DestinationAccountNumberType.ROCKET.getCode().equals(destinationAccNoType)) {
				tvAccountNumber.setText(destinationAccNo);
				tvAccountName.setText(getString(R.string.rocket_text));
				tvAccountNumberLabel.setText(getString(R.string.transfer_rocket_number));
			} else {
				tvAccountNumber.setText(destinationAccNo);
				// Unknown types are shown as their raw code; a null or empty code shows an empty
				// label.
				tvAccountName.setText(!TextUtils.isEmpty(destinationAccNoType) ? destinationAccNoType : "");
			}
			// Runs after the type branch and overrides it: own-account transfers hide the name and
			// number rows, show the number in the account type row, and turn off saving.
			if(Objects.equals(destinationAccOwnerType, "OWN")) {
				llAccountName.setVisibility(View.GONE);
				llAccountNumber.setVisibility(View.GONE);
				tvAccountTypeLabel.setText(getString(R.string.card_number));
				tvAccountType.setText(destinationAccNo);
				saveBeneficiaryEnabled = false;
			}
			btnReceipt.setVisibility(View.VISIBLE);
		} else if (Objects.equals(transactionType, ServiceType.FUND_TRANSFER.getCode())) {
			tvConfirmationTitle.setText(getString(R.string.successfully_transferred_your_fund));
			tvAccountType.setText(destinationAccName);
			btnReceipt.setVisibility(View.VISIBLE);
		} else if (Objects.equals(transactionType, ServiceType.CARD_RECHARGE.getCode())) {
			tvConfirmationTitle.setText(getString(R.string.success));
			tvAccountTypeLabel.setVisibility(View.GONE);
			tvAccountType.setText(getString(R.string.successfully_added_your_money));
			viewBackHomeMargin.setVisibility(View.VISIBLE);
		}
		else if (Objects.equals(transactionType, ServiceType.BILL_PAY.getCode())) {

			tvConfirmationTitle.setText(getString(R.string.bill_pay_success));
			tvAccountTypeLabel.setText(R.string.bill_pay_to);
			tvAccountType.setText(destinationAccName);
			tvSaveBeneficiaryTitle.setText(R.string.text_save_biller);
			btnReceipt.setVisibility(View.VISIBLE);
			btnBackHome.setBackgroundResource(R.drawable.background_border_them);
			btnBackHome.setTextColor(getResources().getColor(R.color.colorPrimaryNew));
		}

		// Evaluated last so that the OWN override above can take effect.
		if (saveBeneficiaryEnabled) {
			btnSaveBeneficiary.setVisibility(View.VISIBLE);
		} else {
			btnSaveBeneficiary.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.btn_back_home) void onBackHomeClicked(View view) {
		navigateToDashboard();
	}

	/**
	 * CLEAR_TOP with NEW_TASK puts the dashboard on top without this flow's screens above it, and
	 * finish removes this screen as well. Card downloads also pass DOWNLOAD_CARD to the dashboard.
	 */
	private void navigateToDashboard() {
		Intent intent = new Intent();
		intent.setClass(this, V2DashboardActivity.class);
		intent.putExtra("OPEN_CARD_FRAGMENT", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		if (Objects.equals(transactionType, ServiceType.CARD_DOWNLOAD.getCode())) {
			intent.putExtra("DOWNLOAD_CARD", true);
		}
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		navigateToDashboard();
	}

		@OnClick(R.id.btn_view_receipt)
	void onGenerateReceiptClicked(View view) {

		if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode()) ||
				Objects.equals(transactionType, ServiceType.FUND_TRANSFER.getCode()))
		{
			SuccessModelData transactionData = null;
			Intent intent = getIntent();
			if (intent != null) {
				// Check if the extra "transactionData" exists in the Intent
				if (intent.hasExtra("transactionData")) {
					// Retrieve the transactionData object from the Intent
					transactionData = (SuccessModelData) intent.getSerializableExtra("transactionData");}}

			// The receipt screen is opened even when no transactionData was found.
			Intent intent1 = new Intent(this, ReceiptFundTransferActivity.class);
			if (transactionData != null) {
				intent1.putExtra("transactionData", transactionData);}
			startActivity(intent1);

		}

		else if (Objects.equals(transactionType, ServiceType.BILL_PAY.getCode()))
		{
			Bundle bundle=new Bundle();
			// Parses the stored JSON with the shared parser into the parcelable that
			// ReceiptActivity receives.
			PayBillRequestData data=Utility.getJsonParser().fromJson(jsonData,PayBillRequestData.class);
			bundle.putParcelable("JSON_DATA",data);
			bundle.putString("BILLER_RESPONSE_MESSAGE",billerResponseMessage);
			bundle.putString("BILL_PAY_RAW_RESPONSE_MESSAGE",billPayRawResponse);
			bundle.putString("TRX_ID",trxId);
			bundle.putString("BILLER_INFO_DATA",billerInfoData);
			bundle.putString("BILLER_ACCOUNT",billerAccount);
			bundle.putParcelable("BILLER",biller);
			Intent intent=new Intent(SendMoneySuccessActivity.this, ReceiptActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);

		}

	}

	/**
	 * Bill pay sends the raw JSON to BillerAdditionActivity; every other type sends the
	 * destination fields to SaveBeneficiaryActivity.
	 */
	@OnClick(R.id.btn_save_beneficiary) void onSaveBeneficiaryClicked(View view) {

		if (Objects.equals(transactionType, ServiceType.BILL_PAY.getCode())) {

			Intent intent= new Intent(SendMoneySuccessActivity.this, BillerAdditionActivity.class);
			intent.putExtra("JSON_DATA",jsonData);
			startActivity(intent);
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("KEY_DESTINATION_ACC_NAME", destinationAccName);
			bundle.putString("KEY_DESTINATION_ACC_NO", destinationAccNo);
			// Taken from the displayed text, so it carries whatever initView put there, for
			// example the destination name for send money or the number for OWN transfers.
			bundle.putString("KEY_DESTINATION_ACC_TYPE", tvAccountType.getText().toString());
			bundle.putString("KEY_DESTINATION_ACC_NO_TYPE", destinationAccNoType);
			bundle.putString("KEY_DESTINATION_ACC_OWNER_TYPE", destinationAccOwnerType);
			bundle.putString("KEY_ACCOUNT_NUMBER", accountNumber);

			Intent intent = new Intent(this, SaveBeneficiaryActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	/**
	 * With no stored date-time, formats the current date and time separately with the device
	 * locale; "h:mm a" gives the hour without a leading zero plus an AM/PM marker.
	 */
	private String getTransactionDateTime() {

		if (TextUtils.isEmpty(dateTime)) {
			// date format
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyy", Locale.getDefault());
			String date = df.format(new Date());

			//time format
			SimpleDateFormat stf = new SimpleDateFormat("h:mm a", Locale.getDefault());
			String time = stf.format(new Date());

			return date + " " + time;
		}

		// Reads the same extra that initView stored in dateTime.
		return getIntent().getStringExtra("KEY_DATE_TIME");
	}

	/**
	 * Hides the list when it has no entries; otherwise shows them in a vertical
	 * LinearLayoutManager list through SuccessDataRecyclerAdapter.
	 */
	private void setupSuccessList() {
		if (successfullyAddedCardData.isEmpty()) {
			rvInfo.setVisibility(View.GONE);
		} else {
			rvInfo.setVisibility(View.VISIBLE);
			rvInfo.setLayoutManager(new LinearLayoutManager(this));
			SuccessDataRecyclerAdapter updateCardDataRecyclerAdapter =
				new SuccessDataRecyclerAdapter(successfullyAddedCardData);
			rvInfo.setAdapter(updateCardDataRecyclerAdapter);
		}
	}

	/**
	 * Screen capture is blocked through the base class, the views are bound before initView fills
	 * them, and the back icon is hidden so the screen can only be left through home or back.
	 */
	@Override protected void afterOnCreate(Bundle savedInstanceState) {
		super.stopScreenCapturing();
		ButterKnife.bind(this); initView();
		setStatusBarColor(R.color.white);
		ivwBack.setVisibility(View.GONE);
	}

	/**
	 * Builds the Dagger component from the app component and a module that gets this activity as
	 * both of its arguments, then injects into it.
	 */
	@Override protected void setupComponent(AppComponent appComponent) {
		DaggerSaveBeneficiaryComponent.builder().appComponent(appComponent)
			.saveBeneficiaryModule(new SaveBeneficiaryModule(this, this)).build().inject(this);
	}

	@Override protected int getLayoutId() {
		return R.layout.activity_send_money_success;
	}

	/**
	 * Saving happens in SaveBeneficiaryActivity, so these callbacks have no work to do here.
	 */
	@Override public void onFinishSaveBeneficiary() {}

	@Override public void onFailedSaveBeneficiary(String errorMessage) {}
}
