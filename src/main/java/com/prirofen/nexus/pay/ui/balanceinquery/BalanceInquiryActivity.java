/*
 * Shows a card's balance after the user enters a wallet PIN, and lets them switch to another card.
 * The activity is in one of two modes, PIN entry or balance details, and setDetailsVisible toggles
 * between them. On creation it binds views and sets up the PIN field with a custom keyboard. If
 * the launching intent carries both balance data and a card id, it shows the details at once.
 * Otherwise a valid PIN goes to the injected presenter, which drives the screen through the
 * BalanceInquiryView methods. Card-status events arrive over EventBus only between onStart and
 * onStop.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.CreditCardBalance;
import com.prirofen.nexus.pay.enums.CardServiceType;
import com.prirofen.nexus.pay.enums.CurrencyCode;
import com.prirofen.nexus.pay.events.CardStatusUpdated;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.security.keyboard.CustomKeyboard;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Implements BalanceInquiryView so the presenter can push results, errors and card changes back
 * into this screen.
 */
public class BalanceInquiryActivity extends DrawerActivity implements BalanceInquiryView {

  private static final String LOG_TAG = BalanceInquiryActivity.class.getSimpleName();


  /**
   * Filled by the Dagger component built in setupComponent; afterOnCreate already calls it, so
   * injection must be done before then.
   */
  @Inject BalanceInquiryPresenter presenter;

  /**
   * Set only from the launching intent's parcelable extra and passed straight to
   * showBalanceInquiryInfo.
   */
  private BalanceInquiryData balanceData;

  @BindView(R.id.balance_inquiry_tool_bar) Toolbar toolbar;
  @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
  @BindView(R.id.balance_inquiry_detail_info) LinearLayout balanceInquiryDetailInfoPanelLl;
  @BindView(R.id.balance_inquiry_sv) ScrollView scrollView;
  @BindView(R.id.balance_inquiry_nexus_pay_pin_ll) LinearLayout nexusPayPinLl;
  @BindView(R.id.hidden_password_ll) LinearLayout hiddenPasswordLl;
  @BindView(R.id.balance_inquiry_detail_ll) LinearLayout balanceInquiryDetailLl;
  @BindView(R.id.wallet_pin_et) EditText nexusPayPinEt;
  @BindView(R.id.balance_inquiry_pin_submit_btn) Button submitBtn;
  @BindView(R.id.main_card_civ) CardImageView cardCiv;
  @BindView(R.id.pan_token_tv) TextView panTokenTv;
  @BindView(R.id.expiry_date_tv) TextView expiryDateTv;
  @BindView(R.id.card_holder_name_tv) TextView cardHolderNameTv;
  @BindView(R.id.change_card_ll) LinearLayout changeCardLl;
  @BindView(R.id.change_card_tv) TextView changeCardTv;
  @BindView(R.id.img_pw_01) ImageView pw1;
  @BindView(R.id.img_pw_02) ImageView pw2;
  @BindView(R.id.img_pw_03) ImageView pw3;
  @BindView(R.id.img_pw_04) ImageView pw4;
  @BindView(R.id.img_pw_05) ImageView pw5;
  @BindView(R.id.img_pw_06) ImageView pw6;

  /**
   * The six PIN indicator images, pw1 to pw6 in order, grouped in initView after binding so
   * ViewUtility can drive them from the PIN text.
   */
  private ImageView[] pwViews;
  /**
   * Bound to the PIN field in initView; validatePin reopens it after a rejected PIN and onClick
   * hides it before submitting.
   */
  private CustomKeyboard customKeyboard;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_balance_inquiry;
  }

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    // Binding must come first, because initView and everything after it use the bound view fields.
    ButterKnife.bind(this);
    initView();
    // Both extras are required; with only one present neither is applied, and the screen stays in
    // PIN entry.
    if (getIntent() != null && (getIntent().hasExtra("PARCELABLE_DATA") && getIntent().hasExtra("CARD_ID"))) {
      balanceData = getIntent().getParcelableExtra("PARCELABLE_DATA");
      // The selected card is set before the details are drawn, because showBalanceDetails reads
      // the PAN and card type for that card from the presenter.
      presenter.setSelectedCard(getIntent().getStringExtra("CARD_ID"));
      showBalanceInquiryInfo(balanceData);
    }
  }

  private void initView() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    toolBarTitleTv.setText(getString(R.string.balance_inquiry_detail_title));

    // The dot row starts hidden until the PIN text listener decides to show it.
    if (hiddenPasswordLl.getVisibility() == View.VISIBLE) {
      hiddenPasswordLl.setVisibility(View.GONE);
    }
    pwViews = new ImageView[] { pw1, pw2, pw3, pw4, pw5, pw6 };
    ViewUtility.setTextChangedListenerForPinEt(nexusPayPinEt, hiddenPasswordLl, pwViews, R.string.hint_enter_nexus_pay_pin);

    // One listener serves both targets; each click goes through onSingleClick into onClick, which
    // picks the action by view id.
    BalanceInquiryClickListener clickListener = new BalanceInquiryClickListener();
    changeCardLl.setOnClickListener(clickListener);
    submitBtn.setOnClickListener(clickListener);

    customKeyboard = new CustomKeyboard(this, false);
    customKeyboard.registerEditText(R.id.wallet_pin_et);
  }

  /**
   * Rebuilds the whole details panel from the data. It adds an optional card-number row and a
   * card-type row. Then it adds either one flat balance row or, when that balance is empty, one
   * section per entry in the credit-card balance list.
   */
  private void showBalanceDetails(BalanceInquiryData data) {

    // clear current info
    balanceInquiryDetailInfoPanelLl.removeAllViews();
    PanExpData panExpData = presenter.getPanExpData();
    // The card-number row is added only when the presenter has a non-empty PAN.
    if (panExpData != null && !TextUtils.isEmpty(panExpData.getPan())) {
      // card details
      // card no
      BalanceInquiryDetailRowView rowView = new BalanceInquiryDetailRowView(this);
      rowView.valueTv.setTypeface(null, Typeface.BOLD);
      balanceInquiryDetailInfoPanelLl.addView(
          rowView.getRowView(rowView, getString(R.string.balance_inquiry_detail_card_number), panExpData.getPan()));
    }

    // The card type code maps to a label. A CREDIT card whose isPrepaidCard is "yes" in any case,
    // such as "YES", is shown as prepaid. AGENT shows the debit label. A code matching none of
    // these leaves the text empty, and no type row is added.
    String cardType = presenter.getCardType();
    String cardTypeText = "";
    if (CardServiceType.DEBIT.getCode().equals(cardType)) {
      cardTypeText = getString(R.string.balance_inquiry_detail_debit_card_type);
    }
    else if (CardServiceType.CREDIT.getCode().equals(cardType)) {
      if (data.getIsPrepaidCard() != null && data.getIsPrepaidCard().equalsIgnoreCase("yes")) {
        cardTypeText = getString(R.string.balance_inquiry_detail_prepaid_card_type);
      }
      else {
        cardTypeText = getString(R.string.balance_inquiry_detail_credit_card_type);
      }
    }
    else if(CardServiceType.AGENT.getCode().equals(cardType)){
      cardTypeText = getString(R.string.balance_inquiry_detail_debit_card_type);;
    }
    else if(CardServiceType.ROCKET.getCode().equals(cardType)){
      cardTypeText = getString(R.string.balance_inquiry_detail_rocket_card_type);
    }
    else if (CardServiceType.PREPAID.getCode().equals(cardType)){
      cardTypeText = getString(R.string.balance_inquiry_detail_prepaid_card_type);
    }

    if (!TextUtils.isEmpty(cardTypeText)) {
      BalanceInquiryDetailRowView rowView = new BalanceInquiryDetailRowView(this);
      rowView.getRowView(rowView, getString(R.string.balance_inquiry_detail_card_type), cardTypeText);
      balanceInquiryDetailInfoPanelLl.addView(rowView);
    }

    // A non-empty flat balance takes this branch and skips the per-currency list entirely. For
    // example, "1500" is parsed to 1500.0, formatted by AppTextFormationUtil and placed into the
    // BDT value string. The string must parse as a double.
    if (!TextUtils.isEmpty(data.getBalance())) {
      String balance = data.getBalance();
      if (!TextUtils.isEmpty(balance)) {
        BalanceInquiryDetailRowView rowView = new BalanceInquiryDetailRowView(this);
        rowView.getRowView(rowView, getString(R.string.balance_inquiry_detail_current_balance),
            getString(R.string.balance_inquiry_detail_current_balance_value_bdt, AppTextFormationUtil.getFormattedAmount(Double.parseDouble(balance))));
        balanceInquiryDetailInfoPanelLl.addView(rowView);
      }
    }
    else {
      // The due-date and point rows come only from the first list entry, and only when the card is
      // not prepaid. For example, with a BDT entry followed by a USD entry on a non-prepaid card,
      // the first pass adds due date and points from the BDT entry and then the BDT section; the
      // second pass adds only the USD section.
      boolean payDateAddable = false;
      for (CreditCardBalance creditCardBalance : data.getListOfCreditCardBalances()) {
        // A null or empty prepaid flag, or any value other than "yes" ignoring case, counts as not
        // prepaid; the same test guards the bill rows below.
        if (!payDateAddable && (data.getIsPrepaidCard() == null || data.getIsPrepaidCard().isEmpty() || !data.getIsPrepaidCard().equalsIgnoreCase("yes"))) {
          // payment due
          BalanceInquiryDetailRowView rowView = new BalanceInquiryDetailRowView(this);
          // A missing due date shows "Unavailable" and missing points show "0", so these two rows
          // are always added once the condition holds.
          balanceInquiryDetailInfoPanelLl.addView(rowView.getRowView(rowView,
              getString(R.string.balance_inquiry_detail_payment_due_date),
              creditCardBalance.getPaymentDueDate() != null ? creditCardBalance.getPaymentDueDate() : "Unavailable"));

          // point balance
          rowView = new BalanceInquiryDetailRowView(this);
          balanceInquiryDetailInfoPanelLl.addView(rowView.getRowView(rowView,
              getString(R.string.balance_inquiry_detail_point_balance),
              creditCardBalance.getPointsBalance() != null ? creditCardBalance.getPointsBalance() : "0"));
          payDateAddable = true;
        }

        // Fallback text for the bill-date row when the entry has no statement date.
        String billDateVal = "Unavailable";

        // The currency code is matched case-insensitively against BDT here and USD below. An entry
        // with any other code adds no section, though as the first entry it may already have
        // supplied the due-date and point rows.
        if (creditCardBalance.getCurrencyCode().equalsIgnoreCase(CurrencyCode.BDT.getCode())) {
          BalanceInquiryDetailSectionRowView sectionView = new BalanceInquiryDetailSectionRowView(this);
          sectionView.updateView(getString(R.string.balance_inquiry_detail_bdt));
          balanceInquiryDetailInfoPanelLl.addView(sectionView);

          BalanceInquiryDetailRowView rowView = new BalanceInquiryDetailRowView(this);
          // A null available credit is shown as a formatted zero rather than leaving the row out.
          balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
              getString(R.string.balance_inquiry_detail_current_balance),
              getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                  creditCardBalance.getAvailableCredit() != null
                      ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getAvailableCredit()))
                      : AppTextFormationUtil.getFormattedAmount(0))));

          // The travel and medical quota rows appear only when a value is present, with no zero
          // fallback, unlike the rows around them.
          if(creditCardBalance.getTqAvailableBalance() != null) {
            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_travel_quota_balance),
                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                    AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getTqAvailableBalance())))));
          }

          if(creditCardBalance.getMqAvailableBalance() != null) {
            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_medical_quota_balance),
                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                    AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getMqAvailableBalance())))));
          }

          // Only non-prepaid cards get credit limit, minimum payment, generated bill and bill
          // date; a null amount among these shows as a formatted zero.
          if (data.getIsPrepaidCard() == null || data.getIsPrepaidCard().isEmpty() || !data.getIsPrepaidCard().equalsIgnoreCase("yes")) {
            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_credit_limit),
                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                    creditCardBalance.getCreditLimit()  != null
                        ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getCreditLimit()))
                        : AppTextFormationUtil.getFormattedAmount(0))));

            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_minimum_payment),
                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                    creditCardBalance.getMinimumPayment() != null
                        ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getMinimumPayment()))
                        : AppTextFormationUtil.getFormattedAmount(0))));

            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_generated_bill),
                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                    creditCardBalance.getStatementBalance() != null
                        ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getStatementBalance()))
                        : AppTextFormationUtil.getFormattedAmount(0))));

            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_bill_date),
                creditCardBalance.getStatementDate() != null ? creditCardBalance.getStatementDate() : billDateVal));
          }
        }
        else if (creditCardBalance.getCurrencyCode().equalsIgnoreCase(CurrencyCode.USD.getCode())) {
          // The USD section has the same rows and rules as the BDT one, but fills the USD value
          // string instead.
          BalanceInquiryDetailSectionRowView sectionView = new BalanceInquiryDetailSectionRowView(this);
          sectionView.updateView(getString(R.string.balance_inquiry_detail_usd));
          balanceInquiryDetailInfoPanelLl.addView(sectionView);

          BalanceInquiryDetailRowView rowView = new BalanceInquiryDetailRowView(this);
          balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
              getString(R.string.balance_inquiry_detail_current_balance),
              getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                  creditCardBalance.getAvailableCredit() != null
                      ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getAvailableCredit()))
                      : AppTextFormationUtil.getFormattedAmount(0))));

          if(creditCardBalance.getTqAvailableBalance() != null) {
            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_travel_quota_balance),
                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                    AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getTqAvailableBalance())))));
          }

          if(creditCardBalance.getMqAvailableBalance() != null) {
            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_medical_quota_balance),
                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                    AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getMqAvailableBalance())))));
          }

          if (data.getIsPrepaidCard() == null || data.getIsPrepaidCard().isEmpty() || !data.getIsPrepaidCard().equalsIgnoreCase("yes")) {
            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_credit_limit),
                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                    creditCardBalance.getCreditLimit() != null
                        ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getCreditLimit()))
                        : AppTextFormationUtil.getFormattedAmount(0))));

            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_minimum_payment),
                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                    creditCardBalance.getMinimumPayment() != null
                        ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getMinimumPayment()))
                        : AppTextFormationUtil.getFormattedAmount(0))));

            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_generated_bill),
                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                    creditCardBalance.getStatementBalance() != null
                        ? AppTextFormationUtil.getFormattedAmount(Double.parseDouble(creditCardBalance.getStatementBalance()))
                        : AppTextFormationUtil.getFormattedAmount(0))));

            rowView = new BalanceInquiryDetailRowView(this);
            balanceInquiryDetailInfoPanelLl.addView(rowView.getRowViewWithPadding(rowView,
                getString(R.string.balance_inquiry_detail_bill_date),
                creditCardBalance.getStatementDate() != null ? creditCardBalance.getStatementDate() : billDateVal));
          }
        }
      }
    }

    // Switches to details mode, which also hides the PIN entry and the change-card control.
    setDetailsVisible(true);
  }

  /**
   * The panel is set INVISIBLE first, so null data leaves it hidden but still taking layout space.
   * Non-null data makes it visible and rebuilds it. With null data setDetailsVisible is not
   * called, so the current mode is kept.
   */
  @Override
  public void showBalanceInquiryInfo(BalanceInquiryData balanceData) {
    // hide balance container
    balanceInquiryDetailInfoPanelLl.setVisibility(View.INVISIBLE);

    if (balanceData != null) {
      // show balance container
      balanceInquiryDetailInfoPanelLl.setVisibility(View.VISIBLE);
      showBalanceDetails(balanceData);
    }
  }

  @Override
  public void showFailedBalanceInquiryMessageDialog(String message) {

    // The dialog's OK action dismisses it and returns the screen to PIN entry, so the user can
    // retry.
    getDialogManager().showErrorDialog("Failed", message, getString(R.string.ok),
        new ErrorDialog.OnSubmitBtnClickListener() {

          @Override
          public void onSubmitBtnClick() {
            dismissDialog();
            // back to pin entry
            resetToPinEntry();
          }
        });
  }

  /**
   * Returns to PIN entry: it shows the up arrow, shows the PIN and change-card controls again, and
   * clears any typed PIN so it cannot be resubmitted unseen.
   */
  private void resetToPinEntry() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setDetailsVisible(false);
    nexusPayPinEt.getText().clear();
    nexusPayPinEt.clearFocus();
  }

  /**
   * The two modes exclude each other: details visible means PIN entry and change-card are gone,
   * and the reverse.
   */
  private void setDetailsVisible(boolean visible) {
    if (visible) {
      balanceInquiryDetailLl.setVisibility(View.VISIBLE);
      nexusPayPinLl.setVisibility(View.GONE);
      changeCardLl.setVisibility(View.GONE);
    }
    else {
      balanceInquiryDetailLl.setVisibility(View.GONE);
      nexusPayPinLl.setVisibility(View.VISIBLE);
      changeCardLl.setVisibility(View.VISIBLE);
    }
  }

  private void submitPin() {
    // Surrounding spaces are trimmed before the length check, so "123456 " counts as six
    // characters.
    String password = nexusPayPinEt.getText().toString().trim();

    if (!validatePin(password)) {
      return;
    }

    // The change-card control is hidden once a valid PIN is handed over, so the card cannot be
    // switched while the request is made.
    changeCardLl.setVisibility(View.GONE);

    presenter.requestBalanceInquiry(password);
  }

  @Override
  public void disableSubmitButton() {
    submitBtn.setEnabled(false);
    nexusPayPinEt.getText().clear();
    nexusPayPinEt.clearFocus();
  }

  /**
   * Rejects an empty PIN or one shorter than six characters: "12345" fails and "123456" passes,
   * and longer input also passes. On failure it warns, clears the field, refocuses it and reopens
   * the custom keyboard, then returns false.
   */
  private boolean validatePin(String cardPassword) {
    if (TextUtils.isEmpty(cardPassword) || cardPassword.length() < 6) {
      showWarningToast(getString(R.string.err_msg_wallet_pin));
      nexusPayPinEt.getText().clear();
      nexusPayPinEt.requestFocus();
      customKeyboard.showCustomKeyboard(nexusPayPinEt);
      return false;
    }

    return true;
  }

  @SuppressWarnings("unused")
  public void onEvent(MetaDataUpdated event) {

  }

  @SuppressWarnings("unused")
  public void onEvent(CardStatusUpdated event) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        presenter.checkCardValidity();
      }
    });
  }

  /**
   * When a delivered intent carries CARD_ID, the presenter's selection is updated; the balance
   * data extra is not read here.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent != null && intent.hasExtra("CARD_ID")) {
      String selectedCardId = intent.getStringExtra("CARD_ID");
      presenter.setSelectedCard(selectedCardId);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Registering in onStart and unregistering in onStop limits event delivery to while the screen
    // is visible, and keeps the two calls balanced.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  @Override
  protected void setupComponent(AppComponent parentComponent) {
    // Builds the screen's component on top of the app component and injects the presenter into
    // this activity.
    BalanceInquiryModule balanceInquiryModule = new BalanceInquiryModule(this, this);
    DaggerBalanceInquiryComponent.builder().appComponent(parentComponent).balanceInquiryModule(balanceInquiryModule).build().inject(this);
  }

  /**
   * For submit, the custom keyboard is hidden first, then the PIN is checked and sent. For change
   * card, the label is tinted and the card picker is opened with this screen's title as source and
   * the current card id.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.balance_inquiry_pin_submit_btn:
        if(customKeyboard.isCustomKeyboardVisible()){
          customKeyboard.hideCustomKeyboard();
        }
        submitPin();
        break;
      case R.id.change_card_ll:
        // This highlight lasts only until onResume resets the label to white.
        changeCardTv.setTextColor(getResources().getColor(R.color.holo_blue_bright));
        Intent intent = new Intent(this, CardPickerActivity.class);
        intent.putExtra("SOURCE_ACTIVITY", getString(R.string.balance_inquiry_title));
        intent.putExtra("CARD_ID", presenter.getSelectedCardId());
        startActivity(intent);
        break;
    }
  }

  @Override
  protected void logout() {
    presenter.logout();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Restores the change-card label colour after returning, for example from the card picker.
    changeCardTv.setTextColor(Color.WHITE);
  }

  /**
   * Redraws the card image, with a fallback drawable, and the PAN, expiry and holder name for the
   * newly selected card. It then resets to PIN entry so the previous card's balance is not left on
   * screen.
   */
  @Override
  public void selectedCardUpdated() {
    PanExpData panExpData = presenter.getPanExpData();
    cardCiv.displayImage(presenter.getCardImageUrl(), R.drawable.imagenotfound);
    ViewUtility.setPanExpDataOnCard(this, panTokenTv, expiryDateTv, cardHolderNameTv, panExpData);
    resetToPinEntry();
  }

  /**
   * Adapts OnSingleClickListener callbacks to the activity's onClick dispatch.
   */
  private class BalanceInquiryClickListener extends OnSingleClickListener {
    @Override
    public void onSingleClick(View view) {
      BalanceInquiryActivity.this.onClick(view);
    }
  }
}
