/*
 * Drives the bill-payment form: it reads a biller from the launching intent, builds one input row
 * per additional field the biller defines, and collects a phone number, an amount and a source
 * card before passing a request to the presenter. The presenter reports back through the view
 * callbacks, which open a read-only confirmation, the confirmation screen, the success screen, or
 * error dialogs. For credit-card billers, entering a card number triggers a balance inquiry, and
 * the reply fills the radio-button amount choices. Contact picking, card picking, a date picker, a
 * dropdown bottom sheet and an SMS code receiver feed values into the same form. The biller, its
 * field list and the collected values are shared state that must be set in afterOnCreate before
 * any of these paths run.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.CreditCardBalance;
import com.prirofen.nexus.pay.communicator.models.billpay.Dropdown;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerAdditionalInfo;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.TransactionAdditionalData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.BillPaymentDataType;
import com.prirofen.nexus.pay.enums.BillerType;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.CreditCardPaymentAmountType;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.events.CardStatusUpdated;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessActivity;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.TokenDialog;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.CircularImageView;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.CharacterIterator;
import java.text.DecimalFormat;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class BillPaymentActivity extends BaseActivity implements BillPaymentView, BottomSheetSelector {

    /**
     * Class simple name, kept for tagging.
     */
    private static final String className = BillPaymentActivity.class.getSimpleName();
    /**
     * Bill-pay amount bounds from the presenter; Integer.MIN_VALUE and Integer.MAX_VALUE mean no
     * lower or upper bound when the header is built.
     */
    private int minRange;
    private int maxRange;
    private int defaultIndex = -1;
    /**
     * Set once the success screen is launched, so a later validation callback returns early
     * instead of opening a second confirmation.
     */
    private boolean successShown = false;
    /**
     * Starts true and is changed only for billers that need validation; false hides the amount
     * field and sends -1 as the amount.
     */
    boolean amountRequired = true;
    /**
     * Label and masked value pairs rebuilt on every pay attempt and passed to the confirmation
     * screens as a Serializable list.
     */
    private List<TransactionAdditionalData> additionalData = new ArrayList<>();

    @BindView(R.id.set_my_number)
    TextView setMyNumber;
    @BindView(R.id.mobile_number_area)
    LinearLayout mobileNumberArea;
    @BindView(R.id.mobile_number_et)
    EditText mobileNumberEt;
    @BindView(R.id.bill_payment_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.contact_btn)
    ImageView pickcontactBtn;
    @Inject
    BillPaymentPresenter presenter;
    @BindView(R.id.pay_bill_btn)
    Button payBillBtn;
    @BindView(R.id.biller_number)
    TextView billerNumberTV;
    @BindView(R.id.biller_name)
    TextView billerNameTV;
    @BindView(R.id.biller_image)
    CircularImageView billerImage;
    @BindView(R.id.container_ref_value_field_ll)
    LinearLayout refValueFiledsContainer;
    @BindView(R.id.view_amountField)
    AmountField amountField;
    @BindView(R.id.bill_payment_sv)
    ScrollView scrollView;
    @BindView(R.id.card_container_send_money_from)
    LinearLayout cardContainerSendMoneyFrom;
    @BindView(R.id.smaller_card_civ)
    CardImageView selectedCardCiv;
    @BindView(R.id.tv_card_title)
    TextView tvCardTitle;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.llPaymentTypeCreditcard)
    LinearLayout llPaymentTypeCreditcard;
    @BindView(R.id.rg_bill)
    RadioGroup rgBillPaymentTypeCreditCard;
    @BindView(R.id.rbOutstanding)
    RadioButton rbOutstanding;
    @BindView(R.id.rbMinimum)
    RadioButton rbMinimum;
    @BindView(R.id.rbOther)
    RadioButton rbOther;
    @BindView(R.id.rbGeneratedBill)
    RadioButton rbGeneratedBill;

    /**
     * Phone numbers taken from the picked contact, already normalized and filtered; duplicates are
     * removed before one is chosen.
     */
    ArrayList<String> contactPhoneNumbers;
    /**
     * Source account service id, refreshed from the presenter on each limit check or amount
     * validation.
     */
    String sourceAccountServiceId;
    /**
     * Identifier of the source card; it comes from the intent and is replaced when the user picks
     * another card.
     */
    String cardId;
    private BillerInformationData billerInformation;
    private PaymentTypeBottomSheet paymentTypeSheet;
    private CardPickerData sourceCard;
    /**
     * Raw biller-information JSON from the intent, forwarded unchanged to later screens.
     */
    private String billerInfoJson;
    /**
     * One EditText per biller field, in the biller's order; each carries its field metadata as its
     * tag.
     */
    private List<EditText> valueFields;
    /**
     * Field metadata for the dropdown that is open now, kept together with dropdownTarget so the
     * bottom-sheet callback knows which field to fill.
     */
    private UserAddedBillerAdditionalInfo selectedAdditionalInfo;
    private UserAddedBiller biller;
    /**
     * JSON of the request that passed validation, saved so the success screen can receive it
     * later.
     */
    private String requestJson;
    private EditText dropdownTarget;
    /**
     * Latest credit-card balance reply, or null when no valid card number is entered;
     * setAmountForType reads it to fill the amount.
     */
    private BalanceInquiryData balanceInquiry = null;
    /**
     * Code of the checked credit-card amount option; empty until the user checks a radio button,
     * and then no setAmountForType branch matches.
     */
    private String amountType = "";
    /**
     * Current app language; "bn" makes labels prefer the Bengali display name when one is present.
     */
    private String language = "";

    /**
     * Blocks payment for credit-card billers until a number passes the Luhn check or a balance
     * reply is accepted; other billers ignore it.
     */
    private Boolean cardNumberInvalid = true;

    /**
     * Request code for the contact picker; the card picker uses 100.
     */
    public static final int PICK_CONTACT = 1;

    /**
     * Source card PAN data from the presenter; its PAN becomes the request's account or card
     * number.
     */
    PanExpData panExpData;

    /**
     * Rebuilds the dynamic field rows from the biller's additional-info list, so biller and
     * language must be set before this runs. Each row's input type, hint and click behaviour
     * follow the field's data type. A preset value is masked and locked. Credit-card number fields
     * also get length and checksum handling.
     */
    private void buildReferenceFields() {

        refValueFiledsContainer.removeAllViews();
        refValueFiledsContainer.setVisibility(View.VISIBLE);

        // A value of 1 means the biller needs a beneficiary mobile number; validateAndPay checks
        // the number only while this area is visible.
        if (biller.getBeneficiaryMobileNoRequired() == 1) {
            mobileNumberArea.setVisibility(View.VISIBLE);
        } else {
            mobileNumberArea.setVisibility(View.GONE);
        }

        List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo = biller.getListOfAdditionalInfo();
        int size = listOfAdditionalInfo.size();
        valueFields = new ArrayList<>();
        for (int i =0 ; i< size; i++) {
            BillPaymentReferenceField referenceField = new BillPaymentReferenceField(this);
            UserAddedBillerAdditionalInfo info = listOfAdditionalInfo.get(i);
            // The title prefers the Bengali name only when the language is "bn" and that name is
            // non-empty; otherwise it falls back to the default display name. The same choice is
            // repeated for every hint and message below.
            referenceField.titleTv.setText(
                    "bn".equals(language)
                            && info.getDisplayNameBn() != null
                            && !TextUtils.isEmpty(info.getDisplayNameBn())
                            ? info.getDisplayNameBn()
                            : info.getDisplayName());

            if (BillPaymentDataType.STRING.getCode().equals(info.getDataType())) {
                referenceField.valueEdt.setInputType(InputType.TYPE_CLASS_TEXT);
                referenceField.valueEdt.setHint(getString(R.string.enter_dynamic_field_hint,
                        "bn".equals(language)
                                && info.getDisplayNameBn() != null
                                && !TextUtils.isEmpty(info.getDisplayNameBn())
                                ? info.getDisplayNameBn()
                                : info.getDisplayName()
                ));
            } else if (BillPaymentDataType.NUMERIC.getCode().equals(info.getDataType())) {
                referenceField.valueEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
                referenceField.valueEdt.setHint(getString(R.string.enter_dynamic_field_hint,
                        "bn".equals(language)
                                && info.getDisplayNameBn() != null
                                && !TextUtils.isEmpty(info.getDisplayNameBn())
                                ? info.getDisplayNameBn()
                                : info.getDisplayName()
                ));
            } else if (BillPaymentDataType.DATE_DDMMYYYY.getCode().equals(info.getDataType())) {
                // Date fields take no typing: TYPE_NULL is set after the datetime type and
                // replaces it, so no keyboard opens. With focus off, a tap opens the date picker.
                referenceField.valueEdt.setHint(getString(R.string.enter_dynamic_field_hint,
                        "bn".equals(language)
                                && info.getDisplayNameBn() != null
                                && !TextUtils.isEmpty(info.getDisplayNameBn())
                                ? info.getDisplayNameBn()
                                : info.getDisplayName()
                ));
                referenceField.valueEdt.setInputType(InputType.TYPE_CLASS_DATETIME);
                referenceField.valueEdt.setInputType(InputType.TYPE_NULL);
                referenceField.valueEdt.setClickable(true);
                referenceField.valueEdt.setFocusable(false);
                referenceField.valueEdt.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        DatePickerFragment datePickerFragment = new DatePickerFragment();
                        datePickerFragment.setOnDateSelectedListener(new DatePickerFragment.DateSelectionListener() {
                            @Override
                            public void onDateSelected(int year, int month, int day) {
                                // DatePickerDialog months start at zero, hence +1. No zero padding
                                // is added, so day 5 with month index 2 gives "5-3-" followed by
                                // the year.
                                referenceField.valueEdt.setText(day + "-" + (month + 1) + "-" + year);
                            }
                        });
                        datePickerFragment.show(getSupportFragmentManager(), "bill_pay_date_picker");
                    }
                });
            } else if (BillPaymentDataType.DROPDOWN.getCode().equals(info.getDataType())) {
                referenceField.valueEdt.setHint(getString(R.string.choose_dynamic_field_hint,
                        "bn".equals(language)
                                && info.getDisplayNameBn() != null
                                && !TextUtils.isEmpty(info.getDisplayNameBn())
                                ? info.getDisplayNameBn()
                                : info.getDisplayName()
                ));
                // Dropdown fields are tap-only as well; the text shows the chosen display label,
                // and the chosen key is stored on the field metadata.
                referenceField.valueEdt.setInputType(InputType.TYPE_NULL);
                referenceField.valueEdt.setClickable(true);
                referenceField.valueEdt.setFocusable(false);
                referenceField.btnDropdown.setVisibility(View.VISIBLE);
                referenceField.valueEdt.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // With no dropdown list nothing opens. Otherwise the target field and its
                        // metadata are remembered, and selectedNumberFromBottomSheet writes into
                        // them.
                        if (info.getDropDownList() != null) {
                            dropdownTarget = referenceField.valueEdt;
                            selectedAdditionalInfo = info;
                            paymentTypeSheet = PaymentTypeBottomSheet.newInstance(info.getDropDownList(), BillPaymentActivity.this, info.getDisplayName(), BillPaymentActivity.this);
                            paymentTypeSheet.show(getSupportFragmentManager(), "TAG");
                        }
                    }
                });
            }

            // A value the biller already supplies is shown masked and locked. validateAndPay then
            // sends the stored unmasked value rather than the masked text.
            if (info.getValue() != null && !info.getValue().isEmpty()) {
                String maskedValue = Utility.maskIfRequired(info.getValue(), info.getMaskType());
                referenceField.valueEdt.setText(maskedValue);
                referenceField.valueEdt.setEnabled(false);
                // For a credit-card biller whose field is the card number, by label or by
                // CARD_NUMBER mask type, the balance inquiry starts right away with the unmasked
                // number.
                if (Objects.equals(BillerType.DBBL_CREDIT_CARD.getCode(), biller.getBillerType())
                        && (info.getDisplayName().contains("Credit Card")
                        || Objects.equals(info.getMaskType(), "CARD_NUMBER"))
                ) {
                    presenter.creditCardBalanceInquiry(info.getValue());
                }
            }
            // A field with this exact display name takes its value from the BILLER_ACCOUNT_NO
            // intent extra when that extra is present, and is then locked.
            if (Objects.equals(info.getDisplayName(), "Akash No")) {
                if (!Utility.isNullOrEmpty(getIntent().getStringExtra("BILLER_ACCOUNT_NO"))) {
                    referenceField.valueEdt.setText(getIntent().getStringExtra("BILLER_ACCOUNT_NO"));
                    referenceField.valueEdt.setEnabled(false);
                }
            }

            if (Objects.equals(BillerType.DBBL_CREDIT_CARD.getCode(), biller.getBillerType())
                    && (info.getDisplayName().contains("Credit Card")
                    || Objects.equals(info.getMaskType(), "CARD_NUMBER"))
            ) {
                // Card-number input is capped at 16 characters, so the 16-character branch below
                // handles a complete number.
                referenceField.valueEdt.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(16)
                });
                referenceField.valueEdt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        referenceField.infoBtn.setVisibility(View.VISIBLE);
                        // A full 16-character number that passes the Luhn check starts a balance
                        // inquiry and marks the card valid. A failing number hides the info
                        // button, shows the field error and keeps payment blocked.
                        if (s.length() == 16) {
                            if (passesLuhnChecksum(String.valueOf(s))) {
                                presenter.creditCardBalanceInquiry(String.valueOf(s));
                                hideKeyBoard();
                                cardNumberInvalid = false;
                            } else {
                                referenceField.infoBtn.setVisibility(View.GONE);
                                referenceField.valueEdt.setError(getString(R.string.card_no_error));
                                cardNumberInvalid = true;
                            }
                        } else {
                            // Any other length drops the old balance reply and resets the amount
                            // for the current option. It also strips the " (amount)" suffix that
                            // showCreditCardBalances appended, e.g. "Minimum (Tk 500)" goes back
                            // to "Minimum".
                            balanceInquiry = null;
                            setAmountForType(amountType);
                            String binder = rbOutstanding.getText().toString();
                            int index = binder.indexOf("(");
                            if (index != -1) {
                                binder = binder.substring(0, index).trim();
                            }
                            rbOutstanding.setText(binder);
                            String minimumText = rbMinimum.getText().toString();
                            int minimumIndex = minimumText.indexOf("(");
                            // trimming of the minimum label depends on the outstanding label's bracket
                            if (index != -1) {
                                minimumText = minimumText.substring(0, minimumIndex).trim();
                            }
                            rbMinimum.setText(minimumText);
                            binder = rbGeneratedBill.getText().toString();
                            index = binder.indexOf("(");
                            if (index != -1) {
                                binder = binder.substring(0, index).trim();
                            }
                            rbGeneratedBill.setText(binder);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
            }
            // The tag links the EditText to its metadata; validateAndPay reads it to validate and
            // to build the request.
            referenceField.valueEdt.setTag(info);
            valueFields.add(referenceField.valueEdt);
            refValueFiledsContainer.addView(referenceField);

            // This sits inside the loop, so the listener is set once per field; each call replaces
            // the previous one, leaving a single listener. Each option stores its code in
            // amountType and then fills the amount for it.
            if (isCreditCardBiller()) {
                llPaymentTypeCreditcard.setVisibility(View.VISIBLE);
                rgBillPaymentTypeCreditCard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        switch (checkedId) {
                            case R.id.rbGeneratedBill:
                                amountType = CreditCardPaymentAmountType.GENERATED.getCode();
                                setAmountForType(CreditCardPaymentAmountType.GENERATED.getCode());
                                break;
                            case R.id.rbOther:
                                amountType = CreditCardPaymentAmountType.OTHER.getCode();
                                setAmountForType(CreditCardPaymentAmountType.OTHER.getCode());
                                break;
                            case R.id.rbMinimum:
                                amountType = CreditCardPaymentAmountType.MINIMUM.getCode();
                                setAmountForType(CreditCardPaymentAmountType.MINIMUM.getCode());
                                break;
                            case R.id.rbOutstanding:
                                amountType = CreditCardPaymentAmountType.OUTSTANDING.getCode();
                                setAmountForType(CreditCardPaymentAmountType.OUTSTANDING.getCode());
                                break;
                        }

                    }
                });
            }

            // The info button shows only when the field has a hint, and tapping it shows that hint
            // in an information dialog.
            if (info.getFieldHint() == null) {
                referenceField.infoBtn.setVisibility(View.GONE);
            } else {
                referenceField.infoBtn.setVisibility(View.VISIBLE);
                referenceField.infoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDialogManager().showInformationDialog(
                                "",
                                info.getFieldHint(),
                                () -> BillPaymentActivity.this.dismissDialog()
                        );
                    }
                });
            }
        }
    }

    /**
     * True when the biller's type code equals the credit-card biller type; it is compared with
     * Objects.equals, so a null type gives false.
     */
    private boolean isCreditCardBiller() {
        return Objects.equals(BillerType.DBBL_CREDIT_CARD.getCode(), biller.getBillerType());
    }

    /**
     * Asks the presenter for bill-pay limits between the current source account and the biller's
     * account; the reply comes back through showTxnLimitData. The source service id is saved in
     * the field as a side effect.
     */
    private void checkLimit(View v) {
        String sourceAccountCode = presenter.getSourceAccountServiceCode();
        String destinationAccountCode = biller.getBillerAccountServiceCode();
        String sourceAccountId = sourceAccountServiceId = presenter.getSourceAccountServiceID();

        presenter.handleCheckLimitClick(
                sourceAccountId,
                Feature.BILL_PAY.name(),
                sourceAccountCode,
                destinationAccountCode);
    }

    /**
     * Runs when the user accepts the validation dialog. It writes the validated amount into the
     * request and opens the read-only confirmation with the request JSON, card, biller, source
     * card and field summary.
     */
    private void openReadOnlyConfirmation(PayBillRequestData payBillRequestData, double amount, DoubleButtonCustomDialog dialog) {
        getDialogManager().dismissDialog();
        Intent intent = new Intent(this, BillPaymentReadOnlyActivity.class);
        payBillRequestData.setAmount(Utility.formatDoubleToString(amount));
        intent.putExtra("JSON_DATA", Utility.getJsonParser().toJson(payBillRequestData));
        intent.putExtra("CARD_ID", cardId);
        intent.putExtra("BILLER_INFO_DATA", billerInfoJson);
        intent.putExtra("SEND_MONEY_FROM", sourceCard);
        intent.putExtra("KEY_ADDITIONAL_DATA", (Serializable) additionalData);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BILLER_INFO", biller);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    private void onCancelDialog(DoubleButtonCustomDialog dialog) {
        getDialogManager().dismissDialog();
    }

    private void dismissCurrentDialog() {
        dismissDialog();
    }

    /**
     * Opens the card picker for a sender-card change. The given key is sent as true, and the
     * result comes back under request code 100 in onActivityResult.
     */
    private void openCardPicker(String key) {
        Intent intent = new Intent(this, UniversalCardPickerActivity.class);
        intent.putExtra("SEND_MONEY_FROM", sourceCard);
        intent.putExtra("CardPickerPurpose", CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue());
        intent.putExtra("SHOW_LOYALTY_CARD", true);
        intent.putExtra(key, true);
        startActivityForResult(intent, 100);
    }

    /**
     * Validates the form in order and stops at the first failure with a warning: mobile number,
     * then each field, then amount, then the credit-card check. Only after all of them pass does
     * it build the request and hand it to the presenter. Because additionalData is cleared and
     * refilled here, a failed attempt can leave it partly filled.
     */
    private void validateAndPay() {
        String receiverNumber = null;
        if (mobileNumberArea.getVisibility() == View.VISIBLE) {
            receiverNumber = mobileNumberEt.getText().toString().trim();
            // The number must be non-empty, no shorter than the configured minimum length, and
            // start with the configured prefix; these values come from resources.
            if (TextUtils.isEmpty(receiverNumber)
                    || receiverNumber.length() < getResources().getInteger(R.integer.phone_min_length_without_country_code)
                    || !receiverNumber.startsWith(getString(R.string.required_phone_number_prefix_without_country_code))) {
                showWarningToast(getString(R.string.err_msg_phone_number));
                requestFocus(mobileNumberEt);
                return;
            }
        }

        List<UserAddedBillerAdditionalInfo> refValues = new ArrayList<>();
        refValues.clear();
        additionalData.clear();
        for (int i = 0; i < valueFields.size(); i++) {
            EditText field = valueFields.get(i);
            UserAddedBillerAdditionalInfo info = (UserAddedBillerAdditionalInfo) field.getTag();
            String value;
            // For dropdowns the value sent is the key stored by selectedNumberFromBottomSheet, not
            // the visible label in the field.
            if (info != null && BillPaymentDataType.DROPDOWN.getCode().equals(info.getDataType())) {
                value = info.getValue();
            } else {
                value = field.getText().toString();
            }
            // A locked, prefilled field shows masked text, so when masking applies to it the
            // stored original value is used instead.
            if (!TextUtils.isEmpty(info.getValue()) && !field.isEnabled() && Utility.isMaskingRequired(info.getMaskType())) {
                value = info.getValue();
            }
            if (TextUtils.isEmpty(value)) {
                showWarningToast(getString(R.string.err_msg_dynamic_reference_value_empty,
                        "bn".equals(language)
                                && info.getDisplayNameBn() != null
                                && !TextUtils.isEmpty(info.getDisplayNameBn())
                                ? info.getDisplayNameBn()
                                : info.getDisplayName()
                ));
                return;
            }

            // When the field has a regex, the whole value must match it (String.matches); a null
            // regex skips this check.
            if (info.getFieldRegex() != null && !value.matches(info.getFieldRegex())) {
                showWarningToast(getString(R.string.err_msg_dynamic_reference_value_regex_mismatch,
                        "bn".equals(language)
                                && info.getDisplayNameBn() != null
                                && !TextUtils.isEmpty(info.getDisplayNameBn())
                                ? info.getDisplayNameBn()
                                : info.getDisplayName()
                ));
                return;
            }
            // Writes the validated value back into the shared metadata object, which is the object
            // placed in the request list.
            info.setValue(value);
            refValues.add(info);
            additionalData.add(new TransactionAdditionalData(
                    "bn".equals(language)
                            && info.getDisplayNameBn() != null
                            && !TextUtils.isEmpty(info.getDisplayNameBn())
                            ? info.getDisplayNameBn()
                            : info.getDisplayName(),
                    Utility.maskIfRequired(info.getValue(), info.getMaskType()))
            );
        }

        // -1 stays as the amount when the biller does not ask for one at this step.
        double amount = -1;
        if (amountRequired) {
            String sourceCode = presenter.getSourceAccountServiceCode();
            String destinationCode = biller.getBillerAccountServiceCode();
            sourceAccountServiceId = presenter.getSourceAccountServiceID();
            // The presenter validates the raw text against the bill-pay limits for this source and
            // destination. On failure it returns false and the method stops before parsing, so
            // parseDouble only sees text that passed validation.
            if (!presenter.validateTransactionAmount(Feature.BILL_PAY.name(), sourceCode, destinationCode, amountField.getText())) {
                return;
            }
            amount = Double.parseDouble(amountField.getText());
        }

        // Credit-card billers cannot go on until a card number has passed the Luhn check or been
        // accepted by the balance reply.
        if (Objects.equals(BillerType.DBBL_CREDIT_CARD.getCode(), biller.getBillerType()) && cardNumberInvalid) {
            showWarningToast(getString(R.string.card_no_error));
            return;
        }

        PayBillRequestData payBillData = new PayBillRequestData();
        payBillData.setBillerId(biller.getBillerId());
        payBillData.setBillerType(biller.getBillerType());
        payBillData.setBillerName(biller.getBillerName());
        payBillData.setBillerImagePath(biller.getBillerImagePath());
        payBillData.setListOfAdditionalInfo(refValues);
        payBillData.setBnfMobileNumber(receiverNumber);
        payBillData.setAmount(Utility.formatDoubleToString(amount));
        // panExpData is fetched at the end of afterOnCreate and again on card change, so it must
        // be present before Pay can be pressed.
        payBillData.setAcCardNo(panExpData.getPan());

        presenter.payBill(payBillData, biller);
    }

    /**
     * Returns three labelled rows in display order: amount, fee, total.
     */
    private List<TransactionAmountData> buildAmountDetails(String amount, String fee, String total) {
        List<TransactionAmountData> amountDetailsList = new ArrayList<>();
        amountDetailsList.add(new TransactionAmountData(getString(R.string.amount), amount));
        amountDetailsList.add(new TransactionAmountData(getString(R.string.text_fee), fee));
        amountDetailsList.add(new TransactionAmountData(getString(R.string.total_amount), total));
        return amountDetailsList;
    }

    private void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, PICK_CONTACT);
    }

    /**
     * Reads the amount bounds and fills the biller header. The range text has only the bounds that
     * are set: with min 10 and max 5000 it is the min text, " to ", then the max text; with only a
     * max, just the max text. Stored biller information is preferred over the intent biller's own
     * name, id and image.
     */
    private void showBillerHeader() {
        minRange = presenter.getBillPayMinRange();
        maxRange = presenter.getBillPayMaxRange();
        String amountRangeMsg = "";
        if (minRange != Integer.MIN_VALUE) {
            amountRangeMsg = String.format(getString(R.string.min_val), minRange);
            if (maxRange != Integer.MAX_VALUE) {
                if (!amountRangeMsg.isEmpty()) {
                    amountRangeMsg += " to ";
                }
                amountRangeMsg += String.format(getString(R.string.max_val), maxRange);
            }
        } else if (maxRange != Integer.MAX_VALUE) {
            amountRangeMsg = String.format(getString(R.string.max_val), maxRange);
        }

        // Underlines the "set my number" link text by adding the underline paint flag.
        setMyNumber.setPaintFlags(setMyNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        BillerInformationData billerInformationData = presenter.getBillerInformationData(this.biller.getBillerId());
        if (billerInformationData != null) {
            this.billerNameTV.setText(billerInformationData.getBillerName());
            this.billerNumberTV.setText(billerInformationData.getBillerId() + "");
            this.billerImage.displayImage(billerInformationData.getBillerImagePath(), R.drawable.ic_defult_biller);
        } else {
            this.billerNameTV.setText(this.biller.getBillerName());
            this.billerNumberTV.setText(this.biller.getBillerId() + "");
            this.billerImage.displayImage(this.biller.getBillerImagePath(), R.drawable.ic_defult_biller);
        }

    }

    /**
     * Fills and locks the amount field for the chosen credit-card option. Balance figures come
     * from the first entry of the balance list, so that list must not be empty. Without a reply,
     * every option clears the field; all are locked except OTHER, which unlocks it for typing.
     */
    private void setAmountForType(String amountType) {
        if (balanceInquiry != null) {
            if (isCreditCardBiller()) {
                if (amountType.equals(CreditCardPaymentAmountType.OUTSTANDING.getCode())) {
                    amountField.setText("");

                    // Outstanding is credit limit minus available credit, with missing or
                    // unparseable values read as zero. With limit 50000 and available 42000 it
                    // fills "8000"; a result of zero or less leaves the field empty but locked.
                    BigDecimal creditLimit = BigDecimal.valueOf(0);
                    if (balanceInquiry.getListOfCreditCardBalances().get(0).getCreditLimit() != null) {
                        creditLimit = stringToBigDecimal(balanceInquiry.getListOfCreditCardBalances().get(0).getCreditLimit());
                    }
                    BigDecimal availableLimit = BigDecimal.valueOf(0);
                    if (balanceInquiry.getListOfCreditCardBalances().get(0).getAvailableCredit() != null) {
                        availableLimit = stringToBigDecimal(balanceInquiry.getListOfCreditCardBalances().get(0).getAvailableCredit());
                    }
                    availableLimit = creditLimit.subtract(availableLimit);
                    if (availableLimit.compareTo(BigDecimal.ZERO) > 0) {
                        amountField.setText(availableLimit.toString());
                    }
                    amountField.setEditable(false);
                } else if (amountType.equals(CreditCardPaymentAmountType.MINIMUM.getCode())) {
                    amountField.setText("");
                    amountField.setText(balanceInquiry.getListOfCreditCardBalances().get(0).getMinimumPayment());
                    amountField.setEditable(false);
                } else if (amountType.equals(CreditCardPaymentAmountType.GENERATED.getCode())) {
                    amountField.setText("");
                    amountField.setText(balanceInquiry.getListOfCreditCardBalances().get(0).getStatementBalance());
                    amountField.setEditable(false);
                } else if (amountType.equals(CreditCardPaymentAmountType.OTHER.getCode())) {
                    amountField.setText("");
                    amountField.setEditable(true);
                }

            }
        } else {
            if (amountType.equals(CreditCardPaymentAmountType.OUTSTANDING.getCode())) {
                amountField.setText("");
                amountField.setEditable(false);
            } else if (amountType.equals(CreditCardPaymentAmountType.MINIMUM.getCode())) {
                amountField.setText("");
                amountField.setEditable(false);
            } else if (amountType.equals(CreditCardPaymentAmountType.GENERATED.getCode())) {
                amountField.setText("");
                amountField.setEditable(false);
            } else if (amountType.equals(CreditCardPaymentAmountType.OTHER.getCode())) {
                amountField.setEditable(true);
                amountField.setText("");
            }
        }
    }

    /**
     * Writes each amount into its radio label as "Label (amount)". Text from the first "(" on is
     * cut away first, so repeated replies replace the amount instead of stacking it. Here the
     * BigDecimal constructor is used directly, so a non-numeric limit throws NumberFormatException
     * instead of becoming zero.
     */
    private void showCreditCardBalances() {

        BigDecimal creditLimit = BigDecimal.ZERO;
        if (balanceInquiry.getListOfCreditCardBalances().get(0).getCreditLimit() != null) {
            creditLimit = new BigDecimal(balanceInquiry.getListOfCreditCardBalances().get(0).getCreditLimit());
        }
        BigDecimal availableLimit = BigDecimal.ZERO;
        if (balanceInquiry.getListOfCreditCardBalances().get(0).getAvailableCredit() != null) {
            availableLimit = new BigDecimal(balanceInquiry.getListOfCreditCardBalances().get(0).getAvailableCredit());
        }
        availableLimit = creditLimit.subtract(availableLimit);
        String minimumPayment = balanceInquiry.getListOfCreditCardBalances().get(0).getMinimumPayment();
        String generatedBill = balanceInquiry.getListOfCreditCardBalances().get(0).getStatementBalance();

        // The generated-bill option shows only when the reply has a non-empty statement balance.
        if (generatedBill != null && !generatedBill.isEmpty()) {
            rbGeneratedBill.setVisibility(View.VISIBLE);
            rbGeneratedBill.setText(rbGeneratedBill.getText().toString().split("\\(")[0] + " (" + String.format(getString(R.string.taka_amount_s), generatedBill) + ")");
        } else {
            rbGeneratedBill.setVisibility(View.GONE);
        }

        rbOutstanding.setText(rbOutstanding.getText().toString().split("\\(")[0] + " (" + String.format(getString(R.string.taka_amount_s), availableLimit.toString()) + ")");
        rbMinimum.setText(rbMinimum.getText().toString().split("\\(")[0] + " (" + String.format(getString(R.string.taka_amount_s), minimumPayment) + ")");

    }

    /**
     * Whole values print without decimals, e.g. 12.0 becomes "12". Others are rounded up to two
     * places, so 12.341 becomes "12.35"; the "#.##" pattern drops trailing zeros, so 12.5 stays
     * "12.5".
     */
    public static String convertDoubleToString(double value) {
        DecimalFormat df = new DecimalFormat("#.##");

        if (value == Math.floor(value)) {
            return String.valueOf((int) value);
        } else {
            return df.format(BigDecimal.valueOf(value).setScale(2, RoundingMode.CEILING));
        }
    }

    /**
     * Setup order matters here. The biller must be parsed before the header and fields are built,
     * and language must be read before buildReferenceFields uses it. presenter.onCreate(cardId)
     * runs before panExpData is read. Missing JSON_DATA finishes the activity at once.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {

        // Calls the base class's stopScreenCapturing before anything else on this screen.
        super.stopScreenCapturing();
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolBarTitleTv.setText(getString(R.string.bill_pay_title));
        String jsonData = getIntent().getStringExtra("JSON_DATA");
        billerInfoJson = getIntent().getStringExtra("BILLER_INFO_DATA");

        cardId = getIntent().getStringExtra("CARD_ID");

        sourceCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");

        if (jsonData == null) {
            finish();
            return;
        }

        biller = Utility.getJsonParser().fromJson(jsonData, UserAddedBiller.class);

        // Billers that need validation relabel the button to "validate" and ask for an amount only
        // when their amount-on-validation flag is 1.
        if (biller.getValidationRequired() == 1) {
            payBillBtn.setText(getString(R.string.validate));
            amountRequired = biller.getAmountRequiredOnValidation() == 1;
        }

        if (amountRequired) {
            amountField.setVisibility(View.VISIBLE);
        } else {
            amountField.setVisibility(View.GONE);
        }

        // Loads the source card state in the presenter; setCardData and selectedCardUpdated show
        // it on screen.
        presenter.onCreate(cardId);

        ClickDelegate clickDelegate = new ClickDelegate();
        payBillBtn.setOnClickListener(clickDelegate);
        cardContainerSendMoneyFrom.setOnClickListener(clickDelegate);
        showBillerHeader();
        selectedCardUpdated();
        registerOtpReceiver();
        pickcontactBtn.setOnClickListener(clickDelegate);
        // The amount field's limit link opens the transaction-limit sheet through checkLimit.
        amountField.setOnLimitClickListener(view -> BillPaymentActivity.this.checkLimit(view));
        language = PreferenceManager.getPreferenceManager(this).getCurrentLanguage();

        buildReferenceFields();

        panExpData = presenter.getPanExpData();
    }

    @Override
    public void disablePayBillButton() {
        payBillBtn.setEnabled(false);
    }

    /**
     * Handles two request codes: PICK_CONTACT (1) reads phone numbers from the chosen contact, and
     * 100 applies a sender-card choice. IllegalArgumentException, thrown for example by
     * getColumnIndexOrThrow, and missing resources are caught and shown as a contact-access
     * failure.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            switch (requestCode) {
                case PICK_CONTACT:
                    mobileNumberEt.getText();
                    // Without read-contacts permission it only requests the permission and
                    // returns; the user has to pick again.
                    if (!isPermissionAvailable(Constant.PERMISSION_READ_CONTACT)) {
                        requestPermission(Constant.PERMISSION_READ_CONTACT);
                        return;
                    }
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();

                        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor.moveToFirst()) {

                            String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                            // HAS_PHONE_NUMBER is read as the string "1" when the contact has at
                            // least one number.
                            if (hasPhone.equalsIgnoreCase("1")) {

                                contactPhoneNumbers = new ArrayList<>();
                                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);

                                while (phones.moveToNext()) {
                                    String contactPhoneNo;
                                    int numberType = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                                    // Only mobile, home, work, work-mobile and other number types
                                    // are collected; other phone types are skipped.
                                    if ((numberType == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                                            || (numberType == ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                                            || (numberType == ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                                            || (numberType == ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE)
                                            || (numberType == ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)) {

                                        String phoneNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                                        // Strips +, dot, colon, comma, space and hyphen. If the
                                        // number started with "+88" or "88", the first "88" is
                                        // then removed: "+88 0123-456" becomes "0123456".
                                        if (!phoneNo.startsWith("+88") && !phoneNo.startsWith("88")) {
                                            contactPhoneNo = phoneNo.replaceAll("[\\+\\.\\:\\,\\ \\-]", "");
                                        } else {
                                            contactPhoneNo = phoneNo.replaceAll("[\\+\\.\\:\\,\\ \\-]", "");
                                            contactPhoneNo = contactPhoneNo.replaceFirst("88", "");
                                        }

                                        // Numbers that fail the same length and prefix rules as
                                        // the form are dropped, so only usable numbers reach the
                                        // chooser.
                                        if (TextUtils.isEmpty(contactPhoneNo)
                                                || contactPhoneNo.length() < getResources().getInteger(R.integer.phone_min_length_without_country_code)
                                                || !contactPhoneNo.startsWith(getString(R.string.required_phone_number_prefix_without_country_code))) {
                                            continue;
                                        }

                                        contactPhoneNumbers.add(contactPhoneNo);
                                    }
                                }
                                phones.close();

                                showDialogOrAddPhoneNoToView();
                            } else {
                                showWarningToast(getString(R.string.err_msg_contact_have_no_phone_no));
                            }

                        }

                    }
                    break;

                case 100:
                    if (resultCode == RESULT_OK) {
                        CardPickerData card = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");
                        boolean isSenderCardPicker = data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false);
                        // Only a result flagged as a sender-card pick changes the source card. The
                        // presenter reloads for the new card id before panExpData is read again.
                        if (isSenderCardPicker) {
                            sourceCard = card;
                            cardId = card.getCardId();
                            presenter.onCreate(cardId);
                            selectedCardCiv.displayImage(card.getCardImageUrl(), R.drawable.imagenotfound);
                            panExpData = presenter.getPanExpData();
                            ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, panExpData);
                        }
                    }
                    break;
            }
        } catch (IllegalArgumentException | Resources.NotFoundException ignored) {
            showFailToast(getString(R.string.contact_access_problem));
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Click router fed by ClickDelegate, so these actions run through the single-click listener.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contact_btn:
                if (isPermissionAvailable(Constant.PERMISSION_READ_CONTACT)) {
                    pickContact();
                } else {
                    requestPermission(Constant.PERMISSION_READ_CONTACT);
                }
                break;

            case R.id.pay_bill_btn:
                validateAndPay();
                break;

            case R.id.card_container_send_money_from:
                openCardPicker("CARD_PICKER_SEND_MONEY_FROM");
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the SMS code listener started in registerOtpReceiver; the success path also stops
        // it before finishing.
        SMSUtils.unregisterSmsRetrieverApi(this);
        super.onDestroy();
    }

    public void onEvent(CardStatusUpdated e) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.set_my_number)
    void onSetMyNumber() {
        String userNumber = presenter.getUserNumber();
        mobileNumberEt.setText(userNumber);
    }

    /**
     * The EventBus subscription lasts only from start to stop, so onEvent callbacks arrive only
     * while the screen is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Puts amountFilter on the amount field; it runs at setup and again whenever the selected card
     * changes.
     */
    @Override
    public void selectedCardUpdated() {
        amountField.setFilters(new InputFilter[]{amountFilter});
    }

    /**
     * Accepts an edit only if the resulting text matches at most six integer digits with no
     * leading zero and an optional dot with up to two decimals. "123456.78", ".5" and the empty
     * string pass; "1234567" and "0.5" do not. Returning null keeps the edit as typed.
     */
    InputFilter amountFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder builder = new StringBuilder(dest);

            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (!builder.toString().matches("(([1-9]{1})([0-9]{0,5})?)?(\\.[0-9]{0,2})?")) {

                // A rejected deletion (empty source) returns the text being removed, which undoes
                // the deletion; a rejected insertion returns "" and drops the typed characters.
                if (source.length() == 0) return dest.subSequence(dstart, dend);
                return "";
            }

            return null;
        }
    };

    /**
     * Called by the dropdown bottom sheet. It shows the chosen label, Bengali when available, and
     * stores the chosen key on the remembered field metadata, which validateAndPay sends.
     */
    @Override
    public void selectedNumberFromBottomSheet(Dropdown dropdown) {
        dropdownTarget.setText(
                "bn".equals(language)
                && dropdown.getDisplayBn() != null
                && !TextUtils.isEmpty(dropdown.getDisplayBn())
                        ? dropdown.getDisplayBn()
                        : dropdown.getDisplay());
        selectedAdditionalInfo.setValue(dropdown.getKey());
        dropdownTarget.setTag(selectedAdditionalInfo);
        paymentTypeSheet.dismiss();
    }

    /**
     * Shows the card product image. The number and title come from the presenter's current PAN
     * data, not from the panExpData argument.
     */
    @Override
    public void setCardData(ServiceData cardProduct, PanExpData panExpData) {
        PanExpData inputPanExpData = presenter.getPanExpData();
        selectedCardCiv.displayImage(cardProduct.getServiceImgUrl(), R.drawable.imagenotfound);
        ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, inputPanExpData);
    }

    /**
     * Builds the Dagger component with this activity as view and selector and injects the
     * presenter.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBillPaymentComponent.builder()
                .appComponent(appComponent)
                .billPaymentModule(new BillPaymentModule(this, this))
                .build()
                .inject(this);

    }

    /**
     * Balance reply for an entered card number. The button stays disabled when the card is prepaid
     * or the reply has a non-empty balance, and an invalid-number error is shown. Otherwise it
     * enables paying, writes the amounts into the radio labels, refills the amount for the current
     * option and marks the card valid.
     */
    @Override
    public void showBalanceInquiryInfo(String cardId, BalanceInquiryData balanceInquiryData) {
        balanceInquiry = balanceInquiryData;
        payBillBtn.setEnabled(false);
        if (balanceInquiryData.getIsPrepaidCard() != null && balanceInquiryData.getIsPrepaidCard().equalsIgnoreCase("yes")) {
            showDefaultErrorDialog(getString(R.string.invalid_credit_card_number));
        } else {
            if (!TextUtils.isEmpty(balanceInquiryData.getBalance())) {
                showDefaultErrorDialog(getString(R.string.invalid_credit_card_number));
            } else {
                payBillBtn.setEnabled(true);
                showCreditCardBalances();
                setAmountForType(amountType);
                cardNumberInvalid = false;
            }
        }
    }


    /**
     * Shows the verification message. "Next" opens the read-only confirmation with this request
     * and amount, and "Cancel" only dismisses the dialog.
     */
    @Override
    public void showBillPayValidationActivity(String message, PayBillRequestData payBillRequestData, double amount) {
        getDialogManager().
                showDoubleButtonCustomDialog(
                        getString(R.string.bill_verify),
                        message,
                        R.string.next_btn_text,
                        dialog -> openReadOnlyConfirmation(payBillRequestData, amount, dialog),
                        R.string.cancel,
                        dialog -> onCancelDialog(dialog),
                        R.drawable.ic_tick);
    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {
        showInfoDialog(title, message, () -> BillPaymentActivity.this.dismissCurrentDialog());
    }

    /**
     * Removes duplicate numbers through a HashSet, which also loses their order. Two or more left
     * open a single-choice dialog that fills the field and closes; one fills the field directly;
     * none shows a warning.
     */
    public void showDialogOrAddPhoneNoToView() {
        if (this.contactPhoneNumbers != null && this.contactPhoneNumbers.size() > 0) {
            Set<String> hs = new HashSet<>();
            hs.addAll(this.contactPhoneNumbers);
            this.contactPhoneNumbers.clear();
            contactPhoneNumbers.addAll(hs);

            if (this.contactPhoneNumbers.size() > 1) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.alert_chooser_dialog, null);
                builder.setCustomTitle(dialogLayout);

                final CharSequence[] items = contactPhoneNumbers.toArray(new String[contactPhoneNumbers.size()]);

                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        mobileNumberEt.setText(items[item]);

                        if (dialog != null)
                            dialog.dismiss();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();

            } else {
                mobileNumberEt.setText(contactPhoneNumbers.get(0));
            }
        } else {
            showWarningToast(getString(R.string.err_msg_contact_have_no_valid_phone_no));
        }
    }

    /**
     * Shows the presenter's error and keeps payment disabled until a new balance reply enables it.
     */
    @Override
    public void showErrorForInvalidCardNumber(String message) {
        showDefaultErrorDialog(message);
        payBillBtn.setEnabled(false);
    }

    @Override
    public void showFailedMessageDialog(String message) {
        getDialogManager().showErrorDialog(getString(R.string.text_failed), message, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
            @Override
            public void onSubmitBtnClick() {
                dismissDialog();
            }
        });
    }

    @Override
    public void showFailedToBillPayDialog(String message) {
        getDialogManager().showErrorDialog(
                "Failed", message, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();
                    }
                }

        );
    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, PayBillRequestData response, int invoiceNumber) {

    }

    /**
     * Opens the success screen and finishes this activity, but only while it is active. The
     * requestJson field saved at validation and the requestJson argument are different values
     * passed in separate positions. A missing message falls back to the default success text.
     */
    @Override
    public void showSuccessfulBillPayDialog(String message,
                                            String additionalInfo,
                                            String srcAcWalletName,
                                            String requestJson,
                                            boolean isRocketRequest,
                                            String jsonData,
                                            String jsonPayBillResponse) {
        if (isActivityActive()) {
            // Set before launching, so a validation callback that comes late is ignored.
            successShown = true;
            if (additionalInfo == null || additionalInfo.isEmpty()) {
                additionalInfo = getString(R.string.bill_pay_success);
            }

            SMSUtils.unregisterSmsRetrieverApi(this);

            startActivity(BillPaySuccessActivity.newInstance(
                    this,
                    isRocketRequest,
                    srcAcWalletName,
                    this.requestJson,
                    jsonData,
                    billerInfoJson,
                    jsonPayBillResponse,
                    requestJson,
                    biller,
                    message));
            finish();
        }
    }

    /**
     * Opens the confirmation screen with a breakdown of net amount, fee and total. The returning
     * early check runs first, so nothing opens after success has been shown.
     */
    @Override
    public void showSuccessfulBillPayValidationDialog(
            String message,
            PayBillRequestData payBillRequestData,
            FeeData feeData,
            double amount) {

        if (successShown) {
            return;
        }
        successShown = false;
        requestJson = Utility.getJsonParser().toJson(payBillRequestData);

        String netAmount;
        String displayTotalAmount;
        String shownFee;

        // The net amount is total minus fee: with fee data showing total 1010 and fee 10, net is
        // 1000 and the total shown is the fee data's display total. Without fee data, the
        // request's own amount serves as total and its fee is subtracted. Both branches parse
        // strings, so non-numeric values throw.
        if (feeData != null) {
            double netAmountD = Double.parseDouble(feeData.getTotalTxnAmount()) - Double.parseDouble(feeData.getFeeAmount());
            netAmount = Utility.formatDoubleToString(netAmountD);
            displayTotalAmount = feeData.getTotalDisplayAmount();
            shownFee = feeData.getFeeAmount();
        } else {
            double netAmountD = Double.parseDouble(payBillRequestData.getAmount()) - Double.parseDouble(payBillRequestData.getFeeAmount());
            netAmount = Utility.formatDoubleToString(netAmountD);
            displayTotalAmount = payBillRequestData.getAmount();
            shownFee = payBillRequestData.getFeeAmount();
        }

        Intent intent = new Intent(this, SendMoneyConfirmationActivity.class);
        intent.putExtra("SEND_MONEY_FROM", sourceCard);
        intent.putExtra("AMOUNT", String.valueOf(amount));
        intent.putExtra(
                "ADITIONAL_AMOUNT_INFO",
                (Serializable) buildAmountDetails(netAmount, shownFee, displayTotalAmount));
        intent.putExtra("PAY_BILL_REQUEST_DATA", payBillRequestData);
        // The stored biller information is looked up again here, and its name, id and image are
        // preferred over the intent biller's.
        this.billerInformation = presenter.getBillerInformationData(this.biller.getBillerId());

        if (this.billerInformation != null) {
            intent.putExtra("KEY_DESTINATION_ACCOUNT_NAME", this.billerInformation.getBillerName());
            intent.putExtra("KEY_DESTINATION_ACCOUNT_NUMBER", String.valueOf(billerInformation.getBillerId()));
            intent.putExtra("BILLER_IMAGE_PATH", this.billerInformation.getBillerImagePath());

        } else {
            intent.putExtra("KEY_DESTINATION_ACCOUNT_NAME", biller.getBillerName());
            intent.putExtra("KEY_DESTINATION_ACCOUNT_NUMBER", String.valueOf(biller.getBillerId()));
            intent.putExtra("BILLER_IMAGE_PATH", biller.getBillerImagePath());
        }
        intent.putExtra("TRANSACTION_TYPE", ServiceType.BILL_PAY.getCode());
        intent.putExtra("BILLER_INFO_DATA", billerInfoJson);
        intent.putExtra("KEY_ADDITIONAL_DATA", (Serializable) additionalData);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BILLER_INFO", biller);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * Rewrites each row's source and destination account text with the card and account format
     * strings before showing the limit sheet; a null or empty list is shown as it is.
     */
    @Override
    public void showTxnLimitData(List<TransactionLimitData> txnLimitDataList) {
        if (txnLimitDataList != null && !txnLimitDataList.isEmpty()) {
            for (TransactionLimitData data : txnLimitDataList) {
                data.setSourceAccount(getString(R.string.formatted_card_host, data.getSourceAccount()));
                data.setDestinationAccount(getString(R.string.formatted_acc_host, data.getDestinationAccount()));
            }
        }
        getDialogManager().showTransactionLimitBottomSheet(getSupportFragmentManager(), txnLimitDataList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_payment;
    }

    /**
     * Routes single clicks into onClick so the button, card container and contact button share one
     * dispatch.
     */
    private class ClickDelegate extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            BillPaymentActivity.this.onClick(v);
        }
    }

    /**
     * Metadata updates can arrive off the UI thread, so the presenter refresh and the header
     * rebuild are posted to the UI thread.
     */
    public void onEvent(MetaDataUpdated e) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presenter.updatedMetaData();
                showBillerHeader();
            }
        });
    }

    /**
     * Date picker dialog that starts on today's date and reports the picked date through
     * DateSelectionListener. The month is passed on zero-based, as DatePickerDialog gives it.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        private DateSelectionListener onDateSelectedListener;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), R.style.AlertDialogTheme, this, year, month, day);
        }

        /**
         * Nothing is forwarded when no listener has been set.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onDateSelected(year, month, day);
            }
        }

        public void setOnDateSelectedListener(DateSelectionListener onDateSelectedListener) {
            this.onDateSelectedListener = onDateSelectedListener;
        }

        interface DateSelectionListener {
            void onDateSelected(int year, int month, int day);
        }
    }

    /**
     * Luhn check done right to left. Row 0 of gt keeps a digit, and row 1 gives the sum of the
     * digits of its double (7 becomes 14, which gives 5). Every second digit from the right uses
     * row 1, and the total must be a multiple of 10. For "79927398713" the sum is 70, so it
     * passes. Any non-digit returns false, and an empty string sums to 0 and returns true.
     */
    public static boolean passesLuhnChecksum(String number) {
        int[][] gt
                = {{0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
                {0, 2, 4, 6, 8, 1, 3, 5, 7, 9}};
        int s = 0;
        int digitPosition = 0;
        CharacterIterator it = new StringCharacterIterator(number);
        int i;
        for (i = it.last(); i != CharacterIterator.DONE; i = it.previous()) {
            if (!Character.isDigit((char) i)) return false;
            s += gt[digitPosition & 1][i - '0'];
            digitPosition++;
        }
        return (s % 10 == 0);
    }

    /**
     * Returns zero for null, empty or unparseable text, e.g. "1,000" throws inside and yields 0,
     * so callers never see the exception.
     */
    public static BigDecimal stringToBigDecimal(String stringValue) {
        BigDecimal result = BigDecimal.ZERO;
        try {
            if (stringValue != null && !stringValue.isEmpty()) {
                result = new BigDecimal(stringValue);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Starts the SMS code listener. Each non-null code is posted on EventBus as a token-dialog
     * event, so a token dialog that subscribes can fill it in; a timeout does nothing.
     */
    void registerOtpReceiver() {
        SMSUtils.registerSmsRetrieverApi(
                this,
                new SMSBroadcastReceiver.OTPListener() {
                    @Override
                    public void onOTPReceived(SMSType smsType, String otp) {
                        if (otp != null) {
                            EventBus.getDefault().post(new TokenDialog.TokenDialogEvent(
                                    TokenDialog.TokenDialogEvent.Reason.ROCKET_BILL_PAY_TOKEN_TYPE_OTP,
                                    otp));
                        }

                    }

                    @Override
                    public void onOTPTimeOut() {

                    }
                }
        );
    }
}
