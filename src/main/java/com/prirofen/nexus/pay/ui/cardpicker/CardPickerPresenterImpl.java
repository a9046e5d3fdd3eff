/*
 * Builds the list a card picker shows by filtering the activated services according to the
 * picker's purpose, and runs the card requests started from the picker: balance inquiry, mini
 * statement, account list, beneficiaries, banking content and biller details. Balance, statement
 * and account requests first ask paymentUtilityService to replenish keys, then build transaction
 * data for the card and call additionalFeaturesService, reporting through the injected view.
 * Separate flags drop repeat balance and statement requests while one runs. onCreate must run
 * before the list getters.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import android.content.Context;
import android.util.Log;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnGetAccountListRequestListener;
import com.prirofen.nexus.pay.callbacks.OnRequestObjectListener;
import com.prirofen.nexus.pay.callbacks.OnRetrieveMiniStatementListener;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnServiceContentRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.enums.ServiceType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetBankingServiceContentRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetAccountListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnBeneficiaryListRetrieve;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Card picker presenter.
 */
public class CardPickerPresenterImpl implements CardPickerPresenter {
  private static final String logTag = CardVerificationPresenterImpl.class.getSimpleName();

  /**
   * These injected fields are package-private, so BalanceInquiryCallback and
   * BalanceInquiryInfoRunnable in this package can reach the view and context through the
   * presenter.
   */
  @Inject Context context;
  @Inject CardPickerView view;
  @Inject KonaPaymentDataProvider dataProvider;
  @Inject PaymentUtilityService paymentUtilityService;
  @Inject AdditionalFeaturesService additionalFeaturesService;
  @Inject KonaPaymentServiceProvider serviceProvider;
  @Inject BillerService billerService;

  /**
   * Built by onCreate and then read or pruned by the getters; it is null until onCreate has run.
   */
  private List<CardPickerData> cardPickerList;
  private boolean miniStatementInProgress = false;
  /**
   * Set by requestBalanceInquiry and cleared on the failure and success paths in this file and in
   * BalanceInquiryCallback; while it is true, requestBalanceInquiry returns at once.
   */
  boolean balanceInquiryInProgress = false;
  private boolean showLoyaltyCards = false;

  @Inject
  public CardPickerPresenterImpl() {}

  /**
   * Sends the inquiry with the card's PAR, and BalanceInquiryCallback reports the outcome. Each
   * synchronous SDK exception clears the in-progress flag and maps to its own message. A null
   * txData also dismisses the progress dialog before the failure dialog.
   */
  private void startBalanceInquiry(String cardId, String par, TxData txData) {
    if (txData != null) {
      try {
        additionalFeaturesService.requestBalanceInquiry(
            txData, par, new BalanceInquiryCallback(this, cardId));
      } catch (InvalidServerInfoException e) {
        balanceInquiryInProgress = false;
        KonaLogger.debugLog(logTag, e);
        view.showFailedMessageDialog(context.getString(R.string.err_server_invalid));
      } catch (WalletInitializationException e) {
        balanceInquiryInProgress = false;
        KonaLogger.debugLog(logTag, e);
        view.showFailedMessageDialog(context.getString(R.string.err_wallet_not_initialized));
      } catch (SDKNotInitializedException e) {
        balanceInquiryInProgress = false;
        KonaLogger.debugLog(logTag, e);
        view.showFailedMessageDialog(context.getString(R.string.err_sdk_not_initialized));
      }

    } else {
      balanceInquiryInProgress = false;
      view.dismissDialog();
      view.showFailedMessageDialog(context.getString(R.string.failed_generate_tx_data));
    }
  }

  /**
   * Same shape as startBalanceInquiry, but it requests the account list and never touches the
   * balance flag. Its listener leads on success to fetchUserDetailsAndShowAccounts, which keeps
   * the progress dialog open until the user details arrive.
   */
  private void fetchAccountList(
      CardPickerData cardPickerData, String accountNumber, String par, TxData txData) {
    if (txData != null) {
      try {
        additionalFeaturesService.getAccountList(
            txData,
            par,
            new OnGetAccountListRequestListener() {
              @Override
              public void onFailure(String errorCode, String errorDescription) {
                view.dismissDialog();
                ApiFailedResponseManager apiFailedResponseManager =
                    ApiFailedResponseManager.getInstance();
                if (apiFailedResponseManager.isHandleSpecially(
                    context, errorCode, errorDescription, AppRouteType.OPEN_LOGIN_SCREEN)) {
                  return;
                }
                view.showFailedMessageDialog(errorDescription);
              }

              @Override
              public void onSuccess(GetAccountListResponse accountListResponse) {
                // The status comparison is exact and case-sensitive, so a status of "success" goes
                // to the no-account branch. The dialog is not dismissed on the match because the
                // next step dismisses it.
                if (accountListResponse != null && accountListResponse.getStatus().equals("Success")) {
                  fetchUserDetailsAndShowAccounts(accountListResponse, cardPickerData, accountNumber);
                } else {
                  view.dismissDialog();
                  view.showFailedMessageDialog(context.getString(R.string.no_account_found));
                }
              }
            });
      } catch (InvalidServerInfoException e) {
        KonaLogger.debugLog(logTag, e);
        view.showFailedMessageDialog(context.getString(R.string.err_server_invalid));
      } catch (WalletInitializationException e) {
        KonaLogger.debugLog(logTag, e);
        view.showFailedMessageDialog(context.getString(R.string.err_wallet_not_initialized));
      } catch (SDKNotInitializedException e) {
        KonaLogger.debugLog(logTag, e);
        view.showFailedMessageDialog(context.getString(R.string.err_sdk_not_initialized));
      }
    } else {
      view.dismissDialog();
      view.showFailedMessageDialog(context.getString(R.string.failed_generate_tx_data));
    }
  }

  /**
   * Keeps the services whose id appears in bankingIds, in their original order. Each lookup scans
   * the id list, and an empty id list gives an empty result.
   */
  private List<ServiceData> filterServicesById(List<ServiceData> servicesList, ArrayList<String> bankingIds) {
    List<ServiceData> bankingServices = new ArrayList<>();
    for (ServiceData serviceData : servicesList) {
      if (bankingIds.contains(serviceData.getServiceId())) {
        bankingServices.add(serviceData);
      }
    }
    return bankingServices;
  }


  /**
   * Builds transaction data for the card with the given PIN and the balance label, then looks up
   * the card's PAR and starts the inquiry. A suspended card stops here with a warning toast, and
   * the flag is cleared so the user can try again.
   */
  private void performBalanceInquiry(String cardId, String pin) {
    TxData txData = null;
    try {
      txData = paymentUtilityService.getTxDataByCardId(cardId, 0, pin, "Balance Inq.");
      startBalanceInquiry(cardId, dataProvider.getServiceDataByCardId(cardId).getPar(), txData);
    } catch (CardSuspendedException e) {
      balanceInquiryInProgress = false;
      view.dismissDialog();
      view.showWarningToast(context.getString(R.string.card_suspended));
    }
  }

  /**
   * Mini-statement counterpart of performBalanceInquiry, with its own flag and label.
   */
  private void performMiniStatement(String cardId, String pin) {
    try {
      TxData txData =
          paymentUtilityService.getTxDataByCardId(cardId, 0.0, pin, "Mini Statement");
      performMiniStatementRequest(
          cardId, txData, dataProvider.getServiceDataByCardId(cardId).getPar());
    } catch (CardSuspendedException e) {
      miniStatementInProgress = false;
      view.dismissDialog();
      view.showWarningToast(context.getString(R.string.card_suspended));
    }
  }

  /**
   * Account-list counterpart of performBalanceInquiry. Transaction data and PAR come from the
   * picker entry's card id. cardIdOrPanHash only travels through fetchAccountList and
   * fetchUserDetailsAndShowAccounts to the view as the account number, and no in-progress flag is
   * touched.
   */
  private void prepareBalanceInquiryForCard(CardPickerData cardPickerData, String cardIdOrPanHash, String pin) {
    TxData txData = null;
    try {
      txData = paymentUtilityService.getTxDataByCardId(cardPickerData.getCardId(), 0, pin, "Balance Inq.");
      fetchAccountList(cardPickerData, cardIdOrPanHash, dataProvider.getServiceDataByCardId(cardPickerData.getCardId()).getPar(), txData);
    } catch (CardSuspendedException e) {
      view.dismissDialog();
      view.showWarningToast(context.getString(R.string.card_suspended));
    }
  }

  /**
   * Drops services whose subtype equals the TOLL code. A null subtype is kept, because equals is
   * called on the constant code.
   */
  private List<ServiceData> filterOutToll(List<ServiceData> activeServices) {
    List<ServiceData> filteredActiveServiceList = new ArrayList<>();
    for (ServiceData serviceData : activeServices) {
      if (!ServiceType.TOLL.getCode().equals(serviceData.getServiceSubType())) {
        filteredActiveServiceList.add(serviceData);
      }
    }

    return filteredActiveServiceList;
  }

  /**
   * Copies display fields from the service, but takes the card type from the provider's record
   * looked up again by card id. getServiceDataByCardId must therefore return a record for every
   * card converted.
   */
  private CardPickerData toCardPickerData(ServiceData serviceData) {
    CardPickerData cd = new CardPickerData();
    cd.setAccountType(serviceData.getServiceSubTypeMap());
    cd.setCardId(serviceData.getCardId());
    cd.setCardImageUrl(serviceData.getServiceImgUrl());
    cd.setPanExpData(dataProvider.getPanExpDataByCardId(serviceData.getCardId()));
    cd.setCardType(dataProvider.getServiceDataByCardId(serviceData.getCardId()).getServiceSubType());
    return cd;
  }

  /**
   * Keeps only services whose subtype is none of TOLL, PREPAID or CREDIT; onCreate uses it for
   * GALRAVAN.
   */
  private List<ServiceData> filterOutTollPrepaidAndCredit(List<ServiceData> activeServices) {
    List<ServiceData> filteredActiveServiceList = new ArrayList<>();
    for (ServiceData serviceData : activeServices) {
      if (!ServiceType.TOLL.getCode().equals(serviceData.getServiceSubType())
              && !ServiceType.PREPAID.getCode().equals(serviceData.getServiceSubType())
              && !ServiceType.CREDIT.getCode().equals(serviceData.getServiceSubType())) {
        filteredActiveServiceList.add(serviceData);
      }
    }

    return filteredActiveServiceList;
  }

  /**
   * Drops TOLL and PREPAID subtypes; onCreate uses it for NFC_PAYMENT.
   */
  private List<ServiceData> filterOutTollAndPrepaid(List<ServiceData> activeServices) {
    List<ServiceData> filteredActiveServiceList = new ArrayList<>();
    for (ServiceData serviceData : activeServices) {
      if (!ServiceType.TOLL.getCode().equals(serviceData.getServiceSubType())
              && !ServiceType.PREPAID.getCode().equals(serviceData.getServiceSubType())) {
        filteredActiveServiceList.add(serviceData);
      }
    }

    return filteredActiveServiceList;
  }

  /**
   * Only swaps the argument order before calling filterServicesById.
   */
  private List<ServiceData> filterServicesByIds(ArrayList<String> bankingServices, List<ServiceData> originServices) {
    return filterServicesById(originServices, bankingServices);
  }

  /**
   * Converts in order, one picker entry per service, so each entry needs the provider lookups in
   * toCardPickerData to succeed.
   */
  private List<CardPickerData> toCardPickerDataList(List<ServiceData> serviceDataList) {
    List<CardPickerData> cardPickers = new ArrayList<>();
    for (ServiceData data : serviceDataList) {
      cardPickers.add(toCardPickerData(data));
    }

    return cardPickers;
  }

  /**
   * Sends the mini-statement request, and each listener and catch path clears
   * miniStatementInProgress. Failures go to the view's mini-statement failure handler rather than
   * the generic dialog. For codes the failure manager handles specially, that handler is not
   * called at all.
   */
  private void performMiniStatementRequest(String cardId, TxData txData, String par) {
    if (txData != null) {
      try {
        additionalFeaturesService.retrieveMiniStatement(
            txData,
            par,
            new OnRetrieveMiniStatementListener() {
              @Override
              public void onFailure(String errorCode, String errorMessage) {
                miniStatementInProgress = false;
                view.dismissDialog();
                ApiFailedResponseManager apiFailedResponseManager =
                    ApiFailedResponseManager.getInstance();
                if (apiFailedResponseManager.isHandleSpecially(
                    context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                  return;
                }
                view.onMiniStatementFailure(errorMessage);
              }

              @Override
              public void onSuccess(List<MiniStatementData> miniStatementList) {
                miniStatementInProgress = false;
                view.dismissDialog();
                view.showMiniStatement(cardId, miniStatementList);
              }
            });
      } catch (InvalidServerInfoException e) {
        miniStatementInProgress = false;
        KonaLogger.debugLog(logTag, e);
        view.onMiniStatementFailure(context.getString(R.string.err_server_invalid));
      } catch (WalletInitializationException e) {
        miniStatementInProgress = false;
        KonaLogger.debugLog(logTag, e);
        view.onMiniStatementFailure(context.getString(R.string.err_wallet_not_initialized));
      } catch (SDKNotInitializedException e) {
        miniStatementInProgress = false;
        KonaLogger.debugLog(logTag, e);
        view.onMiniStatementFailure(context.getString(R.string.err_sdk_not_initialized));
      }

    } else {
      miniStatementInProgress = false;
      view.dismissDialog();
      view.onMiniStatementFailure(context.getString(R.string.err_default_message));
    }
  }

  /**
   * Final step of the account-list flow. It fetches the user's details and hands them to the view
   * together with the account list, the picker entry and the account number. Both outcomes dismiss
   * the progress dialog opened by getAccountList.
   */
  private void fetchUserDetailsAndShowAccounts(GetAccountListResponse accountListResponse, CardPickerData cardPickerData, String accountNumber) {
    serviceProvider.getUserDetails(new OnUserDetailsRetrieveListener() {
      @Override
      public void onFailure(String errorCode, String errorMessage) {
        view.dismissDialog();
        view.showFailedMessageDialog(errorMessage);
      }

      @Override
      public void onSuccess(GetUserDetailsResponse userDetailsResponse) {
        view.dismissDialog();
        if (userDetailsResponse != null) {
          view.getAccountListResponse(accountListResponse, cardPickerData, accountNumber, userDetailsResponse);
        } else {
          view.showFailedMessageDialog(context.getString(R.string.user_info_not_found));
        }
      }
    });
  }

  @Override
  public void getAccountList(CardPickerData cardPickerData, final String accountNumber) {
    // The offline check comes before any dialog opens, so nothing needs dismissing on this return.
    if (!Utility.isConnectedToInternet(context)) {
      view.showWarningToast(context.getString(R.string.no_internet_connection_text));
      return;
    }

    view.showProgressDialog(context.getString(R.string.loading_message));
    // No in-progress guard is checked here, so each call starts its own replenish, account-list
    // and user-details chain.
    paymentUtilityService.replenishKeysIfRequired(
            cardPickerData.getCardId(),
            "123456",
            new OnTaskFinishListener() {
              @Override
              public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                ApiFailedResponseManager apiFailedResponseManager =
                        ApiFailedResponseManager.getInstance();
                if (apiFailedResponseManager.isHandleSpecially(
                        context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                  balanceInquiryInProgress = false;
                  return;
                }
                // retrieve account list anyway unless the failure was handled specially
                prepareBalanceInquiryForCard(cardPickerData, accountNumber, "123456");
              }

              @Override
              public void onSuccess() {
                // retrieve account list once keys are replenished
                prepareBalanceInquiryForCard(cardPickerData, accountNumber, "123456");
              }
            });
  }

  @Override
  public void getAllBeneficiary(final CardPickerData cardPickerData, final String userId, final String bankingService, final String host, final String serviceId, final String serviceName) {
    // Offline is reported through the default error dialog here, rather than the toast the other
    // requests use.
    if (!Utility.isConnectedToInternet()) {
      view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
      return;
    }

    view.showProgressDialog(context.getString(R.string.loading_message));
    additionalFeaturesService.getBeneficiaryByType(userId, bankingService, host, new OnBeneficiaryListRetrieve() {

      @Override
      public void onFailure(String errorCode, String errorMessage) {
        view.dismissDialog();
        view.onBenificeryLoadingError(cardPickerData, errorMessage, serviceId, bankingService);
      }

      @Override
      public void onSuccess(BeneficiaryListResponse response) {
        // The view receives the beneficiary list before the progress dialog is dismissed.
        view.onFinishBeneficiaryLoad(cardPickerData, response, serviceId, bankingService, serviceName);
        view.dismissDialog();
      }
    });
  }

  /**
   * Removes TOLL and PREPAID entries from the stored list in place and returns that same list, so
   * later getCardPickerDataList calls see the pruned list.
   */
  @Override
  public List<CardPickerData> getAllCardsExceptTollAndLoyalty() {
    for(int i=0; i<cardPickerList.size(); i++) {
      CardPickerData cardPickerData=cardPickerList.get(i);

      if(ServiceType.TOLL.getCode().equals(cardPickerData.getCardType()) || ServiceType.PREPAID.getCode().equals(cardPickerData.getCardType())) {
        cardPickerList.remove(i);
        // Stepping i back rechecks the slot the next element shifted into. With [toll, prepaid,
        // other]: at i=0 toll is removed and i goes to -1, then 0; prepaid, now at 0, is removed;
        // other is kept.
        i--;
      }
    }

    return cardPickerList;
  }

  @Override
  public void getBankingServiceContent(GetBankingServiceContentRequest getBankingServiceContentRequest) {
    view.showProgressDialog(context.getString(R.string.loading_message));
    // The caller's request object is modified with the device id before it is sent.
    getBankingServiceContentRequest.setDeviceId(dataProvider.getMobileDeviceInfo().getDeviceId());

    serviceProvider.getBankingServiceContent(getBankingServiceContentRequest, new OnServiceContentRetrieveListener() {
      @Override
      public void onFailure(String errorCode, String errorMessage) {
        view.dismissDialog();
        view.showFailedMessageDialog(errorMessage);
      }

      @Override
      public void onSuccess(BankingServiceContentResponse response) {
        view.dismissDialog();
        view.getBankingServiceContent(response);
      }
    });
  }

  /**
   * Returns the stored list itself, not a copy, so changes made by the caller or by
   * getAllCardsExceptTollAndLoyalty are shared.
   */
  @Override
  public List<CardPickerData> getCardPickerDataList() {
    return this.cardPickerList;
  }

  /**
   * Returns true on the first service with the TOLL subtype, and false for an empty list. onCreate
   * calls it once for each loyalty card it considers.
   */
  public boolean hasActiveTollService(List<ServiceData> activeServices) {
    for(ServiceData serviceData : activeServices) {
      if(ServiceType.TOLL.getCode().equals(serviceData.getServiceSubType())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Starts a new cardPickerList on every call from the activated services with profiles and
   * chooses the filter by purpose; the first matching branch wins.
   */
  @Override
  public void onCreate(String currentCardId, int purpose, boolean showLoyaltyCards, boolean showTollCards, ArrayList<String> bankingServiceIds) {
    this.showLoyaltyCards = showLoyaltyCards;

    cardPickerList=new ArrayList<>();
    List<ServiceData> activeServices = AppCardsUtil.getListOfActivatedCardsWithProfile(dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));

    // For these three purposes the toll decision comes before the current-card skip, so with
    // showTollCards a toll card is listed even when it is currentCardId. Every other card except
    // currentCardId then goes through the purpose rules below.
    if (CardPickerPurpose.CARD_SELECTION.getValue() == purpose ||
        CardPickerPurpose.FUND_TRANSFER.getValue() == purpose ||
        CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue() == purpose) {
      for (ServiceData data : activeServices) {
        if(ServiceType.TOLL.getCode().equals(data.getServiceSubType())) {
          if(showTollCards) {
            cardPickerList.add(toCardPickerData(data));
          }

          continue;
        }

        if (data.getCardId().equals(currentCardId)) {
          continue; // skip own card
        }

        // For the two transfer purposes, a loyalty card is listed only when showLoyaltyCards is
        // set and at least one active service is a toll card; every other card is listed.
        // CARD_SELECTION reaches the final else and excludes credit cards.
        if (CardPickerPurpose.FUND_TRANSFER.getValue() == purpose || CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue() == purpose) {
          if(ServiceSubTypeEnum.LOYALTY.getValue().equals(data.getServiceSubType())) {
            if(showLoyaltyCards && hasActiveTollService(activeServices)) {
              cardPickerList.add(toCardPickerData(data));
            }

            continue;
          }
          cardPickerList.add(toCardPickerData(data));

        } else if (CardPickerPurpose.P2P_TRANSFER_REQUEST.getValue() == purpose) {
          if (!ServiceSubTypeEnum.CREDIT.getValue().equals(data.getServiceSubType())) {
            cardPickerList.add(toCardPickerData(data));
          }

        } else {
          if (!ServiceSubTypeEnum.CREDIT.getValue().equals(data.getServiceSubType())) {
            cardPickerList.add(toCardPickerData(data));
          }
        }
      }

    } else if (CardPickerPurpose.P2P_TRANSFER_REQUEST.getValue() == purpose) {
      for (ServiceData data : activeServices) {
        if (!ServiceSubTypeEnum.CREDIT.getValue().equals(data.getServiceSubType())) {
          cardPickerList.add(toCardPickerData(data));
        }
      }

    } else if (CardPickerPurpose.BALANCE_INQUIRY.getValue() == purpose ||
               CardPickerPurpose.MINI_STATEMENT.getValue() == purpose) {
      // Balance inquiry and mini statement list every active card, toll included, converting a
      // copy of the service list.
      cardPickerList.addAll(toCardPickerDataList(new ArrayList<>(activeServices)));

    } else if (CardPickerPurpose.TOLL_CARD_ADD_MONEY.getValue() == purpose) {
      // Removes only toll cards; BILL_PAY, OTHER_BANK_TRANSFER, the payment purposes and
      // FUND_TRANSFER_QR below apply the same filter in their own branches.
      List<ServiceData> serviceDataList = filterOutToll(activeServices);

      cardPickerList.addAll(toCardPickerDataList(serviceDataList));

    } else if (CardPickerPurpose.BILL_PAY.getValue() == purpose ||
               CardPickerPurpose.OTHER_BANK_TRANSFER.getValue() == purpose) {
      List<ServiceData> serviceDataList = filterOutToll(activeServices);

      cardPickerList.addAll(toCardPickerDataList(serviceDataList));

    } else if (CardPickerPurpose.MAKE_PAYMENT_BY_AC.getValue() == purpose ||
               CardPickerPurpose.MAKE_PAYMENT_BY_QR.getValue() == purpose ||
               CardPickerPurpose.MERCHANT_QR_PAYMENT.getValue() == purpose ||
               CardPickerPurpose.MAKE_PAYMENT_CARD_CHANGE.getValue() == purpose) {
      List<ServiceData> serviceDataList = filterOutToll(activeServices);

      cardPickerList.addAll(toCardPickerDataList(serviceDataList));

    } else if (CardPickerPurpose.GALRAVAN.getValue() == purpose) {
      List<ServiceData> serviceDataList = filterOutTollPrepaidAndCredit(activeServices);

      cardPickerList.addAll(toCardPickerDataList(serviceDataList));

    } else if (CardPickerPurpose.FUND_TRANSFER_QR.getValue() == purpose) {
      List<ServiceData> serviceDataList = filterOutToll(activeServices);

      cardPickerList.addAll(toCardPickerDataList(serviceDataList));

    } else if (CardPickerPurpose.NFC_PAYMENT.getValue() == purpose) {
      List<ServiceData> serviceDataList = filterOutTollAndPrepaid(activeServices);

      cardPickerList.addAll(toCardPickerDataList(serviceDataList));
    } else if (CardPickerPurpose.BANKING_SERVICE.getValue() == purpose) {
      // Without banking ids the list stays empty for this purpose.
      if (bankingServiceIds != null) {

        List<ServiceData> serviceDataList = filterServicesByIds(bankingServiceIds, activeServices);

        cardPickerList.addAll(toCardPickerDataList(serviceDataList));
      }
    } else {
      // Any purpose not matched above gets every active card, unfiltered.
      cardPickerList.addAll(toCardPickerDataList(activeServices));
    }

    Log.d(logTag, " " + cardPickerList.toString());
  }


  @Override
  public void prepareMiniStatement(final String cardId) {
    // A repeat call while a statement request runs is ignored. The flag is set only after the
    // connectivity check, so an offline return does not leave it set.
    if (miniStatementInProgress) {
      return;
    }
    if (!Utility.isConnectedToInternet(context)) {
      view.showWarningToast(context.getString(R.string.no_internet_connection_text));
      return;
    }
    miniStatementInProgress = true;
    view.showProgressDialog(context.getString(R.string.please_wait));
    paymentUtilityService.replenishKeysIfRequired(
        cardId,
        "123456",
        new OnTaskFinishListener() {
          @Override
          public void onFailure(String errorCode, String errorDescription) {
            ApiFailedResponseManager apiFailedResponseManager =
                ApiFailedResponseManager.getInstance();
            if (apiFailedResponseManager.isHandleSpecially(
                context, errorCode, errorDescription, AppRouteType.OPEN_LOGIN_SCREEN)) {
              miniStatementInProgress = false;
              return;
            }
            // retrieve statement anyway unless the failure was handled specially
            performMiniStatement(cardId, "123456");
          }

          @Override
          public void onSuccess() {
            // retrieve statement if key replenished successfully
            performMiniStatement(cardId, "123456");
          }
        });
  }

  @Override
  public void processForBillForm(String billerId, final String consumerNumber, final String billerType) {
    // Only exceptions thrown while opening the dialog or starting the request reach the catch;
    // failures reported later arrive through onFailure. Both paths dismiss the dialog and show the
    // error text.
    try {
      view.showProgressDialog(context.getString(R.string.please_wait));
      billerService.getBillerFullInformationFromOnline(billerId, new OnRequestObjectListener<UserAddedBiller>() {
        @Override
        public void onSuccess(UserAddedBiller result) {
          view.dismissDialog();
          view.fetchedBillerDetails(result, consumerNumber, billerType);
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
          view.dismissDialog();
          view.showDefaultErrorDialog(errorMessage);
        }
      });

    } catch (Exception e) {
      view.dismissDialog();
      view.showDefaultErrorDialog(e.getMessage());
    }
  }

  @Override
  public void requestBalanceInquiry(final String cardId) {
    // Same guard order as prepareMiniStatement: repeat calls are dropped while
    // balanceInquiryInProgress is true. The flag is raised only once the device is known to be
    // online, just before the progress dialog opens.
    if (balanceInquiryInProgress) {
      return;
    }

    if (!Utility.isConnectedToInternet(context)) {
      view.showWarningToast(context.getString(R.string.no_internet_connection_text));
      return;
    }

    balanceInquiryInProgress = true;
    view.showProgressDialog(context.getString(R.string.request_balance_inquiry_info));
    // The chain continues through performBalanceInquiry and startBalanceInquiry, and ends in
    // BalanceInquiryCallback, which clears the flag and shows the result.
    paymentUtilityService.replenishKeysIfRequired(cardId, "123456", new OnTaskFinishListener() {
      @Override
      public void onFailure(String errorCode, String errorDescription) {
        ApiFailedResponseManager apiFailedResponseManager =
            ApiFailedResponseManager.getInstance();
        if (apiFailedResponseManager.isHandleSpecially(
            context, errorCode, errorDescription, AppRouteType.OPEN_LOGIN_SCREEN)) {
          balanceInquiryInProgress = false;
          return;
        }

        // retrieve balance anyway unless the failure was handled specially
        performBalanceInquiry(cardId, "123456");
      }

      @Override
      public void onSuccess() {
        // retrieve balance if key replenished successfully
        performBalanceInquiry(cardId, "123456");
      }
    });
  }
}
