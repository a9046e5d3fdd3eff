/*
 * Runs the screen that moves money between two of the user's own cards, with the presenter
 * supplying card data, amount limits and validation. onCreate reads the source card and an
 * optional destination account token from the arguments and starts listening for SMS one-time
 * codes. onViewCreated wires the click handler and amount filter, then asks the presenter to load
 * the source card. refreshCardViews and onActivityResult fill sourceCard and destinationCard, and
 * the limit check and submitTransfer read both fields. A valid amount opens the confirmation
 * activity, and an OTP read from SMS is posted on EventBus for the token dialog.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionAdditionalData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.FundTransferAccountType;
import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.TokenDialog;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's SendMoneyView; several view callbacks have empty bodies on this screen.
 */
public class SendMoneyToOwnAccountFragment extends BaseFragment implements SendMoneyView {
    private static final String logTag = SendMoneyToOwnAccountFragment.class.getSimpleName();
    /**
     * Filled by the inject(this) call in setupComponent; onViewCreated and every card refresh rely
     * on it being set.
     */
    @Inject
    SendMoneyPresenter sendMoneyPresenter;

    @BindView(R.id.smaller_card_civ_send_money_to)
    CardImageView civSendMoneyToSelectedCard;
    @BindView(R.id.smaller_card_civ)
    CardImageView selectedCardCiv;
    @BindView(R.id.card_container_send_money_to)
    LinearLayout cardContainerSendMoneyTo;
    @BindView(R.id.card_container_send_money_from)
    LinearLayout cardContainerSendMoneyFrom;
    @BindView(R.id.tv_card_number_send_money_to)
    TextView tvCardNumberSendMoneyTo;
    @BindView(R.id.tv_card_title_send_money_to)
    TextView tvCardTitleSendMoneyTo;
    @BindView(R.id.transfer_fund_btn)
    Button transferFundBtn;
    @BindView(R.id.view_amountField)
    AmountField amountField;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_card_title)
    TextView tvCardTitle;
    @BindView(R.id.iv_card_selector_send_money_to)
    ImageView ivCardSelector;
    @BindView(R.id.view_expand)
    View viewExpand;

    /**
     * Read from the SEND_MONEY_FROM argument in onCreate and replaced when the source picker
     * returns; onViewCreated dereferences it, so that argument must not be null.
     */
    private CardPickerData sourceCard;
    /**
     * Null until refreshCardViews or the destination picker sets it; onLimitClick and
     * submitTransfer dereference it without a check.
     */
    private CardPickerData destinationCard;
    /**
     * The host context cast in onAttach, so the host must implement OnCustomKeyboardCallback or
     * attaching throws ClassCastException.
     */
    private OnCustomKeyboardCallback keyboardCallback;
    /**
     * When non-empty, refreshCardViews looks up the destination by this token instead of choosing
     * one itself.
     */
    private String accountNumber;
    /**
     * Host activity cast in onAttach; any other host type throws ClassCastException.
     */
    private SendMoneyActivity activity;
    private String sourceAccountServiceId;
    /**
     * Integer.MIN_VALUE here and Integer.MAX_VALUE in maxAmount mean that bound is absent, as
     * tested in updateAmountRange.
     */
    private int minAmount;
    private int maxAmount;

    // Accepts up to six integer digits without a leading zero and at most two decimals
    private final InputFilter amountFilter = (source, start, end, dest, destStart, destEnd) -> {
        // Splices the replacement into the current text to test the text the edit would produce,
        // not just the typed characters.
        StringBuilder textBuilder = new StringBuilder(dest);
        textBuilder.replace(destStart, destEnd, source.subSequence(start, end).toString());
        if (!textBuilder.toString().matches("(([1-9]{1})([0-9]{0,5})?)?(\\.[0-9]{0,2})?")) {
            // A rejected deletion returns the removed slice, which undoes it; for example,
            // deleting the "1" from "105" would leave "05", so the "1" is put back.
            if (source.length() == 0) {
                return dest.subSequence(destStart, destEnd);
            }
            // A rejected insertion is dropped; for example, typing "5" after "12.34" would give
            // three decimals, so the text stays "12.34".
            return "";
        }
        // Null accepts the edit unchanged.
        return null;
    };

    /**
     * onCreate reads the ACCOUNT_NUMBER and SEND_MONEY_FROM keys from this bundle.
     */
    public static SendMoneyToOwnAccountFragment newInstance(String cardId, String bankName, String accountNumber, CardPickerData fundTransferRequest) {
        SendMoneyToOwnAccountFragment personalAccountFragment = new SendMoneyToOwnAccountFragment();
        Bundle args = new Bundle();
        personalAccountFragment.setArguments(args);
        args.putString("CARD_ID", cardId);
        args.putString("ACCOUNT_NUMBER", accountNumber);
        args.putString("ACCOUNT_NAME", bankName);
        args.putSerializable("SEND_MONEY_FROM", fundTransferRequest);
        return personalAccountFragment;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives the host activity and this fragment as the view, and the built
        // component injects sendMoneyPresenter.
        DaggerSendMoneyComponent.builder()
                .appComponent(appComponent)
                .sendMoneyModule(new SendMoneyModule(getActivity(), this))
                .build()
                .inject(this);
    }


    /**
     * Called from onCreate, after onAttach has set activity; the registration is undone in
     * onDestroy.
     */
    void registerSmsReceiver() {
        if (activity == null) {
            Log.w(logTag, "setSMSReceiver: activity is null");
            return;
        }

        SMSUtils.registerSmsRetrieverApi(activity, new SMSBroadcastReceiver.OTPListener() {
            @Override
            public void onOTPReceived(SMSType smsType, String smsCode) {
                // Null codes are dropped; a received code is handed to the token dialog through
                // EventBus rather than to this fragment.
                if (smsCode != null) {
                    EventBus.getDefault().post(new TokenDialog.TokenDialogEvent(TokenDialog.TokenDialogEvent.Reason.ROCKET_SEND_MONEY_TOKEN_TYPE_OTP, smsCode));
                }
            }

            // A timeout is ignored, leaving manual entry of the code.
            @Override
            public void onOTPTimeOut() {
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_send_money_own_account, container, false);
        // Fills every @BindView field from the inflated layout; the view fields are null before
        // this runs.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the presenter before any card request is made to it.
        sendMoneyPresenter.onCreate();
        ClickHandler clickHandler = new ClickHandler();
        transferFundBtn.setOnClickListener(clickHandler);
        cardContainerSendMoneyFrom.setOnClickListener(clickHandler);
        cardContainerSendMoneyTo.setOnClickListener(clickHandler);
        amountField.setFilters(new InputFilter[]{amountFilter});
        // Nine characters covers the longest amount allowed by amountFilter, for example
        // "123456.78"; the filter still limits the decimals.
        amountField.setMaxLength(9);
        // With true, setExpandVisible sets viewExpand to GONE.
        setExpandVisible(true);
        // Asks the presenter to load data for the source card; refreshCardViews later reads the
        // card image, PAN data and card list from the presenter.
        sendMoneyPresenter.modifyCardData(sourceCard.getCardId());
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here so the Done key of the custom keyboard hides viewExpand.
        addKeyboardDoneListener();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SendMoneyActivity) getActivity();
        keyboardCallback = (OnCustomKeyboardCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets arguments, so getArguments is treated as non-null here.
        accountNumber = getArguments().getString("ACCOUNT_NUMBER");
        sourceCard = (CardPickerData) getArguments().getSerializable("SEND_MONEY_FROM");
        registerSmsReceiver();
    }

    public void addKeyboardDoneListener() {
        // Guards against a fragment that is no longer attached, where keyboardCallback may point
        // to a stale host.
        if (isAdded()) {
            keyboardCallback.getCustomKeyboard().setOnSecureKeyboardDoneButtonClickListener(this::hideExpandView);
        }
    }

    /**
     * Picks the destination in order: the card matching accountNumber when one was passed, else
     * for a loyalty source the active toll card, else the first card in the presenter's list. For
     * example, a loyalty source with an active toll card locks the destination to that card and
     * hides the selector icon. An empty card list disables the transfer button and the destination
     * row and shows "---" placeholders.
     */
    private void refreshCardViews() {
        selectedCardCiv.displayImage(sendMoneyPresenter.getCardImageUrl(), R.drawable.imagenotfound);
        ViewUtility.setPanExpDataOnCard(activity, tvCardNumber, tvCardTitle, sendMoneyPresenter.getPanExpData());
        if (!sendMoneyPresenter.getCardPickerDataList().isEmpty()) {
            if (!Utility.isNullOrEmpty(accountNumber)) {
                destinationCard = sendMoneyPresenter.getCardByTokenFromPickerDataList(accountNumber);
                if (destinationCard == null) {
                    // A token with no matching card can't be sent to, so the dialog's dismissal
                    // closes the whole screen through closeScreen.
                    showInfoDialog(getString(R.string.card_not_found),
                            getString(R.string.to_account_card_not_found_message), this::closeScreen);
                }
            } else {
                // A loyalty source may only pay the active toll card, so that card is locked in
                // when one exists.
                if (sourceCard.getCardType().equalsIgnoreCase(ServiceSubTypeEnum.LOYALTY.getValue())) {
                    if (sendMoneyPresenter.getActiveTollCard() != null) {
                        destinationCard = sendMoneyPresenter.getActiveTollCard();
                        cardContainerSendMoneyTo.setEnabled(false);
                        ivCardSelector.setVisibility(View.GONE);
                    } else {
                        ivCardSelector.setVisibility(View.VISIBLE);
                        destinationCard = sendMoneyPresenter.getCardPickerDataList().get(0);
                    }
                } else {
                    ivCardSelector.setVisibility(View.VISIBLE);
                    destinationCard = sendMoneyPresenter.getCardPickerDataList().get(0);
                }
            }
            // Null only after a failed token lookup, where the closing dialog is already showing.
            if (destinationCard != null) {
                civSendMoneyToSelectedCard.displayImage(destinationCard.getCardImageUrl(), R.drawable.imagenotfound);
                ViewUtility.setPanExpDataOnCard(activity, tvCardNumberSendMoneyTo, tvCardTitleSendMoneyTo, sendMoneyPresenter.getPanExpData(destinationCard.getCardId()));
            }
        } else {
            transferFundBtn.setEnabled(false);
            cardContainerSendMoneyTo.setEnabled(false);
            tvCardNumberSendMoneyTo.setText("---");
            tvCardTitleSendMoneyTo.setText("---");
        }
    }

    private void hideExpandView() {
        viewExpand.setVisibility(View.GONE);
    }

    private void closeScreen() {
        dismissDialog();
        // Finishing the host ends the send-money flow rather than only this fragment.
        activity.finish();
    }


    @Override
    public void resetCommonFields() {
        amountField.setText("");
        amountField.setHint(getString(R.string.amount_et_hint));
    }

    @Override
    public void disableFundTransferButton() {
        transferFundBtn.setEnabled(false);
        // Sets viewExpand to GONE along with disabling the button.
        setExpandVisible(true);
    }

    /**
     * The keyCardPicker name goes in as a true boolean extra, and onActivityResult reads the same
     * names back to tell which side was picked. The other side's card goes under
     * EXCLUDE_CARD_DATA, and request code 100 matches the check in onActivityResult.
     */
    public void navigateToCardSelection(String keyCardPicker, CardPickerData sourceCard, CardPickerData excludeCard, CardPickerPurpose purpose, boolean showLoyaltyCard, boolean showTollCard) {
        Intent intent = new Intent(getContext(), UniversalCardPickerActivity.class);
        intent.putExtra("SEND_MONEY_FROM", sourceCard);
        intent.putExtra("EXCLUDE_CARD_DATA", excludeCard);
        intent.putExtra("CardPickerPurpose", purpose.getValue());
        intent.putExtra("SHOW_LOYALTY_CARD", showLoyaltyCard);
        intent.putExtra("SHOW_TOLL_CARD", showTollCard);
        intent.putExtra(keyCardPicker, true);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves both cards as they were.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            CardPickerData pickerData = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");
            // Each side is checked by its boolean extra; a result carrying neither flag changes
            // nothing.
            if (data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false)) {
                sourceCard = pickerData;
                selectedCardCiv.displayImage(pickerData.getCardImageUrl(), R.drawable.imagenotfound);
                ViewUtility.setPanExpDataOnCard(activity, tvCardNumber, tvCardTitle, sendMoneyPresenter.getPanExpData(pickerData.getCardId()));
                // Same rule as refreshCardViews: a loyalty source with an active toll card forces
                // and locks that destination; with no toll card the destination is left unchanged.
                if (sourceCard.getCardType().equalsIgnoreCase(ServiceSubTypeEnum.LOYALTY.getValue())) {
                    if (sendMoneyPresenter.getActiveTollCard() != null) {
                        destinationCard = sendMoneyPresenter.getActiveTollCard();
                        civSendMoneyToSelectedCard.displayImage(destinationCard.getCardImageUrl(), R.drawable.imagenotfound);
                        ViewUtility.setPanExpDataOnCard(activity, tvCardNumberSendMoneyTo, tvCardTitleSendMoneyTo, sendMoneyPresenter.getPanExpData(destinationCard.getCardId()));
                        cardContainerSendMoneyTo.setEnabled(false);
                        ivCardSelector.setVisibility(View.GONE);
                    }
                } else {
                    // A non-loyalty source unlocks the destination picker that a loyalty source
                    // may have locked.
                    cardContainerSendMoneyTo.setEnabled(true);
                    ivCardSelector.setVisibility(View.VISIBLE);
                }
            } else if (data.getBooleanExtra("CARD_PICKER_SEND_MONEY_TO", false)) {
                destinationCard = pickerData;
                civSendMoneyToSelectedCard.displayImage(pickerData.getCardImageUrl(), R.drawable.imagenotfound);
                ViewUtility.setPanExpDataOnCard(activity, tvCardNumberSendMoneyTo, tvCardTitleSendMoneyTo, sendMoneyPresenter.getPanExpData(pickerData.getCardId()));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activity != null) {
            // Pairs with the registration made in onCreate.
            SMSUtils.unregisterSmsRetrieverApi(activity);
        }
    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, int expireIn) {

    }

    @Override
    public void resetTimer() {

    }

    @Override
    public void startInactiveCardActivity() {

    }

    @Override
    public void showSendMoneySuccessActivity(String refNo, String payTime, String destinationAccountName, String destinationAccountNumber, String destinationAccountNumType, String destinationAccountOwnerType, String saveBneficiary) {
        // Passes the transfer result to the success screen; the save-beneficiary flag is always
        // false for own-account transfers.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DESTINATION_ACC_NO", destinationAccountNumber);
        bundle.putString("KEY_DESTINATION_ACC_NAME", destinationAccountName);
        bundle.putString("KEY_DESTINATION_ACC_NO_TYPE", destinationAccountNumType);
        bundle.putString("KEY_DESTINATION_ACC_OWNER_TYPE", destinationAccountOwnerType);
        bundle.putString("KEY_REF_NUMBER", refNo);
        bundle.putString("KEY_DATE_TIME", payTime);
        bundle.putBoolean("KEY_IS_SAVE_BENEFICIARY_ENABLED", false);
        Intent intent = new Intent(activity, SendMoneySuccessActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        setExpandVisible(true);
        // Finishing the host keeps the back button from returning to the filled-in form.
        activity.finish();
    }

    @Override
    public void onFinishBeneficiaryLoad(BeneficiaryListResponse beneficiaryListResponse) {

    }

    @Override
    public void onAccountNameFetchSuccess(String accountName, String host, String displayHost) {

    }

    @Override
    public void onLoadBeneficiaryFailed(String errorMsg) {

    }

    @Override
    public void showFailedToTransferFundDialog(String msg) {
        // Dismissal runs onFailedDialogDismissed, which closes the dialog and hides viewExpand.
        getDialogManager().showErrorDialog("Failed", msg, getString(R.string.ok), this::onFailedDialogDismissed);
    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String msg) {
        showInfoDialog(title, msg, this::onClientTimeoutDismissed);
    }

    @Override
    public void selectedCardUpdated(boolean isUpdatedFromPin) {
        // Skips the refresh when the fragment is not attached, since refreshAll and updateMetaData
        // both use activity.
        if (activity == null) {
            Log.w(logTag, "selectedCardUpdated: getActivity() is null");
            return;
        }
        // Posted to the UI thread because refreshAll touches views, so this callback may be called
        // from any thread.
        activity.runOnUiThread(this::refreshAll);
        // The limit listener is set only once card data has arrived, since onLimitClick reads both
        // cards.
        amountField.setOnLimitClickListener(view -> onLimitClick(view));
    }

    private void refreshAll() {
        refreshCardViews();
        updateMetaData();
    }

    /**
     * Asks the presenter for fund-transfer limits between the two cards' account types, using the
     * source card's service ID and an empty final argument; the presenter's answer returns through
     * showTxnLimitDialog.
     */
    private void onLimitClick(View view) {
        String sourceCardAccountType = sourceCard.getAccountType();
        String destCardAccountType = destinationCard.getAccountType();
        sourceAccountServiceId = sendMoneyPresenter.getSourceAccountServiceId(sourceCard.getCardId());
        sendMoneyPresenter.handleCheckLimitClick(sourceAccountServiceId, Feature.FUND_TRANSFER.name(), sourceCardAccountType, destCardAccountType, "");
    }

    private void onClientTimeoutDismissed() {
        dismissDialog();
        setExpandVisible(true);
    }

    private void onFailedDialogDismissed() {
        dismissDialog();
        setExpandVisible(true);
    }


    @Override
    public void showTxnLimitDialog(List<TransactionLimitData> transactionLimitDataList, String message) {
        // Rewrites each entry's account fields in place with the formatted_card_host string, so
        // the caller's list objects are changed.
        if (transactionLimitDataList != null && !transactionLimitDataList.isEmpty()) {
            for (TransactionLimitData data : transactionLimitDataList) {
                data.setSourceAccount(getString(R.string.formatted_card_host, data.getSourceAccount()));
                data.setDestinationAccount(getString(R.string.formatted_card_host, data.getDestinationAccount()));
            }
        }
        // A null or empty list shows nothing.
        if (transactionLimitDataList != null && transactionLimitDataList.size() > 0) {
            getDialogManager().showTransactionLimitBottomSheet(getFragmentManager(), transactionLimitDataList);
        }
    }

    /**
     * Recomputes the amount bounds whenever metadata changes.
     */
    public void onEvent(MetaDataUpdated metaDataUpdated) {
        updateMetaData();
    }

    public void updateMetaData() {
        // Unlike selectedCardUpdated, this has no null check on activity.
        activity.runOnUiThread(this::updateAmountRange);
    }

    /**
     * Refreshes presenter metadata first, then reads the own-account bounds, and builds a range
     * text from whichever bounds are present. For example, a min of 10 and a max of 5000 give the
     * min_val text, " to ", then the max_val text; only a max gives the max_val text alone;
     * neither leaves the text empty.
     */
    private void updateAmountRange() {
        sendMoneyPresenter.updatedMetaData();
        minAmount = sendMoneyPresenter.getAmount("FUND_TRANSFER_OWN_MIN_RANGE");
        maxAmount = sendMoneyPresenter.getAmount("FUND_TRANSFER_OWN_MAX_RANGE");
        String amountRange = "";
        if (minAmount != Integer.MIN_VALUE) {
            amountRange = String.format(getString(R.string.min_val), minAmount);
            if (maxAmount != Integer.MAX_VALUE) {
                amountRange += !amountRange.isEmpty() ? " to " : "";
                amountRange += String.format(getString(R.string.max_val), maxAmount);
            }
        } else if (maxAmount != Integer.MAX_VALUE) {
            amountRange = String.format(getString(R.string.max_val), maxAmount);
        }

        if (amountRange.isEmpty()) {

        }
    }

    private List<TransactionAdditionalData> buildAdditionalData() {
        List<TransactionAdditionalData> transactionAdditionalData = new ArrayList<>();
        return transactionAdditionalData;
    }

    /**
     * Builds the label and value rows shown on the confirmation screen; the fee row is fixed at
     * "0" for own-account transfers.
     */
    private List<TransactionAmountData> buildAmountData() {
        List<TransactionAmountData> transactionAmountData = new ArrayList<>();
        transactionAmountData.add(new TransactionAmountData(getString(R.string.amount), amountField.getText().trim()));
        transactionAmountData.add(new TransactionAmountData(getString(R.string.text_fee), "0"));
        transactionAmountData.add(new TransactionAmountData(getString(R.string.amount), amountField.getText().trim()));
        return transactionAmountData;
    }

    public void removeKeyboardDoneListener() {
        if (isAdded()) {
            keyboardCallback.getCustomKeyboard().setOnSecureKeyboardDoneButtonClickListener(null);
        }
    }

    private void setExpandVisible(boolean visible) {
        // true gives GONE and false gives VISIBLE.
        viewExpand.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Validation uses the raw field text, while the confirmation intent carries the trimmed
     * amount. The destination is sent as its full token, with TOKEN as the number type and OWN as
     * the owner type, plus the masked PAN for display. A failed validation returns focus to the
     * amount field.
     */
    private void submitTransfer() {
        String amount = amountField.getText();

        String sourceCardAccountType = sourceCard.getAccountType();
        String destCardAccountType = destinationCard.getAccountType();
        sourceAccountServiceId = sendMoneyPresenter.getSourceAccountServiceId(sourceCard.getCardId());
        if (sendMoneyPresenter.validateAmount(Feature.FUND_TRANSFER.name(), sourceCardAccountType, destCardAccountType, amount)) {
            Intent intent = new Intent(activity, SendMoneyConfirmationActivity.class);
            intent.putExtra("SEND_MONEY_TO", destinationCard);
            intent.putExtra("SEND_MONEY_FROM", sourceCard);
            intent.putExtra("SEND_MONEY_ACCOUNT_TYPE", getString(R.string.own_account));
            intent.putExtra("KEY_DESTINATION_ACCOUNT_NUMBER", destinationCard.getPanExpData().getFullToken());
            intent.putExtra("KEY_DESTINATION_ACCOUNT_NUMBER_TYPE", DestinationAccountNumberType.TOKEN.getCode());
            intent.putExtra("KEY_DESTINATION_ACCOUNT_OWNER_TYPE", FundTransferAccountType.OWN.getCode());
            intent.putExtra("KEY_DESTINATION_ACCOUNT_MASKED", destinationCard.getPanExpData().getPan());
            intent.putExtra("ADITIONAL_AMOUNT_INFO", (Serializable) buildAmountData());
            intent.putExtra("TRANSACTION_TYPE", ServiceType.SEND_MONEY.getCode());
            intent.putExtra("KEY_ADDITIONAL_DATA", (Serializable) buildAdditionalData());
            intent.putExtra("AMOUNT", amountField.getText().trim());
            startActivity(intent);
        } else {
            amountField.requestInputFocus();
        }
    }

    /**
     * Handles clicks through OnSingleClickListener and dispatches on the view ID. The destination
     * picker may show loyalty and toll cards, while the source picker shows loyalty cards but not
     * toll cards.
     */
    private class ClickHandler extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.card_container_send_money_to:
                    navigateToCardSelection("CARD_PICKER_SEND_MONEY_TO", destinationCard, sourceCard, CardPickerPurpose.CARD_SELECTION, true, true);
                    break;
                case R.id.card_container_send_money_from:
                    navigateToCardSelection("CARD_PICKER_SEND_MONEY_FROM", sourceCard, destinationCard, CardPickerPurpose.SEND_MONEY_CARD_CHANGE, true, false);
                    break;
                case R.id.transfer_fund_btn:
                    // Hides the custom keyboard before validating so it does not cover the next
                    // screen or error dialog.
                    if (keyboardCallback.getCustomKeyboard().isCustomKeyboardVisible()) {
                        keyboardCallback.getCustomKeyboard().hideCustomKeyboard();
                    }
                    setExpandVisible(true);
                    SendMoneyToOwnAccountFragment.this.submitTransfer();
                    break;
            }
        }
    }
}
