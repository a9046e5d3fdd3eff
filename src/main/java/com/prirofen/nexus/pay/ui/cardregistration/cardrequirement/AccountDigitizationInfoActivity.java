/*
 * Screen reached with a CBS account number extra. It shows where notifications will go and starts
 * account authentication on Next. afterOnCreate binds views, reads the number and calls initView,
 * which asks the presenter for the notification channel list. The presenter reports back through
 * RequirementView. getNotificationChannel fills the recipient text and hint. getTransactionId
 * opens OtpVerificationActivity with the transaction id.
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
import com.prirofen.nexus.pay.enums.NotificationChannelTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;

import javax.inject.Inject;

public class AccountDigitizationInfoActivity extends BaseActivity
    implements RequirementView  {

  /**
   * Set once from the intent; if it is null or empty, the Next button does nothing.
   */
  private String cbsAccountNumber;

  /**
   * Filled through the requirement component in setupComponent; initView and the Next click both
   * call it.
   */
  @Inject
  RequirementPresenter presenter;

  private void requestCbsAccountAuth(String cbsAccountNumber) {
        presenter.getCBSAccountAuth(cbsAccountNumber);
  }

  private class AccountDigitizationInfoClickListener extends OnSingleClickListener {
    @Override
    public void onSingleClick(View v) {
      AccountDigitizationInfoActivity.this.onClick(v);
    }
  }

  @BindView(R.id.tool_bar)
  Toolbar toolbar;
  @BindView(R.id.toolbar_title_tv)
  TextView toolBarTitleTv;

  @BindView(R.id.tv_notification_channel)
  TextView notificationChannel;

  @BindView(R.id.tv_notification_channel_hint)
  TextView notificationChannelHint;

  @BindView(R.id.next_button)
  Button btnNext;


  @Override protected void afterOnCreate(Bundle savedInstanceState) {
    ButterKnife.bind(this);
    // The key matches the extra that
    // CBSAccountDigitizationActivity.navigateToAccountDigitizationInfo puts, which holds the
    // trimmed account number.
    cbsAccountNumber = getIntent().getExtras().getString("KEY_CBS_ACCOUNT_NUMBER");
    initView();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_account_digitization_info;
  }

  @Override protected void setupComponent(AppComponent appComponent) {
    DaggerRequirementComponent.builder()
        .appComponent(appComponent)
        .requirementModule(new RequirementModule(this, this))
        .build()
        .inject(this);
  }

  @Override public void initView() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolBarTitleTv.setText(getString(R.string.notification_channel_title));
    AccountDigitizationInfoClickListener btnClickListener = new AccountDigitizationInfoClickListener();
    btnNext.setOnClickListener(btnClickListener);

    // Nothing is shown here; the channel appears only when the presenter later calls
    // getNotificationChannel.
    presenter.getNotificationChannelList(1, 500);
  }

  public void onClick(View view) {
    if (view.getId() == R.id.next_button) {
      if (cbsAccountNumber == null || cbsAccountNumber.isEmpty()) {
        return;
      }
      requestCbsAccountAuth(cbsAccountNumber);
    }
  }

  @Override public void getNotificationChannel(
      NotificationChannelListResponse.NotificationChannelItem notificationChannelItem) {
    // Example: country code "+1" with recipient "5550100" shows "+1 5550100". A null code, or one
    // ending in 880, shows only "5550100".
    String recipient;
    // Domestic (880) recipients are shown without their country code
    if (notificationChannelItem.getCountryCode() != null && !notificationChannelItem.getCountryCode().endsWith("880")) {
      recipient = notificationChannelItem.getCountryCode() + " " + notificationChannelItem.getRecipient();
    } else {
      recipient = notificationChannelItem.getRecipient();
    }
    // Only the bare-recipient branch can produce null, because string concatenation never does; a
    // null is shown as empty text.
    if (recipient == null || recipient.isEmpty()) {
      recipient = "";
    }
    notificationChannel.setText(recipient);

    // The hint is replaced only for the email channel; for any other channel the layout's text
    // stays.
    if (notificationChannelItem.getChannel()
        .equals(NotificationChannelTypeEnum.EMAIL.getValue())) {
        notificationChannelHint.setText(getString(R.string.active_notification_email_text));
    }
  }

  /**
   * A null id is ignored. Otherwise the OTP screen receives the id under TRX_ID plus an
   * action-type extra, and this activity stays on the back stack.
   */
  @Override public void getTransactionId(String transactionId) {
    if (transactionId != null) {
      Intent otpIntent = new Intent(this, OtpVerificationActivity.class);
      otpIntent.putExtra("TRX_ID", transactionId);
      otpIntent.putExtra("KEY_OTP_SCREEN_ACTION_TYPE", "KEY_ADD_OVERSEAS_CHANNEL_ACTION");
      startActivity(otpIntent);
    }
  }

  /**
   * Both remaining callbacks pass this activity straight to RequirementViewHelper.
   */
  @Override
  public void startRechargeFlow() {
    RequirementViewHelper.showRechargeFlow(this);
  }

  @Override
  public void updatedPromotionMetaData() {
    RequirementViewHelper.showPromotionMetaDataUpdate(this);
  }

}
