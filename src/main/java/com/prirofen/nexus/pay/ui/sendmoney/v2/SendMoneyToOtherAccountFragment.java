/*
 * Collects the recipient (bank account, card number or rocket number), the amount and the paying
 * card for a transfer to someone else's account, then hands them to SendMoneyConfirmationActivity.
 * A radio group picks the destination type, and showInputForAccountType shows the matching input
 * row. When a number is valid, SendMoneyPresenter looks up the holder name and host service, and
 * onAccountNameFetchSuccess stores the result. Edits to any number field clear the fetched name,
 * which hides the limit button and blocks submitTransfer until a new lookup succeeds. A picked
 * beneficiary, a contact from the phone book or the fragment arguments can prefill the fields.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionAdditionalData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.FundTransferAccountType;
import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.TokenDialog;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppStartActivityUtil;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.SimpleTextWatcher;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Acts as the SendMoneyView for the injected presenter, which calls back into this fragment with
 * lookup results, card updates, limit data and transfer outcomes. The host must be a
 * SendMoneyActivity that also implements OnCustomKeyboardCallback, because onAttach casts to both.
 */
public class SendMoneyToOtherAccountFragment extends BaseFragment implements SendMoneyView, AdapterView.OnItemClickListener {

    private static final String logTag = SendMoneyToOwnAccountFragment.class.getSimpleName();
    /**
     * Request code for the contacts picker; it differs from 100, the card picker's code, so
     * onActivityResult can tell the two results apart.
     */
    public static final int PICK_CONTACT = 1;

    @Inject
    SendMoneyPresenter presenter;
    @BindView(R.id.other_account_number_et)
    CustomedAutoCompleteTextView otherAccountNumberEt;
    @BindView(R.id.other_account_number_ll)
    LinearLayout otherAccountNumberLl;
    @BindView(R.id.account_name_et)
    TextView etAccountName;
    @BindView(R.id.tv_account_name_label)
    TextView accountNameLabel;
    @BindView(R.id.radio_group_select_account_type)
    RadioGroup rgSelectAccountType;

    @BindView(R.id.rb_bank)
    RadioButton rbAccountTypeBank;
    @BindView(R.id.rb_card)
    RadioButton rbAccountTypeCard;
    @BindView(R.id.rb_rocket)
    RadioButton rbAccountTypeRocket;

    @BindView(R.id.other_card_number_et)
    CustomedAutoCompleteTextView otherCardNumberEt;
    @BindView(R.id.other_card_number_ll)
    LinearLayout otherCardNumberLl;

    @BindView(R.id.other_rocket_number_et)
    CustomedAutoCompleteTextView otherRocketNumberEt;
    @BindView(R.id.other_rocket_number_ll)
    LinearLayout otherRocketNumberLl;

    @BindView(R.id.smaller_card_civ)
    CardImageView selectedCardCiv;
    @BindView(R.id.tv_card_title)
    TextView tvCardTitle;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.card_container_send_money_from)
    LinearLayout cardContainerSendMoneyFrom;

    @BindView(R.id.view_amountField)
    AmountField amountField;
    @BindView(R.id.btn_hint)
    AppCompatTextView btnHint;
    @BindView(R.id.contact_btn)
    ImageView pickcontactBtn;
    @BindView(R.id.view_expand)
    View viewExpand;
    @BindView(R.id.transfer_fund_btn)
    Button transferFundBtn;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Set in onAttach and read by the permission, SMS and dialog helpers, which log and return
     * early when it is still null.
     */
    SendMoneyActivity activity;
    private OnCustomKeyboardCallback keyboardCallback;
    private String cardId;
    /**
     * Range bounds read from metadata in refreshTransferLimits; Integer.MIN_VALUE and
     * Integer.MAX_VALUE mean that side has no bound.
     */
    private int minAmount, maxAmount;
    private String sourceServiceCode;
    private String sourceServiceId;
    /**
     * Service code and id of the destination host from the last successful name lookup;
     * getAccountServiceCode and getAccountServiceId return them only while the account name field
     * is non-empty.
     */
    private String fetchedServiceCode;
    private String fetchedServiceId;

    private CardPickerData sendFromCard;
    /**
     * The beneficiary picked through populateUI, or null when the recipient was typed in;
     * submitTransfer offers to save a beneficiary only when this is null.
     */
    private BeneficiaryListResponse.BeneficiaryData beneficiaryData;
    /**
     * True while enableRecipientDataChangeOption has disabled the recipient fields for a picked
     * beneficiary; it stops lookups and type changes from overwriting the beneficiary's name.
     */
    private boolean recipientDataLocked = false;

    /**
     * Normalised numbers from the last picked contact, filled in onActivityResult and deduplicated
     * in showDialogOrAddPhoneNoToView.
     */
    private List<String> phoneNumbers = new ArrayList<>();

    private String initialAccountName = "";
    /**
     * Destination type name from the arguments, compared in onViewCreated without regard to case
     * against the enum names BANK_ACCOUNT, CARD_NUMBER and ROCKET.
     */
    private String destinationAccountType = "";
    private String initialAccountNumber = "";

    /**
     * Runs when the timeout info dialog is closed; it dismisses any progress dialog and hides the
     * expand view so the form can be used again.
     */
    private void resetAfterTimeout() {
        dismissDialog();
        setExpandVisible(true);
    }

    private void resetAfterFailure() {
        dismissDialog();
        setExpandVisible(true);
    }

    /**
     * Asks the presenter to refresh metadata, then reads the min and max amounts and builds a
     * range text. With min 50 and max 5000 the text is the min_val string for 50, " to ", then the
     * max_val string for 5000; with only a max set it is the max_val text alone, and with neither
     * it stays empty.
     */
    private void refreshTransferLimits() {
        presenter.updatedMetaData();
        minAmount = presenter.getAmount("FUND_TRANSFER_OTHER_MIN_RANGE");
        maxAmount = presenter.getAmount("FUND_TRANSFER_OTHER_MAX_RANGE");
        String minRange = "";
        String maxRange = "";
        if (minAmount != Integer.MIN_VALUE) {
            minRange = String.format(getString(R.string.min_val), minAmount);
            if (maxAmount != Integer.MAX_VALUE) {
                String tempStr = "";
                if (!minRange.isEmpty()) {
                    tempStr = minRange + " to ";
                }
                tempStr += String.format(getString(R.string.max_val), maxAmount);

                minRange = tempStr;
            }
        } else {
            if (maxAmount != Integer.MAX_VALUE) {
                minRange = String.format(getString(R.string.max_val), maxAmount);
            }
        }
        if (!minRange.isEmpty()) {
        } else {
        }
    }

    /**
     * Opens the universal card picker with request code 100 so onActivityResult can handle the
     * chosen card. The flag key is also set as a true boolean extra, and the picker's result is
     * checked for that key to know which card slot it filled.
     */
    private void openCardPicker(String cardPickerFlag) {
        Intent switchCardIntent = new Intent(getContext(), UniversalCardPickerActivity.class);
        switchCardIntent.putExtra("SEND_MONEY_FROM", sendFromCard);
        switchCardIntent.putExtra("CardPickerPurpose", CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue());
        // Loyalty cards are offered to every wallet user type except OVERSEAS.
        switchCardIntent.putExtra("SHOW_LOYALTY_CARD", !PreferenceManager.getPreferenceManager(getContext()).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue()));

        switchCardIntent.putExtra(cardPickerFlag, true);
        startActivityForResult(switchCardIntent, 100);
    }

    /**
     * One row labelled with the account type text, whose value is the confirmation info string
     * chosen in submitTransfer for the selected destination type.
     */
    private List<TransactionAdditionalData> buildAdditionalData(String type) {
        List<TransactionAdditionalData> transactionAdditionalData = new ArrayList<>();
        transactionAdditionalData.add(new TransactionAdditionalData(getString(R.string.text_account_type), type));
        return transactionAdditionalData;
    }

    /**
     * Three rows for the confirmation screen: the trimmed amount, a fee fixed at "0", and the
     * amount again under the same label.
     */
    private List<TransactionAmountData> buildAmountData() {
        List<TransactionAmountData> transactionAmountData = new ArrayList<>();
        transactionAmountData.add(new TransactionAmountData(getString(R.string.amount), amountField.getText().trim()));
        transactionAmountData.add(new TransactionAmountData(getString(R.string.text_fee), "0"));
        transactionAmountData.add(new TransactionAmountData(getString(R.string.amount), amountField.getText().trim()));

        return transactionAmountData;
    }

    /**
     * Decides whether a name lookup is worth starting: the name field must be empty and the number
     * for the checked type must pass its validity check. If no radio button is checked the id is
     * -1, none of the branches match, and the method returns true.
     */
    private boolean shouldFetchAccountName(boolean showToast) {
        boolean shouldGetAccountName = false;
        String destinationAccountName = etAccountName.getText().toString();
        boolean isDestinationAccountNameEmpty = destinationAccountName.isEmpty();
        int accountTypeId = rgSelectAccountType.getCheckedRadioButtonId();

        if (accountTypeId == R.id.rb_bank) {
            // A disabled bank field means the number came from a picked beneficiary, so
            // isBankAccountValid only checks that it is non-empty.
            if (isDestinationAccountNameEmpty && isBankAccountValid(getDestinationNumber(), !otherAccountNumberEt.isEnabled(), showToast)) {
                shouldGetAccountName = true;
            }
        } else if (accountTypeId == R.id.rb_card) {
            if (isDestinationAccountNameEmpty && isCardNumberValid(getDestinationNumber(), showToast)) {
                shouldGetAccountName = true;
            }
        } else if (accountTypeId == R.id.rb_rocket) {
            if (isDestinationAccountNameEmpty && isRocketNumberValid(getDestinationNumber(), showToast)) {
                shouldGetAccountName = true;
            }
        } else {
            shouldGetAccountName = true;
        }
        return shouldGetAccountName;
    }

    /**
     * Validates the recipient for the checked type, then the amount through the presenter, then
     * requires a fetched account name, and only after all three pass starts
     * SendMoneyConfirmationActivity with the details as extras. Each failed check shows its own
     * message and returns without starting anything.
     */
    private void submitTransfer() {
        boolean saveBeneficiary = false;

        String destinationAccount = "";
        String destinationAccountType = "";
        String additionalInformationData = "";
        int accountTypeId = rgSelectAccountType.getCheckedRadioButtonId();
        if (accountTypeId == R.id.rb_bank) {
            destinationAccountType = DestinationAccountNumberType.BANK_ACCOUNT.getCode();
            destinationAccount = otherAccountNumberEt.getText().toString().trim();
            additionalInformationData = getString(R.string.send_money_info_confirmation_acc);
            if (!isBankAccountValid(destinationAccount, !otherAccountNumberEt.isEnabled(), true)) {
                return;
            }
        } else if (accountTypeId == R.id.rb_card) {
            destinationAccountType = DestinationAccountNumberType.CARD_NUMBER.getCode();
            additionalInformationData = getString(R.string.send_money_info_confirmation_card);

            // When a beneficiary is locked in, the card field shows a masked number, so the real
            // number is taken from beneficiaryData instead of the field.
            if (recipientDataLocked) {
                destinationAccount = beneficiaryData.getBeneficiaryAccountNo();
            } else {
                destinationAccount = otherCardNumberEt.getText().toString().trim();
            }
            if (!isCardNumberValid(destinationAccount, true)) {
                return;
            }
        } else {
            destinationAccountType = DestinationAccountNumberType.ROCKET.getCode();
            destinationAccount = otherRocketNumberEt.getText().toString().trim();
            if (!isRocketNumberValid(destinationAccount, true)) {
                return;
            }
            additionalInformationData = getString(R.string.send_money_info_confirmation_rocket);

        }
        String destinationAccountOwnerType = FundTransferAccountType.OTHER.getCode();

        String amount = amountField.getText();

        // Guards against an empty destination that got past the type checks. The focus goes to the
        // bank field whichever type is checked.
        if (TextUtils.isEmpty(destinationAccount)) {
            otherAccountNumberEt.requestFocus();
            showWarningToast(getString(R.string.err_msg_pan));
            return;
        }

        // The source service code and id come from the presenter's currently selected card and are
        // kept in fields, so onCheckLimitClicked and this method use the same values.
        sourceServiceCode = presenter.getSourceAccountServiceCode().name();
        sourceServiceId = presenter.getSourceAccountServiceId();
        // The destination service code can be null here for bank or card when no name has been
        // fetched; validateAmount receives it as it is.
        boolean willExecuteTransaction = presenter.validateAmount(Feature.FUND_TRANSFER.name(), sourceServiceCode, getAccountServiceCode(), amount);

        if (!willExecuteTransaction) {
            amountField.requestInputFocus();
            return;
        }

        // A transfer needs a holder name from a lookup, or from a beneficiary, so an empty name
        // stops it here with an error dialog.
        if (destinationAccountOwnerType.equals(FundTransferAccountType.OTHER.getCode()) &&
                TextUtils.isEmpty(etAccountName.getText().toString().trim())) {
            showDefaultErrorDialog(getString(R.string.err_msg_account_number));
            return;
        }

        setExpandVisible(true);

        // Saving the recipient as a beneficiary is offered only when it was typed in rather than
        // picked from the list.
        if (beneficiaryData != null) {
            saveBeneficiary = false;
        } else {
            saveBeneficiary = true;
        }

        Intent intent = new Intent(activity, SendMoneyConfirmationActivity.class);
        intent.putExtra("SEND_MONEY_FROM", sendFromCard);
        intent.putExtra("KEY_DESTINATION_ACCOUNT_NUMBER", destinationAccount);
        intent.putExtra("KEY_IS_SAVE_BENEFICIARY_ENABLED", saveBeneficiary);
        intent.putExtra("KEY_DESTINATION_ACCOUNT_NAME", etAccountName.getText().toString());
        intent.putExtra("KEY_ACCOUNT_NUMBER", etAccountName.getText().toString());
        intent.putExtra("SEND_MONEY_ACCOUNT_TYPE", additionalInformationData);
        intent.putExtra("KEY_DESTINATION_ACCOUNT_NUMBER_TYPE", destinationAccountType);
        intent.putExtra("KEY_DESTINATION_ACCOUNT_OWNER_TYPE", destinationAccountOwnerType);
        // The lists are ArrayLists of the data classes, and the casts select the Serializable
        // overload of putExtra.
        intent.putExtra("KEY_ADDITIONAL_DATA", (Serializable) buildAdditionalData(additionalInformationData));
        intent.putExtra("ADITIONAL_AMOUNT_INFO", (Serializable) buildAmountData());
        intent.putExtra("TRANSACTION_TYPE", ServiceType.SEND_MONEY.getCode());
        intent.putExtra("AMOUNT", amountField.getText());
        startActivity(intent);
    }

    /**
     * Uses the system contact picker; the result comes back in onActivityResult under
     * PICK_CONTACT.
     */
    private void launchContactPicker() {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(pickContactIntent, PICK_CONTACT);
    }


    /**
     * Shows the input row for the chosen type and hides the other two, and sets the name label and
     * hint to match: card holder wording for cards, account wording for bank and rocket. Nothing
     * is changed when the row for that type is already visible, and an unknown id leaves the
     * layout as it is.
     */
    private void showInputForAccountType(int accountTypeId) {
        if (accountTypeId == R.id.rb_bank) {
            if (otherAccountNumberLl.getVisibility() != View.VISIBLE) {
                accountNameLabel.setText(getString(R.string.text_account_name));
                etAccountName.setHint(getString(R.string.account_name_et_hint));
                otherCardNumberLl.setVisibility(View.GONE);
                otherRocketNumberLl.setVisibility(View.GONE);
                otherAccountNumberLl.setVisibility(View.VISIBLE);
            }
        } else if (accountTypeId == R.id.rb_card) {
            if (otherCardNumberLl.getVisibility() != View.VISIBLE) {
                accountNameLabel.setText(getString(R.string.text_card_holder_name));
                etAccountName.setHint(getString(R.string.card_name_et_hint));
                otherAccountNumberLl.setVisibility(View.GONE);
                otherRocketNumberLl.setVisibility(View.GONE);
                otherCardNumberLl.setVisibility(View.VISIBLE);
            }
        } else if (accountTypeId == R.id.rb_rocket) {
            if (otherRocketNumberLl.getVisibility() != View.VISIBLE) {
                accountNameLabel.setText(getString(R.string.text_account_name));
                etAccountName.setHint(getString(R.string.account_name_et_hint));
                otherAccountNumberLl.setVisibility(View.GONE);
                otherCardNumberLl.setVisibility(View.GONE);
                otherRocketNumberLl.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * When the number came from a locked beneficiary field only emptiness is checked. For a typed
     * number an empty or null value returns false without a message, and any non-empty value is
     * accepted.
     */
    private boolean isBankAccountValid(String number, boolean fromSelectView, boolean showMessage) {
        if (fromSelectView) {
            return !TextUtils.isEmpty(number);
        } else {
            if (TextUtils.isEmpty(number)) {
                return false;
            } else if (number == null) {
                if (showMessage) {
                    showWarningToast(getString(R.string.account_no_error_message));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * A card number must have more than ten characters: a 10-character number fails and an
     * 11-character one passes.
     */
    private boolean isCardNumberValid(String number, boolean showMessage) {
        if (number == null || number.length() <= 10) {
            if (showMessage) {
                showWarningToast(getString(R.string.card_no_error_message));
            }
            return false;
        }
        return true;
    }

    private boolean isRocketNumberValid(String number, boolean showMessage) {
        // A rocket number must be non-empty, at least rocket_number_min_length long, and start
        // with the required prefix string. A failure can also move focus to the rocket field and
        // raise the soft keyboard.
        if (TextUtils.isEmpty(number) || number.length() < getResources().getInteger(R.integer.rocket_number_min_length) || !number.startsWith(getString(R.string.required_phone_number_prefix_without_country_code))) {
            if (showMessage) {
                showWarningToast(getString(R.string.err_msg_rocket_number));
                requestFocus(otherRocketNumberEt, activity);
            }
            return false;
        }
        return true;
    }

    /**
     * Checks the account number against the static map that SendMoneyBeneficiaryListFragment keeps
     * per account type; a missing type or an absent number both count as new.
     */
    private boolean isNewBeneficiary(String accountTypeCode, String accountNumber) {
        Set<String> accNoList = SendMoneyBeneficiaryListFragment.MAP_ACC_NUM_TYPE_TO_ACC_NO.get(accountTypeCode);
        if (accNoList == null || !accNoList.contains(accountNumber)) {
            return true;
        }
        return false;
    }

    /**
     * Shared by all three number fields: when one loses focus and a lookup is worth starting, the
     * name is fetched without any warning toast.
     */
    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                if (shouldFetchAccountName(false)) {
                    presenter.getAccountNameAndHost(getDestinationNumber(), getDestinationNumberType());
                }
            }
        }
    };

    /**
     * Reads the number for the checked type. A rocket number that fails validation comes back as
     * an empty string, so later checks and lookups see no number at all.
     */
    private String getDestinationNumber() {
        String destinationNumber = "";
        int accountTypeId = rgSelectAccountType.getCheckedRadioButtonId();
        if (accountTypeId == R.id.rb_bank) {
            destinationNumber = otherAccountNumberEt.getText().toString().trim();
        } else if (accountTypeId == R.id.rb_card) {
            destinationNumber = otherCardNumberEt.getText().toString().trim();
        } else {
            destinationNumber = otherRocketNumberEt.getText().toString().trim();
            if (!isRocketNumberValid(destinationNumber, false)) {
                destinationNumber = "";
            }
        }
        return destinationNumber;
    }

    /**
     * Maps the checked button to the destination type code; any id other than bank or card,
     * including none checked, gives the rocket code.
     */
    private String getDestinationNumberType() {
        String destinationAccountType = "";
        int accountTypeId = rgSelectAccountType.getCheckedRadioButtonId();
        if (accountTypeId == R.id.rb_bank) {
            destinationAccountType = DestinationAccountNumberType.BANK_ACCOUNT.getCode();
        } else if (accountTypeId == R.id.rb_card) {
            destinationAccountType = DestinationAccountNumberType.CARD_NUMBER.getCode();
        } else {
            destinationAccountType = DestinationAccountNumberType.ROCKET.getCode();
        }
        return destinationAccountType;
    }

    /**
     * Attached to all three number fields. Any change, whether typed, pasted or set in code,
     * empties the account name, which hides the limit button and forces a new lookup before
     * submitTransfer accepts the form.
     */
    private final TextWatcher accountNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //reset FetchAccountName
            etAccountName.setText("");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final RadioGroup.OnCheckedChangeListener accountTypeListener = (group, checkedId) -> onAccountTypeChanged(group, checkedId);

    /**
     * Builds the text that would result from the edit and checks it against the amount pattern: up
     * to six digits with no leading zero, then an optional dot and up to two decimals. Returning
     * null keeps the edit.
     */
    private final InputFilter amountFilter = (source, start, end, dest, dstart, dend) -> {
        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.subSequence(start, end).toString());
        // Every part of the pattern is optional, so an empty field, "123456", "12.5" and ".50" all
        // match, while "1234567", "0.5" and "1.234" do not.
        if (!builder.toString().matches("(([1-9]{1})([0-9]{0,5})?)?(\\.[0-9]{0,2})?")) {
            // A rejected deletion has an empty source; returning the replaced span puts back the
            // deleted text. Deleting "1" from "10" would leave "0", which fails, so the "1" is
            // restored.
            if (source.length() == 0) {
                return dest.subSequence(dstart, dend);
            }
            // A rejected insertion is dropped, so typing "7" into "123456" leaves the field
            // unchanged.
            return "";
        }
        return null;// keep original
    };

    /**
     * Destination service code for limit checks and amount validation. Bank and card use the code
     * from the last lookup, but only while a name is shown, so a cleared name yields null. Rocket
     * always maps to MBS, and no checked type maps to UNKNOWN.
     */
    private String getAccountServiceCode() {
        int accountTypeId = rgSelectAccountType.getCheckedRadioButtonId();
        if (accountTypeId == R.id.rb_card || accountTypeId == R.id.rb_bank) {
            if (!etAccountName.getText().toString().isEmpty()) {
                return fetchedServiceCode;
            } else {
                return null;
            }
        } else if (accountTypeId == R.id.rb_rocket) {
            return ServiceCode.MBS.name();
        }
        return ServiceCode.UNKNOWN.name();
    }

    /**
     * Same selection as getAccountServiceCode but for the service id; for rocket the MBS name is
     * returned as the id.
     */
    private String getAccountServiceId() {
        int accountTypeId = rgSelectAccountType.getCheckedRadioButtonId();
        if (accountTypeId == R.id.rb_card || accountTypeId == R.id.rb_bank) {
            if (!etAccountName.getText().toString().isEmpty()) {
                return fetchedServiceId;
            } else {
                return null;
            }
        } else if (accountTypeId == R.id.rb_rocket) {
            return ServiceCode.MBS.name();
        }
        return ServiceCode.UNKNOWN.name();
    }

    /**
     * Builds the send money component from the app component and injects the presenter before the
     * fragment uses it.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerSendMoneyComponent.builder()
                .appComponent(appComponent)
                .sendMoneyModule(new SendMoneyModule(getActivity(), this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_money_other_account, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only factory that fills the arguments that onCreate and onViewCreated read; building the
     * fragment any other way leaves getArguments null there. The bundle object is attached first
     * and filled afterwards.
     */
    public static SendMoneyToOtherAccountFragment newInstance(String cardId, String accountName, String destinationAccountNo, String destinationAccountType, CardPickerData cardPickerData) {
        SendMoneyToOtherAccountFragment fragment = new SendMoneyToOtherAccountFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        bundle.putString("CARD_ID", cardId);
        bundle.putString("ACCOUNT_NUMBER", destinationAccountNo);
        bundle.putString("ACCOUNT_NAME", accountName);
        bundle.putSerializable("SEND_MONEY_FROM", cardPickerData);
        bundle.putSerializable("KEY_DESTINATION_ACC_TYPE", destinationAccountType);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Card id used by onViewCreated to tell the presenter which card to pay from.
        cardId = getArguments().getString("CARD_ID");

        /**
         * Register SMS Receiver for SMS retrieval
         */
        registerSmsReceiver();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Hooks the custom keyboard's done button here, after the activity exists, because
        // keyboardCallback comes from onAttach.
        super.onActivityCreated(savedInstanceState);
        addKeyboardDoneListener();
    }

    /**
     * The done button only hides the expand view; isAdded stops the keyboard being touched while
     * the fragment is detached.
     */
    public void addKeyboardDoneListener() {
        if (isAdded()) {
            keyboardCallback.getCustomKeyboard().setOnSecureKeyboardDoneButtonClickListener(() -> hideExpandView());
        }
    }

    public void removeKeyboardDoneListener() {
        if (isAdded()) {
            keyboardCallback.getCustomKeyboard().setOnSecureKeyboardDoneButtonClickListener(null);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Handles only the contacts request. If the system says a rationale should be shown, a hint
     * toast appears. Otherwise a granted permission opens the picker right away, and a denied one
     * shows a retry dialog whose button opens the device settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissions.length == 0)
            return;

        if (requestCode == Constant.PERMISSION_READ_CONTACT) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
                // Explain why this permission is necessary
                showWarningToast(getString(R.string.contact_permission_useful_hint));
            } else {
                if (isPermissionAvailable(Constant.PERMISSION_READ_CONTACT)) {
                    showSuccessToast(getString(R.string.contact_permission_granted));
                    launchContactPicker();
                } else {
                    //User has deny from permission dialog
                    showRetryDialog(R.string.runtime_permission_dialog_mandatory_title,
                            getString(R.string.contact_permission_useful_hint),
                            R.string.runtime_permission_dialog_mandatory_retry_but_text_allow,
                            (dialog, which) -> onOpenSettingsClicked(dialog, which)
                    );
                }
            }
        }

    }

    /**
     * Reads the arguments, wires listeners, then prefills the recipient and card display. The
     * number watchers and the radio listener are attached before the prefill, so setting a number
     * or checking a type here clears any name set earlier; the lookup at the end of the prefill
     * block fills the name again.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Lets the presenter start before any of its getters or lookups are called below.
        presenter.onCreate();

        initialAccountNumber = getArguments().getString("ACCOUNT_NUMBER");
        initialAccountName = getArguments().getString("ACCOUNT_NAME");
        destinationAccountType = getArguments().getString("KEY_DESTINATION_ACC_TYPE");
        sendFromCard = (CardPickerData) getArguments().getSerializable("SEND_MONEY_FROM");

        // One handler serves the transfer button, the contact button, the card container and the
        // account name field, switching on the view id.
        SendMoneyToOtherAccountFragmentClickHandler clickHandler = new SendMoneyToOtherAccountFragmentClickHandler();
        transferFundBtn.setOnClickListener(clickHandler);
        pickcontactBtn.setOnClickListener(clickHandler);
        cardContainerSendMoneyFrom.setOnClickListener(clickHandler);

        if (initialAccountName != null && !initialAccountName.isEmpty()) {
            etAccountName.setText(initialAccountName);
        }
        etAccountName.setOnClickListener(clickHandler);
        otherAccountNumberEt.addTextChangedListener(accountNameWatcher);
        otherCardNumberEt.addTextChangedListener(accountNameWatcher);

        otherRocketNumberEt.addTextChangedListener(accountNameWatcher);
        // setFilters replaces any filters already on the field, so amountFilter is the only one.
        amountField.setFilters(new InputFilter[]{amountFilter});
        // Nine characters fits the filter's largest value, six digits, a dot and two decimals.
        amountField.setMaxLength(9);
        amountField.setOnLimitClickListener((view1) -> onCheckLimitClicked(view1));
        setExpandVisible(true);
        otherAccountNumberEt.setOnFocusChangeListener(focusChangeListener);
        otherCardNumberEt.setOnFocusChangeListener(focusChangeListener);
        otherRocketNumberEt.setOnFocusChangeListener(focusChangeListener);
        rgSelectAccountType.setOnCheckedChangeListener(accountTypeListener);
        // Selects the paying card in the presenter; card display and metadata refresh later
        // through selectedCardUpdated.
        presenter.modifyCardData(cardId);

        if (!Utility.isNullOrEmpty(initialAccountName)) {
            etAccountName.setText(initialAccountName);
        }

        if (!Utility.isNullOrEmpty(destinationAccountType)) {
            if (destinationAccountType.equalsIgnoreCase(DestinationAccountNumberType.BANK_ACCOUNT.name())) {
                rbAccountTypeBank.setChecked(true);
                showInputForAccountType(R.id.rb_bank);
                if (!Utility.isNullOrEmpty(initialAccountNumber)) {
                    otherAccountNumberEt.setText(initialAccountNumber);
                }
            } else if (destinationAccountType.equalsIgnoreCase(DestinationAccountNumberType.CARD_NUMBER.name())) {
                rbAccountTypeCard.setChecked(true);
                showInputForAccountType(R.id.rb_card);
                if (!Utility.isNullOrEmpty(initialAccountNumber)) {
                    otherCardNumberEt.setText(initialAccountNumber);
                }
            } else if (destinationAccountType.equalsIgnoreCase(DestinationAccountNumberType.ROCKET.name())) {
                rbAccountTypeRocket.setChecked(true);
                showInputForAccountType(R.id.rb_rocket);
                if (!Utility.isNullOrEmpty(initialAccountNumber)) {
                    // Longer rocket numbers keep only their last eleven characters; a 13-character
                    // value drops its first two.
                    if (initialAccountNumber.length() > 11){
                        otherRocketNumberEt.setText(initialAccountNumber.substring(initialAccountNumber.length() - 11));
                    }else{
                        otherRocketNumberEt.setText(initialAccountNumber);
                    }
                }
            }
            // A prefilled number triggers a name lookup straight away, so the user does not have
            // to leave the field first.
            if (!Utility.isNullOrEmpty(initialAccountNumber)) {
                presenter.getAccountNameAndHost(getDestinationNumber(), getDestinationNumberType());
            }
        }

        /*limit button is shown for bank and card only once the destination service code is known*/
        etAccountName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                int accountTypeId = rgSelectAccountType.getCheckedRadioButtonId();
                if (accountTypeId == R.id.rb_card || accountTypeId == R.id.rb_bank) {
                    if (getAccountServiceCode() == null) {
                        amountField.hideLimitButton();
                    } else {
                        amountField.showLimitButton();
                    }
                } else {
                    amountField.showLimitButton();
                }
            }
        });
        btnHint.setOnClickListener((view1) -> onAccountHintClicked(view1));
        refreshCardDisplay();
        // The limit button starts hidden and reappears once a lookup succeeds or the name field
        // changes for rocket.
        amountField.hideLimitButton();

    }
    /*
     * Shows the transaction limit for the selected source and destination
     * */

    private void onCheckLimitClicked(View view) {
        // Sends the selected card's source service, the fund transfer feature and the destination
        // service to the presenter, which answers through showTxnLimitDialog.
        sourceServiceCode = presenter.getSourceAccountServiceCode().name();
        sourceServiceId = presenter.getSourceAccountServiceId();
        presenter.handleCheckLimitClick(sourceServiceId, Feature.FUND_TRANSFER.name(), sourceServiceCode, getAccountServiceCode(), getAccountServiceId());
    }

    private void onAccountHintClicked(View view) {
        getDialogManager().showAccountNumberHintDialog();
    }

    /**
     * Routes taps by view id. Tapping the name field starts a lookup with warning toasts shown.
     * The contact button checks or requests the contacts permission first. The transfer button
     * closes the custom keyboard and registers the SMS receiver again before submitting.
     */
    private class SendMoneyToOtherAccountFragmentClickHandler extends OnSingleClickListener {

        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.account_name_et:
                    if (shouldFetchAccountName(true)) {
                        presenter.getAccountNameAndHost(getDestinationNumber(), getDestinationNumberType());
                    }
                    break;
                case R.id.contact_btn:
                    if (isPermissionAvailable(Constant.PERMISSION_READ_CONTACT)) {
                        launchContactPicker();
                    } else {
                        requestPermission(Constant.PERMISSION_READ_CONTACT);
                    }
                    break;
                case R.id.card_container_send_money_from:
                    openCardPicker("CARD_PICKER_SEND_MONEY_FROM");
                    break;
                case R.id.transfer_fund_btn:
                    if (keyboardCallback.getCustomKeyboard().isCustomKeyboardVisible()) {
                        keyboardCallback.getCustomKeyboard().hideCustomKeyboard();
                    }
                    setExpandVisible(true);
                    registerSmsReceiver();
                    submitTransfer();
                    break;
            }
        }
    }

    /**
     * Presenter callback after the selected card changes; the refresh is posted to the UI thread
     * because it touches views.
     */
    @Override
    public void selectedCardUpdated(boolean isSuccess) {
        if (activity == null) {
            Log.w(logTag, "selectedCardUpdated: getActivity() is null");
            return;
        }
        activity.runOnUiThread(this::refreshCardAndMetaData);
    }


    /**
     * Handles two results. For the contact picker it clears the rocket field, reads the picked
     * contact's phone rows and keeps the usable numbers. For request code 100 it updates the
     * paying card from the picker. Failures reading columns or resources end in a single toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == PICK_CONTACT) {
                // The rocket field is cleared before any other check, so a cancelled pick or
                // missing permission still leaves it empty.
                otherRocketNumberEt.getText().clear();
                if (!isPermissionAvailable(Constant.PERMISSION_READ_CONTACT)) {
                    requestPermission(Constant.PERMISSION_READ_CONTACT);
                    return;
                }
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    Cursor cursor = activity.getContentResolver().query(contactData, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        String idResults = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        // HAS_PHONE_NUMBER is read as a string and compared with "1"; any other
                        // value means the contact has no phone number.
                        String idResultHolder = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                        if (idResultHolder.equalsIgnoreCase("1")) {
                            phoneNumbers = new ArrayList<>();
                            Cursor phoneCursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{idResults}, null);
                            while (phoneCursor.moveToNext()) {
                                int phoneType = phoneCursor.getInt(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                                // Only mobile, home, work, work mobile and other numbers are
                                // considered; other phone types are skipped.
                                if ((phoneType == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE) || (phoneType == ContactsContract.CommonDataKinds.Phone.TYPE_HOME) || (phoneType == ContactsContract.CommonDataKinds.Phone.TYPE_WORK) || (phoneType == ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE) || (phoneType == ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)) {
                                    String number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                                    String modifiedNumber = "";
                                    // Strips plus signs, dots, colons, commas, spaces and hyphens;
                                    // numbers starting with "88" or "+88" also lose the first
                                    // "88". For example "+88 01-2" becomes "88012" and then "012".
                                    if (number.startsWith("+88") || number.startsWith("88")) {
                                        modifiedNumber = number.replaceAll("[\\+\\.\\:\\,\\ \\-]", "");
                                        modifiedNumber = modifiedNumber.replaceFirst("88", "");
                                    } else {
                                        modifiedNumber = number.replaceAll("[\\+\\.\\:\\,\\ \\-]", "");
                                    }
                                    // A number is kept only if its length is at least
                                    // phone_min_length_without_country_code and it starts with the
                                    // required prefix string.
                                    if (!TextUtils.isEmpty(modifiedNumber) && !(modifiedNumber.length() < getResources().getInteger(R.integer.phone_min_length_without_country_code)) && modifiedNumber.startsWith(getString(R.string.required_phone_number_prefix_without_country_code))) {
                                        phoneNumbers.add(modifiedNumber);
                                    }
                                }
                            }
                            phoneCursor.close();
                            showDialogOrAddPhoneNoToView();
                        } else {
                            showWarningToast(getString(R.string.err_msg_contact_have_no_phone_no));
                        }
                    }
                }
            } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    CardPickerData selectedCard = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");
                    // The picker sends back the flag that openCardPicker set; only the send-from
                    // flag updates the paying card, its image and its masked number.
                    boolean isSendMoneyFrom = data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false);
                    if (isSendMoneyFrom) {
                        sendFromCard = selectedCard;
                        selectedCardCiv.displayImage(selectedCard.getCardImageUrl(), R.drawable.imagenotfound);
                        ViewUtility.setPanExpDataOnCard(activity, tvCardNumber, tvCardTitle, presenter.getPanExpData(selectedCard.getCardId()));

                        presenter.modifyCardData(selectedCard.getCardId());
                    }
                }
            }
        } catch (IllegalArgumentException | Resources.NotFoundException e) {
            showFailToast(getString(R.string.contact_access_problem));
        }
    }

    /**
     * Removes duplicates through a HashSet, which does not keep the contact's order. With several
     * numbers a single-choice dialog lets the user pick one; with exactly one it is filled in
     * directly. In both cases a name lookup follows for the chosen number.
     */
    public void showDialogOrAddPhoneNoToView() {
        if (phoneNumbers != null && phoneNumbers.size() > 0) {
            Set<String> hs = new HashSet<>();
            hs.addAll(phoneNumbers);
            phoneNumbers.clear();
            phoneNumbers.addAll(hs);
            if (phoneNumbers.size() > 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCustomTitle(getLayoutInflater().inflate(R.layout.alert_chooser_dialog, null));
                final CharSequence[] items = phoneNumbers.toArray(new String[phoneNumbers.size()]);

                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Setting the text fires accountNameWatcher, which clears the old name
                        // before the lookup below fills a new one.
                        otherRocketNumberEt.setText(items[item]);
                        presenter.getAccountNameAndHost(items[item].toString(), getDestinationNumberType());
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            } else {
                otherRocketNumberEt.setText(phoneNumbers.get(0));
                presenter.getAccountNameAndHost(phoneNumbers.get(0), getDestinationNumberType());
            }
        } else {
            showWarningToast(getString(R.string.err_msg_contact_have_no_valid_phone_no));
        }
    }

    /**
     * A locked beneficiary keeps its stored name, but the service code and id are still stored so
     * limits and validation know the destination host.
     */
    @Override
    public void onAccountNameFetchSuccess(String accountName, String serviceCode, String serviceId) {

        if (!recipientDataLocked) {
            etAccountName.setText(accountName);
        }

        fetchedServiceCode = serviceCode;
        fetchedServiceId = serviceId;

        amountField.showLimitButton();
        dismissDialog();
    }

    /**
     * Opens the success screen with the receipt details and finishes the host activity, so back
     * navigation does not return to this form. The save beneficiary option is offered only for a
     * number not already in the beneficiary map.
     */
    @Override
    public void showSendMoneySuccessActivity(String refNumber, String dateTime, String destinationAccName, String destinationAccNo, String destinationAccNoType, String destinationAccOwnerType, String senderAccountNo) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DESTINATION_ACC_NAME", destinationAccName);
        bundle.putString("KEY_DESTINATION_ACC_NO", destinationAccNo);
        bundle.putString("KEY_DESTINATION_ACC_NO_TYPE", destinationAccNoType);
        bundle.putString("KEY_DESTINATION_ACC_OWNER_TYPE", destinationAccOwnerType);
        bundle.putString("KEY_REF_NUMBER", refNumber);
        bundle.putString("KEY_DATE_TIME", dateTime);
        bundle.putBoolean("KEY_IS_SAVE_BENEFICIARY_ENABLED", isNewBeneficiary(destinationAccNoType, destinationAccNo));
        Intent sendMoneySuccessIntent = new Intent(activity, SendMoneySuccessActivity.class);
        sendMoneySuccessIntent.putExtras(bundle);
        startActivity(sendMoneySuccessIntent);
        activity.finish();
    }

    @Override
    public void showFailedToTransferFundDialog(String errorCode) {
        getDialogManager().showErrorDialog("Failed", errorCode, getString(R.string.ok), () -> resetAfterFailure());
    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {
        showInfoDialog(title, message, () -> resetAfterTimeout());
    }

    /**
     * Registers the SMS retriever listener on the host activity. A received OTP text is posted on
     * the default EventBus as a token dialog event; a timeout does nothing. Both onCreate and the
     * transfer button call this.
     */
    void registerSmsReceiver() {
        if (activity == null) {
            Log.w(logTag, "setSMSReceiver: activity is null");
            return;
        }
        SMSUtils.registerSmsRetrieverApi(activity, new SMSBroadcastReceiver.OTPListener() {
            @Override
            public void onOTPReceived(SMSType smsType, String smsText) {
                if (smsText != null) {
                    EventBus.getDefault().post(new TokenDialog.TokenDialogEvent(TokenDialog.TokenDialogEvent.Reason.ROCKET_SEND_MONEY_TOKEN_TYPE_OTP, smsText));
                }
            }

            @Override
            public void onOTPTimeOut() {
            }
        });
    }

    /**
     * Reports whether the permission behind one of three Constant codes is granted; unknown codes
     * and a missing activity both return false.
     */
    public boolean isPermissionAvailable(int permissionType) {
        if (activity == null) {
            Log.w(logTag, "isPermissionAvailable: activity is null");
            return false;
        }
        switch (permissionType) {
            case Constant.PERMISSION_READ_PHONE_STATE:
                return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            case Constant.PERMISSION_CAMERA:
                return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            case Constant.PERMISSION_READ_CONTACT:
                return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
            default:
                return false;
        }
    }

    /**
     * Uses the permission code as the request code, which onRequestPermissionsResult compares with
     * PERMISSION_READ_CONTACT.
     */
    public void requestPermission(int permissionType) {
        if (activity == null) {
            Log.w(logTag, "isPermissionAvailable: activity is null");
            return;
        }
        switch (permissionType) {
            case Constant.PERMISSION_READ_PHONE_STATE:
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, permissionType);
                break;
            case Constant.PERMISSION_CAMERA:
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, permissionType);
                break;
            case Constant.PERMISSION_READ_CONTACT:
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, permissionType);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadBeneficiaryFailed(String errorCode) {

    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, int expiryTimeSeconds) {

    }

    @Override
    public void resetTimer() {

    }

    @Override
    public void disableFundTransferButton() {
        transferFundBtn.setEnabled(false);
    }

    @Override
    public void startInactiveCardActivity() {

    }

    /**
     * Reformats each row's source and destination through formatted_card_host before showing the
     * bottom sheet; a null or empty list is passed on unchanged.
     */
    @Override
    public void showTxnLimitDialog(List<TransactionLimitData> txnLimitList, String errorCode) {
        if (txnLimitList != null && !txnLimitList.isEmpty()) {
            for (TransactionLimitData item: txnLimitList
                 ) {
                item.setSourceAccount(getString(R.string.formatted_card_host, item.getSourceAccount()));
                item.setDestinationAccount(getString(R.string.formatted_card_host, item.getDestinationAccount()));
            }
        }
        getDialogManager().showTransactionLimitBottomSheetSendMoney(getFragmentManager(), txnLimitList, errorCode);
    }

    @Override
    public void onFinishBeneficiaryLoad(BeneficiaryListResponse response) {

    }


    /**
     * Undoes the SMS retriever registration made by registerSmsReceiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activity != null) {
            SMSUtils.unregisterSmsRetrieverApi(activity);
        }
    }

    /**
     * Fills the form from a picked beneficiary and locks the recipient fields. Locking first keeps
     * onAccountTypeChanged and onAccountNameFetchSuccess from clearing or replacing the
     * beneficiary's name. Every branch then asks for a lookup to get the destination service code.
     */
    public void populateUI(BeneficiaryListResponse.BeneficiaryData beneficiaryData) {
        showProgressDialog(getString(R.string.text_loading_account));
        this.beneficiaryData = beneficiaryData;
        enableRecipientDataChangeOption(false);
        if (DestinationAccountNumberType.BANK_ACCOUNT.getCode().equals(beneficiaryData.getBeneficiaryAccountType())) {
            rbAccountTypeBank.setChecked(true);
            // The number is set before the name because the number watcher clears the name field
            // on every change.
            otherAccountNumberEt.setText(beneficiaryData.getBeneficiaryAccountNo());
            etAccountName.setText(beneficiaryData.getBeneficiaryAccountName());
            presenter.getAccountNameAndHost(beneficiaryData.getBeneficiaryAccountNo(), getDestinationNumberType());
        } else if (DestinationAccountNumberType.CARD_NUMBER.getCode().equals(beneficiaryData.getBeneficiaryAccountType())) {
            rbAccountTypeCard.setChecked(true);
            // Only a masked card number is shown; submitTransfer reads the real number from
            // beneficiaryData while the fields are locked.
            otherCardNumberEt.setText(Utility.maskCardNumber(beneficiaryData.getBeneficiaryAccountNo()));
            etAccountName.setText(beneficiaryData.getBeneficiaryAccountName());
            dismissDialog();

            presenter.getAccountNameAndHost(beneficiaryData.getBeneficiaryAccountNo(), getDestinationNumberType());
        } else {
            rbAccountTypeRocket.setChecked(true);
            otherRocketNumberEt.setText(beneficiaryData.getBeneficiaryAccountNo());
            etAccountName.setText(beneficiaryData.getBeneficiaryAccountName());
            dismissDialog();
            presenter.getAccountNameAndHost(beneficiaryData.getBeneficiaryAccountNo(), getDestinationNumberType());
        }
    }

    /**
     * Acts only while the fields are locked by a picked beneficiary: it clears the amount and
     * every recipient field and then unlocks them. A typed-in recipient is left as it is.
     */
    public void eraseAllFields() {
        if (!rgSelectAccountType.isEnabled()) {
            resetCommonFields();
            otherAccountNumberEt.getText().clear();
            otherRocketNumberEt.getText().clear();
            otherCardNumberEt.getText().clear();
            etAccountName.setText("");
            enableRecipientDataChangeOption(true);
            fetchedServiceCode = null; // Cleared so the service code has to be fetched again
        }
    }

    /**
     * Switches the visible input row; the name is cleared only when no beneficiary is locked,
     * since a locked type change comes from populateUI.
     */
    private void onAccountTypeChanged(RadioGroup group, int id) {
        showInputForAccountType(id);
        if (!recipientDataLocked) {
            etAccountName.setText("");
        }
    }

    private void onOpenSettingsClicked(DialogInterface dialog, int which) {
        AppStartActivityUtil.startDeviceSettingScreen(activity);
    }

    /**
     * Empties the amount and restores its hint text.
     */
    @Override
    public void resetCommonFields() {
        amountField.setText("");
        amountField.setHint(getString(R.string.amount_et_hint));
    }

    private void hideExpandView() {
        viewExpand.setVisibility(View.GONE);
    }

    /**
     * True gives GONE and false gives VISIBLE; every call in this class passes true.
     */
    private void setExpandVisible(boolean isSetVisibleGone) {
        viewExpand.setVisibility(isSetVisibleGone ? View.GONE : View.VISIBLE);
    }

    /**
     * The soft keyboard is raised only when the view actually takes focus and an activity is
     * available.
     */
    public void requestFocus(final View view, final Activity activity) {
        if (view.requestFocus()) {
            if (activity != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Shows the presenter's current card image, with a fallback drawable, and its masked number
     * and title.
     */
    private void refreshCardDisplay() {
        selectedCardCiv.displayImage(presenter.getCardImageUrl(), R.drawable.imagenotfound);
        ViewUtility.setPanExpDataOnCard(activity, tvCardNumber, tvCardTitle, presenter.getPanExpData());
    }

    private void refreshCardAndMetaData() {
        refreshCardDisplay();
        updateMetaData();
    }

    /**
     * Both casts throw ClassCastException if the host is not a SendMoneyActivity that also
     * implements OnCustomKeyboardCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SendMoneyActivity) getActivity();
        keyboardCallback = (OnCustomKeyboardCallback) context;
    }

    /**
     * Enables or disables every recipient input together and sets recipientDataLocked to the
     * opposite, so the flag always matches the fields' state.
     */
    public void enableRecipientDataChangeOption(boolean isEnabled) {
        otherAccountNumberEt.setEnabled(isEnabled);
        otherRocketNumberEt.setEnabled(isEnabled);
        otherCardNumberEt.setEnabled(isEnabled);
        etAccountName.setEnabled(isEnabled);
        rgSelectAccountType.setEnabled(isEnabled);
        rbAccountTypeBank.setEnabled(isEnabled);
        rbAccountTypeCard.setEnabled(isEnabled);
        rbAccountTypeRocket.setEnabled(isEnabled);
        recipientDataLocked = !isEnabled;
    }

    /**
     * Below listener listens for updated use meta data
     *
     * @param event MetaDataUpdated
     */
    public void onEvent(MetaDataUpdated event) {
        updateMetaData();
    }

    /**
     * Refreshes the transfer limits on the UI thread
     */
    public void updateMetaData() {
        // Posts the limit refresh to the UI thread because the event may arrive on another thread;
        // activity must already be set by onAttach.
        Runnable runnable = this::refreshTransferLimits;
        activity.runOnUiThread(runnable);
    }
}
