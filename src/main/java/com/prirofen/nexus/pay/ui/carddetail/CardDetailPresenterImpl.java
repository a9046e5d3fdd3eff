/*
 * Drives the card-detail screen. onCreate looks up the card's service and PAN data, resets paging,
 * then starts both a transaction-history load and a balance inquiry. History is fetched from the
 * server twenty entries per page and appended to one shared list, and each display is posted to a
 * Handler after a short delay. pageNumber and fetchInProgress track paging and stop overlapping
 * requests. A balance inquiry runs as a chain: replenish keys, build transaction data, send the
 * inquiry, then report to CardDetailView. onCreate must run before the other methods, since it
 * creates the list and sets serviceData.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnBalanceInquiryRequestListener;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnCBSNumberRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.TransactionLogInquiryListener;
import com.bradavio.konapayment.sdk.card.KonaLogger;
import com.bradavio.konapayment.sdk.enums.DataFetchAndPersistType;
import com.bradavio.konapayment.sdk.enums.TransactionLogSortOrder;
import com.bradavio.konapayment.sdk.enums.TransactionType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TransactionLog;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryData;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryResult;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CardDetailPresenterImpl implements CardDetailPresenter {
  private static final String LOG_TAG = CardDetailPresenterImpl.class.getSimpleName();

  @Inject
  Context context;

  @Inject
  CardDetailView view;

  @Inject
  KonaPaymentDataProvider dataProvider;
  @Inject
  AdditionalFeaturesService additionalFeaturesService;

  @Inject
  KonaPaymentServiceProvider serviceProvider;
  @Inject
  PaymentUtilityService paymentUtilityService;

  /**
   * Looked up in onCreate from the card id; if either is null while online, loadTransactionList
   * closes the screen instead of fetching.
   */
  ServiceData serviceData = null;
  PanExpData panExpData = null;
  /**
   * Holds every page fetched since the last reset; the same list object is passed to the view on
   * each display.
   */
  ArrayList<TransactionLog> transactionLogs;
  /**
   * Next page to request: starts at 1 and advances only after a non-empty page arrives.
   */
  private int pageNumber = 1;
  /**
   * Set when a request is sent, so calls made while it is pending return at once. Cleared on
   * failure or on a non-empty page; an empty page leaves it set, so further loads stop until
   * resetLoadingCong runs.
   */
  private boolean fetchInProgress = false;
  /**
   * The no-argument constructor ties the Handler to the looper of the thread that builds the
   * presenter, so the delayed display runnables run on that thread.
   */
  private Handler handler = new Handler();
  private String cardId;
  /**
   * Built by generateTxDataAndInquire and read by sendBalanceInquiry; null there means none was
   * built, and the inquiry is reported as failed.
   */
  private TxData txData;


  @Inject
  public CardDetailPresenterImpl() {
  }


  /**
   * Shows the cached card panel and, when online, requests the next page of up to twenty
   * transactions from the last twenty days. The request covers thirteen transaction types and
   * sorts newest first.
   */
  @Override
  public void loadTransactionList() {
    // Offline, no request is made. The card panel is still filled from cached data, and the view
    // gets the empty list with a load-failed message and a toast only when nothing has loaded yet.
    if (!Utility.isConnectedToInternet(context)) {
      if (panExpData != null && serviceData != null) {
        // The thumbnail URL is preferred; the full image URL is used only when the thumbnail is
        // null.
        view.displayCardInformation(serviceData, panExpData
            , serviceData.getServiceThumbnailImgUrl() != null ? serviceData.getServiceThumbnailImgUrl() : serviceData.getServiceImgUrl());
      }

      if (transactionLogs.size() == 0) {
        view.disableIndicator();
        view.displayTransactionLog(transactionLogs,
            context.getString(R.string.transaction_history_load_failed));
        view.showWarningToast(context.getString(R.string.no_internet_warning));
      }

    } else {
      // Drops the call while a page is pending, so the same page number is never requested twice
      // at once.
      if (fetchInProgress) {
        return;
      }

      if (panExpData != null && serviceData != null) {
        view.displayCardInformation(serviceData, panExpData
            , (serviceData.getServiceThumbnailImgUrl() != null ? serviceData.getServiceThumbnailImgUrl() : serviceData.getServiceImgUrl()));
        List<TransactionType> transactionTypeList = new ArrayList<>();
        transactionTypeList.add(TransactionType.PURCHASE);
        transactionTypeList.add(TransactionType.WITHDRAWAL);
        transactionTypeList.add(TransactionType.DEBIT_ADJUSTMENT);
        transactionTypeList.add(TransactionType.PURCHASE_RETURN_OR_REFUND);
        transactionTypeList.add(TransactionType.DEPOSIT);
        transactionTypeList.add(TransactionType.CREDIT_ADJUSTMENT);
        transactionTypeList.add(TransactionType.ACCOUNT_TRANSFER);
        transactionTypeList.add(TransactionType.E_TOP_UP);
        transactionTypeList.add(TransactionType.UTILITY_BILL_PAYMENT);
        transactionTypeList.add(TransactionType.PURCHASE_WITH_CASH_BACK);
        transactionTypeList.add(TransactionType.PAYMENT_TRANSACTION);
        transactionTypeList.add(TransactionType.BEFTN);
        transactionTypeList.add(TransactionType.NPSB);

        List<TransactionLogSortOrder> transactionLogSortOrderArrayList = new ArrayList<>();
        transactionLogSortOrderArrayList.add(TransactionLogSortOrder.TRANSACTION_DATE_DESC);

        TransactionLogInquiryData inquiryData = new TransactionLogInquiryData();
        inquiryData.setCardId(cardId);
        // last 20 days
        inquiryData
            .setStartDateAndTime(System.currentTimeMillis() - (20 * TimeUnit.DAYS.toMillis(1)));
        // The end time is read after the start, so the window covers at least 20 × 86,400,000 =
        // 1,728,000,000 ms.
        inquiryData.setEndDateAndTime(System.currentTimeMillis());
        inquiryData.setTransactionTypeCodeList(transactionTypeList);
        inquiryData.setOrderBy(transactionLogSortOrderArrayList);
        // The first call asks for page 1 with twenty entries; after one non-empty page, the next
        // call asks for page 2.
        inquiryData.setPageSize(20);
        inquiryData.setPageNumber(pageNumber);
        inquiryData.setDataFetchAndPersistType(DataFetchAndPersistType.FETCH_FROM_SERVER_AND_NO_PERSIST);

        // Set before the asynchronous call, so a call that arrives before the response is dropped
        // by the check above.
        fetchInProgress = true;
        view.enableIndicator();

        serviceProvider.inquiryTransactionLog(inquiryData, new TransactionLogInquiryListener() {
          @Override
          public void onFailure(String errorCode, String errorMessage) {
            fetchInProgress = false;
            view.disableIndicator();

            // Errors that the shared manager handles itself, here by routing to the login screen,
            // end with nothing else shown.
            if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode,
                errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
              return;
            }

            // Only an empty list gets the error text; if earlier pages are on screen, a failed
            // later page leaves them as they are.
            if (transactionLogs.size() == 0) {
              Runnable myRunnable = new Runnable() {
                public void run() {
                  view.displayTransactionLog(transactionLogs, errorMessage);
                }
              };
              handler.postDelayed(myRunnable, 500);
            }
          }

          @Override
          public void onInquirySuccess(TransactionLogInquiryResult result) {
            view.disableIndicator();

            // A non-empty page is appended and shown with no message after 300 ms. An empty page
            // with an empty list shows the not-available text after 500 ms. An empty page after
            // earlier pages changes nothing on screen.
            if (result.getTransactionLogList().size() > 0) {
              fetchInProgress = false;
              pageNumber += 1;
              for (TransactionLog trans : result.getTransactionLogList()) {
                transactionLogs.add(trans);
              }

              Runnable myRunnable = new Runnable() {
                public void run() {
                  view.displayTransactionLog(transactionLogs, "");
                }
              };
              handler.postDelayed(myRunnable, 300);
            } else if (transactionLogs.size() == 0) {
              Runnable myRunnable = new Runnable() {
                public void run() {
                  view.displayTransactionLog(transactionLogs,
                      context.getString(R.string.transaction_history_not_available));
                }
              };
              handler.postDelayed(myRunnable, 500);
            }

          }
        });
      } else {
        // Online but without cached card data, there is nothing to show, so the screen is closed.
        view.exitView();
      }
    }
  }


  @Override
  public void onCreate(String cardId) {
    // A null id skips the lookups, leaving serviceData, panExpData and cardId as they were.
    if (cardId != null) {
      serviceData = dataProvider.getServiceDataByCardId(cardId);
      panExpData = dataProvider.getPanExpDataByCardId(cardId);
      this.cardId = cardId;
    }
    // A fresh list and page 1 are set before loading, because loadTransactionList reads both.
    transactionLogs = new ArrayList<>();
    pageNumber = 1;
    loadTransactionList();
    requestBalanceInquiry("123456");
  }

  @Override
  public PanExpData getPanExpData() {
    // Fetches PAN data again through serviceData's card id instead of returning the cached
    // panExpData; serviceData must be non-null.
    return dataProvider.getPanExpDataByCardId(serviceData.getCardId());
  }

  @Override
  public String getCardType() {
    return serviceData.getServiceSubType();
  }

  /**
   * Sends the inquiry built from txData. Success shows a success status and, 1000 ms later, closes
   * the dialog and shows the balance. Failure closes the dialog and shows an error dialog, unless
   * the shared manager handles the error.
   */
  private void sendBalanceInquiry(String currentPin) {
    if (txData != null) {
      try {
        additionalFeaturesService.requestBalanceInquiry(txData, currentPin,
            new OnBalanceInquiryRequestListener() {
              @Override
              public void onSuccess(BalanceInquiryData balanceInquiryData) {
                view.setProgressStatus(ProgressDialogStatus.SUCCESS,
                    context.getString(R.string.request_balance_inquiry_info));
                // A new Handler on the callback's thread runs the delayed step, not the field
                // handler.
                new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                    view.dismissDialog();
                    view.showBalanceInquiryInfo(balanceInquiryData);
                  }
                }, 1000);
              }

              @Override
              public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode,
                    errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                  return;
                }

                KonaLogger.debugLog("<BalanceEnquiry-Fail>", "Error:" + errorCode);
                view.showFailedBalanceInquiryMessageDialog(errorMessage);
              }
            });
      } catch (InvalidServerInfoException ex) {
        KonaLogger.debugLog(LOG_TAG, ex);
        view.showFailedBalanceInquiryMessageDialog(context.getString(R.string.err_server_invalid));
      } catch (WalletInitializationException e) {
        KonaLogger.debugLog(LOG_TAG, e);
        view.showFailedBalanceInquiryMessageDialog(
            context.getString(R.string.err_wallet_not_initialized));
      } catch (SDKNotInitializedException e) {
        KonaLogger.debugLog(LOG_TAG, e);
        view.showFailedBalanceInquiryMessageDialog(
            context.getString(R.string.err_sdk_not_initialized));
      }
    } else {
      // Without txData nothing can be sent, so the progress dialog is closed and the failure is
      // reported.
      view.dismissDialog();
      view.showFailedBalanceInquiryMessageDialog(
          context.getString(R.string.failed_generate_tx_data));
    }
  }

  /**
   * Builds transaction data for the card with a zero amount, stores it in txData and then sends
   * the inquiry; a suspended card stops here with a toast instead.
   */
  private void generateTxDataAndInquire(String cardId, String currentPin) {
    try {
      txData = paymentUtilityService.getTxDataByCardId(cardId, 0.0, currentPin, "Balance Inq.");
      String par =
          dataProvider.getServiceDataByCardId(cardId).getPar();
      sendBalanceInquiry(par);
    } catch (CardSuspendedException e) {
      view.dismissDialog();
      view.showWarningToast(context.getString(R.string.card_suspended));
    }
  }

  /**
   * Fetches the account number linked to the card; on any failure the view gets a fixed not-found
   * message and the server's error text is not used.
   */
  @Override
  public void getCBSNumber(String cardId) {
    serviceProvider.getCBSNumber(cardId, new OnCBSNumberRetrieveListener() {
      @Override
      public void onFailure(String errorCode, String errorMessage) {
        view.failedToGetCBSNumber(context.getString(R.string.no_account_number_found_text));
      }

      @Override
      public void onSuccess(String accountNumber) {
        view.showCBSNumber(accountNumber);
      }
    });
  }

  @Override
  public void requestBalanceInquiry(String currentPin) {
    // The card id comes from serviceData set in onCreate, not from the caller, so serviceData must
    // be non-null here.
    String cardId = serviceData.getCardId();
    if (!Utility.isConnectedToInternet(this.context)) {
      view.showWarningToast(context.getString(R.string.no_internet_connection_text));
    } else {
      // This progress dialog is closed further along the chain, in the success and failure
      // handlers.
      view.showProgressDialog(context.getString(R.string.request_balance_inquiry_info));
      paymentUtilityService.replenishKeysIfRequired(cardId, currentPin,
          new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
              generateTxDataAndInquire(cardId, currentPin);
            }

            // Failed key replenishment does not stop the inquiry: unless the shared manager
            // handles the error, the flow continues exactly as on success.
            @Override
            public void onFailure(String errorCode, String errorMessage) {
              if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode,
                  errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                return;
              }

              generateTxDataAndInquire(cardId, currentPin);
            }
          });
    }
  }

  @Override
  public void resetLoadingCong() {
    if (transactionLogs != null)
      transactionLogs.clear();
    pageNumber = 1;
    fetchInProgress = false;
  }
}
