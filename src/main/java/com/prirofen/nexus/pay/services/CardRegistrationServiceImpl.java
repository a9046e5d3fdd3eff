/*
 * Implements card registration on top of the Kona payment SDK and the app's ServerInterface. The
 * card-download methods start SDK downloads, then refresh the owned-service list online, and
 * finally call the caller's listener. When several downloads run at once, the shared pendingTasks
 * counter ensures the caller's listener is called only when the last one finishes. The transaction
 * methods build request objects and pass the server's asynchronous replies to the listeners. All
 * fields are filled by setUpComponent or by the factory, and they must be set before any method
 * runs.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.callbacks.ApiCallback;
import com.prirofen.nexus.pay.callbacks.OnRetrieveTransactionIdListener;
import com.prirofen.nexus.pay.callbacks.OnTaskFinishListener;
import com.prirofen.nexus.pay.callbacks.OnTransactionResultListener;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionIdRequest;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionIdResponse;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionResultRequest;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionResultResponse;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.injectors.DaggerServiceComponent;
import com.prirofen.nexus.pay.injectors.NexusPayBaseService;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.CardSuspendType;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.model.data.CardReIssuanceData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardRegistrationServiceImpl extends NexusPayBaseService implements
    CardRegistrationService {

  /**
   * Left null until injection runs. Every method dereferences at least one of these fields.
   */
  @Inject
  ServerInterface serverInterface;
  @Inject
  KonaPaymentDataProvider konaPaymentDataProvider;
  @Inject
  KonaPaymentServiceProvider konaPaymentServiceProvider;
  /**
   * Remaining-task counter shared by downloadInitialCards and prepaidCardAutoDownload. Each of
   * those methods resets it, so one run must finish before another starts on the same instance.
   */
  int pendingTasks;

  @Inject
  public CardRegistrationServiceImpl() {
  }

  /**
   * Downloads one card again for a device change using values the caller supplies: cardIssuer
   * becomes the service id and orderNo goes into setPar. After a successful download the
   * owned-service list is refreshed, and the caller sees success whatever the refresh returns.
   */
  @Override
  public void dbblCardsDownloadForDeviceChange(String cardIssuer, String orderNo,
      OnTaskFinishListener onTaskFinishListener) {
    CardReIssuanceData cardReIssuanceData = new CardReIssuanceData();
    cardReIssuanceData.setServiceId(cardIssuer);
    cardReIssuanceData.setPurpose(DownloadCardPurpose.DEVICE_CHANGE.getCode());
    cardReIssuanceData.setPar(orderNo);
    try {
      konaPaymentServiceProvider
          .reDownloadPaymentCardSync(cardReIssuanceData, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String message) {
              onTaskFinishListener.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess() {
              try {
                List<ServiceState> serviceStates = new ArrayList<>();
                serviceStates.add(ServiceState.VOID);
                serviceStates.add(ServiceState.ACTIVATED);
                serviceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
                serviceStates.add(ServiceState.SUSPENDED);
                serviceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
                serviceStates.add(ServiceState.DELETE_IN_PROGRESS);
                // The refresh asks for every listed state except DELETED. Its own failure is
                // swallowed, because the card download itself has already succeeded.
                konaPaymentDataProvider
                    .getOwnedServiceListFromOnline(serviceStates, new ServiceListRetrieveFinishListener() {
                      @Override
                      public void onFailure(String errorCode, String message) {
                        onTaskFinishListener.onSuccess();
                      }

                      @Override
                      public void onSuccess(ServiceListData serviceListData) {
                        onTaskFinishListener.onSuccess();
                      }
                    });
              } catch (Exception e) {
                onTaskFinishListener.onSuccess();
              }
            }
          });
    } catch (Exception e) {
      // A synchronous exception from the SDK call is reported as a failure with an empty error
      // code and the exception message.
      onTaskFinishListener.onFailure("", e.getMessage());
    }
  }

  @Override
  public void prepaidCardAutoDownload(OnTaskFinishListener onTaskFinishListener) {
    ServiceData toll = null;
    ServiceData loyalty = null;
    boolean isTollAvailable = false, isLoyaltyAvailable = false, loyaltyDeleted = false;
    List<ServiceData> serviceData = konaPaymentDataProvider.getAllOwnedServiceList();
    // For loyalty entries, the availability flag only ever turns on. A loyalty entry becomes the
    // re-download candidate when it is suspended for a reason other than card fraud, or active
    // without a local card profile. For toll entries, each state branch overwrites
    // isTollAvailable, so the last toll entry in the list decides availability.
    for (ServiceData data : serviceData) {
      if (ServiceSubTypeEnum.LOYALTY.getValue().equals(data.getServiceSubType())) {
        if (ServiceState.SUSPENDED.getCode().equals(data.getServiceInsStatus()) &&
            !CardSuspendType.CARD_FRAUD.getCode().equalsIgnoreCase(data.getPurpose())) {
          loyalty = data;
        } else if (ServiceState.ACTIVATED.getCode().equals(data.getServiceInsStatus())) {
          if (!data.isCardProfileAvailableLocally()) {
            loyalty = data;
          }
        } else if (ServiceState.DELETED.getCode().equals(data.getServiceInsStatus())) {
          // A deleted loyalty card counts as present but deleted. The continue skips the plain
          // availability mark below, and a fresh loyalty download follows unless another loyalty
          // entry became the candidate.
          isLoyaltyAvailable = true;
          loyaltyDeleted = true;
          continue;
        }
        isLoyaltyAvailable = true;
      } else if (ServiceSubTypeEnum.EXTERNAL.getValue().equals(data.getServiceSubType())) {
        if (ServiceState.SUSPENDED.getCode().equals(data.getServiceInsStatus()) &&
            !CardSuspendType.CARD_FRAUD.getCode().equalsIgnoreCase(data.getPurpose())) {
          // External services never change the toll or loyalty flags. Skipping or checking them
          // here has no effect on which tasks start.
          continue;
        } else if (ServiceState.ACTIVATED.getCode().equals(data.getServiceInsStatus())) {
          data.isCardProfileAvailableLocally();
        }
      } else if (ServiceSubTypeEnum.TOLL.getValue().equals(data.getServiceSubType())) {
        if (ServiceState.SUSPENDED.getCode().equals(data.getServiceInsStatus()) &&
            !CardSuspendType.CARD_FRAUD.getCode().equalsIgnoreCase(data.getPurpose())) {
          isTollAvailable = true;
          toll = data;
        } else if (ServiceState.ACTIVATED.getCode().equals(data.getServiceInsStatus()) ||
            ServiceState.VOID.getCode().equals(data.getServiceInsStatus())) {
          if (!data.isCardProfileAvailableLocally()) {
            toll = data;
          }
          isTollAvailable = true;
        } else if (ServiceState.DELETED.getCode().equals(data.getServiceInsStatus())) {
          // A deleted toll card clears availability, which leads to a new toll download. A later
          // toll entry can set it again.
          isTollAvailable = false;
        } else {
          isTollAvailable = true;
        }
      }
    }
    // The counting below mirrors the dispatch conditions further down, one increment per task that
    // will start. Example: loyalty ACTIVATED with a local profile and toll DELETED give loyalty ==
    // null, isLoyaltyAvailable true and not deleted, so there is no loyalty task. Toll is not
    // available, so one download is counted and pendingTasks is 1.
    pendingTasks = 0;
    if (loyalty != null) {
      pendingTasks++;
    }
    if (!isTollAvailable || (toll != null && isTollAvailable)) {
      pendingTasks++;
    }
    if (loyalty == null && (!isLoyaltyAvailable || (isLoyaltyAvailable && loyaltyDeleted))) {
      pendingTasks++;
    }
    // The count is copied before any task starts, because task callbacks may decrement
    // pendingTasks while the tasks are still being dispatched.
    int taskCount = pendingTasks;
    OnTaskFinishListener eachTaskListener = new OnTaskFinishListener() {
      @Override
      public void onFailure(String errorCode, String message) {
        // Only the callback that brings the count to zero reaches the caller. The reported outcome
        // is therefore that of the task that finishes last.
        if (--pendingTasks == 0) {
          onTaskFinishListener.onFailure(errorCode, message);
        }
      }

      @Override
      public void onSuccess() {
        if (--pendingTasks == 0) {
          onTaskFinishListener.onSuccess();
        }
      }
    };
    // A toll entry that is available and has a candidate gets a re-download. A toll that is not
    // available gets a new download. An available toll with a local profile starts nothing.
    if (isTollAvailable && toll != null) {
      reDownloadCardForDeviceChange(toll, eachTaskListener);
    } else if (!isTollAvailable) {
      downloadPrepaidCard(ServiceSubTypeEnum.TOLL.getValue(), eachTaskListener);
    }
    if (isLoyaltyAvailable && loyalty != null) {
      reDownloadCardForDeviceChange(loyalty, eachTaskListener);
    } else if (!isLoyaltyAvailable || (isLoyaltyAvailable && loyaltyDeleted)) {
      downloadPrepaidCard(ServiceSubTypeEnum.LOYALTY.getValue(), eachTaskListener);
    }
    // When no task was counted, no callback will ever reach zero, so success is reported here
    // directly.
    if (taskCount == 0) {
      onTaskFinishListener.onSuccess();
    }
  }

  /**
   * Downloads an owned card again for a device change, using that service's own id and its getPar
   * value. It follows the same download-refresh-report sequence as
   * dbblCardsDownloadForDeviceChange.
   */
  private void reDownloadCardForDeviceChange(ServiceData serviceData,
      final OnTaskFinishListener onTaskFinishListener) {
    CardReIssuanceData cardReIssuanceData = new CardReIssuanceData();
    cardReIssuanceData.setServiceId(serviceData.getServiceId());
    cardReIssuanceData.setPurpose(DownloadCardPurpose.DEVICE_CHANGE.getCode());
    cardReIssuanceData.setPar(serviceData.getPar());
    try {
      konaPaymentServiceProvider
          .reDownloadPaymentCardSync(cardReIssuanceData, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String message) {
              onTaskFinishListener.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess() {
              try {
                List<ServiceState> serviceStates = new ArrayList<>();
                serviceStates.add(ServiceState.VOID);
                serviceStates.add(ServiceState.ACTIVATED);
                serviceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
                serviceStates.add(ServiceState.SUSPENDED);
                serviceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
                serviceStates.add(ServiceState.DELETE_IN_PROGRESS);
                konaPaymentDataProvider
                    .getOwnedServiceListFromOnline(serviceStates, new ServiceListRetrieveFinishListener() {
                      @Override
                      public void onFailure(String errorCode, String message) {
                        onTaskFinishListener.onSuccess();
                      }

                      @Override
                      public void onSuccess(ServiceListData serviceListData) {
                        onTaskFinishListener.onSuccess();
                      }
                    });
              } catch (Exception e) {
                onTaskFinishListener.onSuccess();
              }
            }
          });
    } catch (Exception e) {
      onTaskFinishListener.onFailure("", e.getMessage());
    }
  }

  /**
   * Starts the SDK's initial download for one prepaid sub-type. On success it refreshes the
   * owned-service list and reports success whatever the refresh returns.
   */
  private void downloadPrepaidCard(String cardSubType,
      final OnTaskFinishListener onTaskFinishListener) {
    try {
      konaPaymentServiceProvider
          .initialPrepaidCardDownload(cardSubType, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String message) {
              // Only the SDK's message is passed on, with an empty error code.
              onTaskFinishListener.onFailure("", message);
            }

            @Override
            public void onSuccess() {
              try {
                List<ServiceState> serviceStates = new ArrayList<>();
                serviceStates.add(ServiceState.VOID);
                serviceStates.add(ServiceState.ACTIVATED);
                serviceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
                serviceStates.add(ServiceState.SUSPENDED);
                serviceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
                serviceStates.add(ServiceState.DELETE_IN_PROGRESS);
                konaPaymentDataProvider
                    .getOwnedServiceListFromOnline(serviceStates, new ServiceListRetrieveFinishListener() {
                      @Override
                      public void onFailure(String errorCode, String message) {
                        onTaskFinishListener.onSuccess();
                      }

                      @Override
                      public void onSuccess(ServiceListData serviceListData) {
                        onTaskFinishListener.onSuccess();
                      }
                    });
              } catch (Exception e) {
                onTaskFinishListener.onSuccess();
              }
            }
          });
    } catch (Exception e) {
      onTaskFinishListener.onFailure("", e.getMessage());
    }
  }

  @Override
  public void downloadInitialCards(final OnTaskFinishListener onTaskFinishListener) {
    OnTaskFinishListener eachTaskListener = new OnTaskFinishListener() {
      @Override
      public void onFailure(String errorCode, String message) {
        // When the last task to finish failed, the list is still refreshed. Afterwards the caller
        // receives that task's error code and message in every case, whether the refresh succeeds,
        // fails or throws.
        if (--pendingTasks == 0) {
          List<ServiceState> serviceStates = new ArrayList<>();
          serviceStates.add(ServiceState.VOID);
          serviceStates.add(ServiceState.ACTIVATED);
          serviceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
          serviceStates.add(ServiceState.SUSPENDED);
          serviceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
          serviceStates.add(ServiceState.DELETE_IN_PROGRESS);
          try {
            konaPaymentDataProvider
                .getOwnedServiceListFromOnline(serviceStates, new ServiceListRetrieveFinishListener() {
                  @Override
                  public void onFailure(String listErrorCode, String listMessage) {
                    onTaskFinishListener.onFailure(errorCode, message);
                  }

                  @Override
                  public void onSuccess(ServiceListData serviceListData) {
                    onTaskFinishListener.onFailure(errorCode, message);
                  }
                });
          } catch (Exception e) {
            onTaskFinishListener.onFailure(errorCode, message);
          }
        }
      }

      @Override
      public void onSuccess() {
        // When the last task to finish succeeded, the caller gets success whatever happens in the
        // refresh. Example: loyalty fails (2→1, nothing reported), then toll succeeds (1→0), so
        // the caller sees onSuccess.
        if (--pendingTasks == 0) {
          List<ServiceState> serviceStates = new ArrayList<>();
          serviceStates.add(ServiceState.VOID);
          serviceStates.add(ServiceState.ACTIVATED);
          serviceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
          serviceStates.add(ServiceState.SUSPENDED);
          serviceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
          serviceStates.add(ServiceState.DELETE_IN_PROGRESS);
          try {
            konaPaymentDataProvider
                .getOwnedServiceListFromOnline(serviceStates, new ServiceListRetrieveFinishListener() {
                  @Override
                  public void onFailure(String errorCode, String message) {
                    onTaskFinishListener.onSuccess();
                  }

                  @Override
                  public void onSuccess(ServiceListData serviceListData) {
                    onTaskFinishListener.onSuccess();
                  }
                });
          } catch (Exception e) {
            onTaskFinishListener.onSuccess();
          }
        }
      }
    };
    // The counter must be set before either download starts, because a callback can run before the
    // second call is made.
    pendingTasks = 2;
    downloadPrepaidCard(ServiceSubTypeEnum.LOYALTY.getValue(), eachTaskListener);
    downloadPrepaidCard(ServiceSubTypeEnum.TOLL.getValue(), eachTaskListener);
  }

  @Override
  protected void setUpComponent(AppComponent appComponent) {
    // Builds the service component from the app component and fills the @Inject fields of this
    // instance.
    DaggerServiceComponent.builder().appComponent(appComponent).build().inject(this);
  }

  @Override
  public void sysCardsDownloadForDeviceChange(String cardIssuer,
      final OnTaskFinishListener onTaskFinishListener) {
    try {
      konaPaymentServiceProvider
          .initialPrepaidCardDownload(cardIssuer, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String message) {
              onTaskFinishListener.onFailure("", message);
            }

            @Override
            public void onSuccess() {
              onTaskFinishListener.onSuccess();

            }
          });
    } catch (Exception e) {
      onTaskFinishListener.onFailure("", e.getMessage());
    }
  }

  @Override
  public void retrieveTransactionId(String cardType, String deviceId,
      String txnAmount, String cardIssuer,
      final OnRetrieveTransactionIdListener onRetrieveTransactionIdListener)
      throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
    // The first step of the transaction flow. It sends the card details together with the device's
    // local IP and a fixed callback URL, and the server's response object is handed to the
    // listener as it is.
    TransactionIdRequest transactionIdRequest = new TransactionIdRequest();
    transactionIdRequest.setCardType(cardType);
    transactionIdRequest.setClientIp(Utility.getLocalIp());
    transactionIdRequest.setDeviceId(deviceId);
    transactionIdRequest.setTxnAmount(txnAmount);
    transactionIdRequest.setCardIssuer(cardIssuer);
    transactionIdRequest.setCallbackURL("https://wallet.example/?result=SUCCESS");
    serverInterface.retrieveTransactionId(transactionIdRequest)
        .enqueue(new ApiCallback<TransactionIdResponse>() {
          @Override
          public void atSuccess(TransactionIdResponse transactionIdResponse) {
            onRetrieveTransactionIdListener.onSuccess(transactionIdResponse);
          }

          @Override
          public void atFailure(ApiGateWayResponse response) {
            // A gateway failure is reduced by ApiFailureUtil to a reason and a message before it
            // reaches the listener.
            onRetrieveTransactionIdListener
                .onFailure(ApiFailureUtil.getReason(response), ApiFailureUtil.getMessage(response));
          }
        });
  }

  @Override
  public void requestTransactionResult(String transactionId, String deviceId,
      final OnTransactionResultListener onTransactionResultListener)
      throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
    // The second step of the transaction flow. It looks up the outcome of a transaction id
    // obtained from retrieveTransactionId, sending the same local-IP and device fields.
    TransactionResultRequest transactionResultRequest = new TransactionResultRequest();
    transactionResultRequest.setTransactionId(transactionId);
    transactionResultRequest.setClientIp(Utility.getLocalIp());
    transactionResultRequest.setDeviceId(deviceId);
    serverInterface.requestTransactionResult(transactionResultRequest)
        .enqueue(new ApiCallback<TransactionResultResponse>() {
          @Override
          public void atSuccess(TransactionResultResponse transactionResultResponse) {
            // On success only the reference id and the service id are taken from the response.
            onTransactionResultListener
                .onSuccess(transactionResultResponse.getRefId(), transactionResultResponse.getServiceId());
          }

          @Override
          public void atFailure(ApiGateWayResponse response) {
            onTransactionResultListener
                .onFailure(ApiFailureUtil.getReason(response), ApiFailureUtil.getMessage(response));
          }
        });
  }
}
