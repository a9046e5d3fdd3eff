/*
 * Presenter for the card-requirement screen. It reads and changes wallet card state through the
 * payment SDK's data and service providers, reads stored metadata through NexusPayMetaDataDao, and
 * reports each outcome to the injected RequirementView. A network action typically shows a
 * progress dialog, starts an asynchronous call, and in the callback dismisses the dialog before
 * showing an error or moving on, for example to startRechargeFlow. All collaborators are
 * field-injected after the no-argument constructor runs, so no method may be called before
 * injection completes.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.data.MetaDataRegisterCardInformation;
import com.prirofen.nexus.pay.data.MetaDataRegisterCardInformationList;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.enums.MetaDataRegisterCardTypeEnum;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.CardSuspendType;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.responses.CBSAccountAuthResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetNotificationChannelListRequestListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnCBSAccountAuthListener;
import com.bradavio.konapayment.sdk.model.data.CardReIssuanceData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The listener callbacks below read the view field at the moment they run, not when the request
 * starts.
 */
public class RequirementPresenterImpl implements RequirementPresenter {

    /**
     * Name of the metadata row whose JSON value holds OTP texts per card type; getOtpText looks
     * the row up by this exact key.
     */
    private static final String CARD_DOWNLOAD_OTP_RSA_INPUT_TEXT = "CARD_DOWNLOAD_OTP_RSA_INPUT_TEXT";

    /**
     * Set by RequirementPresenterImpl_MembersInjector, directly or via the factory, after
     * construction; until then every injected field is null.
     */
    @Inject
    Context context;
    @Inject
    NexusPayMetaDataDao nexusPayMetaDataDao;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    RequirementView view;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    ApplicationStateDao applicationStateDao;

    /**
     * Empty because all dependencies arrive through field injection;
     * RequirementPresenterImpl_Factory calls it and then sets each field.
     */
    @Inject
    public RequirementPresenterImpl() {
    }

    /**
     * Chooses between a re-download, going straight to recharge, or a brand-new external card by
     * scanning the locally owned service list. The first external card found SUSPENDED or
     * ACTIVATED ends the method, so later entries are never examined. Worked cases: an empty list
     * leaves isDownloadRequired true and starts initialPrepaidCardDownload; a list with one
     * ACTIVATED external card calls startRechargeFlow and returns; a list holding only DELETED
     * external cards also downloads a new one.
     */
    @Override
    public void downloadExternalCard() {
        List<ServiceData> cardList = this.konaPaymentDataProvider.getAllOwnedServiceList();
        boolean isDownloadRequired = true;
        for (ServiceData item : cardList) {
            // Any external card that is not DELETED clears the download flag, so a fresh download
            // only starts when none exists or every external one is DELETED or in some other state
            // not handled below.
            if (ServiceSubTypeEnum.EXTERNAL.getValue().equals(item.getServiceSubType())) {
                if (!ServiceState.DELETED.getCode().equals(item.getServiceInsStatus())) {
                    isDownloadRequired = false;
                }
                // A suspended card is never replaced by a fresh download: it either stops with a
                // fraud message or is re-issued.
                if (ServiceState.SUSPENDED.getCode().equals(item.getServiceInsStatus())) {
                    // Case-insensitive match on the purpose; a null purpose simply fails the match
                    // and falls through to re-issuance.
                    if (CardSuspendType.CARD_FRAUD.getCode().equalsIgnoreCase(item.getPurpose())) {
                        view.showDefaultErrorDialog(this.context.getString(R.string.prepaid_card_fraud));
                        return;
                    }
                    // Re-issuance request keyed by the existing card's service id and getPar
                    // value, with the purpose fixed to DEVICE_CHANGE.
                    CardReIssuanceData cardReIssuanceData = new CardReIssuanceData();
                    cardReIssuanceData.setServiceId(item.getServiceId());
                    cardReIssuanceData.setPurpose(DownloadCardPurpose.DEVICE_CHANGE.getCode());
                    cardReIssuanceData.setPar(item.getPar());

                    try {
                        // The outcome arrives through this listener; on success the owned-service
                        // list is refreshed from the server before recharge starts.
                        konaPaymentServiceProvider.reDownloadPaymentCardSync(cardReIssuanceData, new OnTaskFinishListener() {
                            @Override
                            public void onFailure(String errorCode, String message) {
                                view.dismissDialog();
                                view.showDefaultErrorDialog(message);
                            }

                            @Override
                            public void onSuccess() {
                                try {
                                    // States requested in the refresh; DELETED is not among them,
                                    // so deleted cards are not asked for.
                                    ArrayList<ServiceState> statuses = new ArrayList<>();
                                    statuses.add(ServiceState.VOID);
                                    statuses.add(ServiceState.ACTIVATED);
                                    statuses.add(ServiceState.ACTIVATION_IN_PROGRESS);
                                    statuses.add(ServiceState.SUSPENDED);
                                    statuses.add(ServiceState.SUSPEND_IN_PROGRESS);
                                    statuses.add(ServiceState.DELETE_IN_PROGRESS);

                                    // The refresh result is not used: success, failure, and a
                                    // thrown exception caught below all dismiss the dialog and
                                    // start recharge, so only the re-download's own success
                                    // decides the next screen.
                                    konaPaymentDataProvider.getOwnedServiceListFromOnline(statuses, new ServiceListRetrieveFinishListener() {
                                        @Override
                                        public void onFailure(String errorCode, String message) {
                                            view.dismissDialog();
                                            view.startRechargeFlow();
                                        }

                                        @Override
                                        public void onSuccess(ServiceListData serviceListData) {
                                            view.dismissDialog();
                                            view.startRechargeFlow();
                                        }
                                    });
                                } catch (Exception e) {
                                    view.dismissDialog();
                                    view.startRechargeFlow();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Only the exception's message is shown; on this path no progress dialog
                        // was opened beforehand.
                        view.showDefaultErrorDialog(e.getMessage());
                    }
                    // Returns right after starting the re-download so the fresh-download step
                    // below cannot also run.
                    return;
                } else if (ServiceState.ACTIVATED.getCode().equals(item.getServiceInsStatus())) {
                    view.startRechargeFlow();
                    return;
                } else if (ServiceState.DELETED.getCode().equals(item.getServiceInsStatus())) {
                    // A deleted external card does not count as an owned one
                    continue;
                }
            }
        }
        // Reached only when the scan met no suspended or activated external card; the flag further
        // requires that no external card is in any other non-deleted state.
        if (isDownloadRequired) {
            try {
                // Opened before the call so both callbacks and the catch block have a dialog to
                // dismiss.
                view.showProgressDialog(context.getString(R.string.please_wait_msg));
                // Asks for a new external prepaid card; success leads straight to the recharge
                // flow, failure to an error dialog with the SDK's message.
                konaPaymentServiceProvider.initialPrepaidCardDownload(ServiceSubTypeEnum.EXTERNAL.getValue(), new OnTaskFinishListener() {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        view.dismissDialog();
                        view.showDefaultErrorDialog(message);
                    }

                    @Override
                    public void onSuccess() {
                        view.dismissDialog();
                        view.startRechargeFlow();
                    }
                });
            } catch (Exception e) {
                view.dismissDialog();
                view.showDefaultErrorDialog(e.getMessage());
            }
        }
    }

    /**
     * Registers the given account number through the service provider, wrapping the call in a
     * progress dialog that both callbacks dismiss.
     */
    @Override
    public void getCBSAccountAuth(String accountNumber) {
        view.showProgressDialog(context.getString(R.string.please_wait_msg));
        this.konaPaymentServiceProvider.addCBSAccount(accountNumber, new OnCBSAccountAuthListener() {
            @Override
            public void onFailure(String errorCode, String description) {
                view.dismissDialog();
                view.showDefaultErrorDialog(description);
            }

            @Override
            public void onSuccess(CBSAccountAuthResponse cbsAccountAuthResponse) {
                view.dismissDialog();
                // The response object is not kept; the view receives only its transaction id.
                view.getTransactionId(cbsAccountAuthResponse.getTransactionId());
            }
        });
    }

    /**
     * Fetches one page of notification channels and hands the view the first entry whose status is
     * ACTIVE; both arguments are forwarded unchanged, in the order received.
     */
    @Override
    public void getNotificationChannelList(int page, int size) {
        // Checked first so that while offline no dialog opens and no request is sent; the user
        // sees only the no-internet warning.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(this.context.getString(R.string.no_internet_warning));
            return;
        }
        // Empty message, so the progress dialog shows no text here.
        view.showProgressDialog("");
        this.konaPaymentServiceProvider.getNotificationChannelList(page, size, new GetNotificationChannelListRequestListener() {
            @Override
            public void onSuccess(NotificationChannelListResponse notificationChannelListResponse) {
                // Starts as a blank item, so when no channel is ACTIVE or the page is empty the
                // view still receives a non-null, empty item. Example: statuses INACTIVE, ACTIVE,
                // ACTIVE yield the second entry, because the loop stops at the first match.
                NotificationChannelListResponse.NotificationChannelItem filteredNotificationChannelItem = new NotificationChannelListResponse.NotificationChannelItem();
                List<NotificationChannelListResponse.NotificationChannelItem> notificationChannelItems = notificationChannelListResponse.getContent();
                for (NotificationChannelListResponse.NotificationChannelItem item : notificationChannelItems) {
                    // Exact, case-sensitive comparison, so a status in other letter case is
                    // skipped.
                    if (item.getStatus().equals("ACTIVE")) {
                        filteredNotificationChannelItem = item;
                        break;
                    }
                }
                view.dismissDialog();
                view.getNotificationChannel(filteredNotificationChannelItem);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                view.dismissDialog();
                view.showDefaultErrorDialog(message);
            }
        });
    }

    /**
     * Returns the OTP prompt for a card type from stored metadata, falling back to defaultText
     * when the metadata row is absent or no entry matches the card type.
     */
    @Override
    public String getOtpText(MetaDataRegisterCardTypeEnum cardTypeEnum, String defaultText) {
        String otpText = defaultText;
        NexusPayMetaData nexusPayMetaData = nexusPayMetaDataDao.getNexusPayMetaDataByName(CARD_DOWNLOAD_OTP_RSA_INPUT_TEXT);
        if (nexusPayMetaData == null) {
            return otpText;
        }
        // The current language picks which text field is read; any value other than "bn" selects
        // the plain getOtpText field.
        String language = PreferenceManager.getPreferenceManager(context).getCurrentLanguage();
        Gson gson = Utility.getJsonParser();
        // The row's value is parsed as JSON with the shared parser from Utility into a list of
        // per-card-type entries.
        MetaDataRegisterCardInformationList nexusPayMetaDataItemExtended =
                gson.fromJson(nexusPayMetaData.getValue(), MetaDataRegisterCardInformationList.class);
        // The first entry whose card type equals the enum's code wins and later duplicates are
        // ignored; for entries with codes A, B, B and a cardTypeEnum code of B, the first B
        // entry's text is returned.
        for (MetaDataRegisterCardInformation item : nexusPayMetaDataItemExtended.getCardTypeInfoList()) {
            if (cardTypeEnum.getCode().equals(item.getCardType())) {
                if (language.equals("bn")) {
                    // The chosen field is returned as is, so if it is null the method returns null
                    // rather than defaultText.
                    otpText = item.getOtpTextBn();
                } else {
                    otpText = item.getOtpText();
                }
                break;
            }
        }
        return otpText;
    }

    /**
     * Refreshes transaction limits and metadata, then calls updatedPromotionMetaData whether
     * retrieval succeeds, fails, or throws one of the three caught exceptions; the view is not
     * told which of these happened.
     */
    @Override
    public void loadPromotionMetaData() {
        view.showProgressDialog("Loading");
        try {
            // Runs before metadata retrieval and its result is not used here; if it throws one of
            // the caught exceptions, retrieveMetaData is skipped.
            additionalFeaturesService.getTransactionLimits();
            // Uses the app's own OnTaskFinishListener from its callbacks package rather than the
            // SDK listener of the same simple name imported above, hence the full name.
            additionalFeaturesService.retrieveMetaData(new com.prirofen.nexus.pay.callbacks.OnTaskFinishListener() {
                @Override
                public void onFailure(String errorCode, String description) {
                    view.dismissDialog();
                    view.updatedPromotionMetaData();
                }

                @Override
                public void onSuccess() {
                    view.dismissDialog();
                    view.updatedPromotionMetaData();
                }
            });
        } catch (InvalidServerInfoException | WalletInitializationException | SDKNotInitializedException e) {
            // Handled the same way as a callback failure: dismiss, then notify the view.
            view.dismissDialog();
            view.updatedPromotionMetaData();
        }
    }

}
