/*
 * Backs the mobile top-up amount screen. It reads the selected card's service and expiry data and
 * the user's basic data from the payment SDK provider, loads prepaid and postpaid amount ranges
 * from stored metadata, and looks up transaction limits, pushing results to the view. onCreate
 * must run first, because it fills serviceData, which the source-account getters dereference; it
 * then calls updatedMetaData to load the ranges. userInfoData is cached on first use, and
 * transactionLimitData is replaced on each limit lookup.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;

import javax.inject.Inject;

public class MobileTopUpAmountPresenterImpl implements MobileTopUpAmountPresenter {

    @Inject
    Context context;
    @Inject
    MobileTopUpAmountView view;
    @Inject
    NexusPayMetaDataDao nexusPayMetaDataDao;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    TransactionLimitDao transactionLimitDao;
    @Inject
    MobileTopUpService mobileTopUpService;

    /**
     * The prepaid and postpaid bounds are set only by updatedMetaData and stay 0 until it runs.
     */
    private int prepaidMinRange, prepaidMaxRange, postpaidMinRange, postpaidMaxRange, minRange,
            maxRange;
    private UserInfoData userInfoData;
    private TransactionLimitData transactionLimitData;
    private ServiceData serviceData;
    private PanExpData panExpData;

    @Inject
    public MobileTopUpAmountPresenterImpl() {
    }

    @Override
    public LiveData<List<MnoBundleEntity>> getByTelcoIdAndOfferType(String id, String offerType) {
        return mobileTopUpService.getMnoBundleLiveDataByTelcoIdAndOfferType(id, offerType);
    }

    @Override
    public int getMobileTopUpMaxRange() {
        return maxRange;
    }

    @Override
    public int getMobileTopUpMaxRangeForPostpaid() {
        return postpaidMaxRange;
    }

    @Override
    public int getMobileTopUpMaxRangeForPrepaid() {
        return prepaidMaxRange;
    }

    @Override
    public int getMobileTopUpMinRange() {
        return minRange;
    }

    @Override
    public int getMobileTopUpMinRangeForPostpaid() {
        return postpaidMinRange;
    }

    @Override
    public int getMobileTopUpMinRangeForPrepaid() {
        return prepaidMinRange;
    }

    @Override
    public String getSourceAccountServiceId() {
        // Throws NullPointerException if onCreate has not yet set serviceData.
        return serviceData.getServiceId();
    }

    @Override
    public String getSourceAccountType() {
        return Utility.getServiceCode(serviceData.getServiceSubType()).name();
    }

    @Override
    public TransactionLimitData getTxnLimitData(String txnType,
                                                String txnMode, String productCode) {
        // Overwrites the cached transactionLimitData on every call with whatever the DAO returns.
        transactionLimitData = transactionLimitDao.getTransactionLimitData(txnType, txnMode,
                productCode);
        return transactionLimitData;
    }

    @Override
    public UserInfoData getUserInfoData() {
        // Fetched lazily, once. If the provider returns null, the next call tries again, because
        // the null check still passes.
        if (userInfoData == null) {
            userInfoData = konaPaymentDataProvider.getUserBasicData();
        }
        return userInfoData;
    }

    @Override
    public String getUserMobileNumberOperatorCode() {
        return getUserInfoData().getTelcoId();
    }

    @Override
    public String getUserNumber() {
        return getUserInfoData().getMobileNumber();
    }

    @Override
    public void handleCheckLimitClick(String txnType,
                                      String txnMode, String productCode,
                                      String txnAllowed) {
        List<TransactionLimitData> transactionLimitDataList =
                transactionLimitDao.getTransactionLimitDataForViewOnly(txnType, txnMode, productCode,
                        txnAllowed);
        view.showTxnLimit(transactionLimitDataList);
    }

    @Override
    public void onCreate(String defaultCardId) {
        // Service and expiry data must be loaded before setCardData and before any source-account
        // getter, which reads serviceData.
        serviceData = konaPaymentDataProvider.getServiceDataByCardId(defaultCardId);
        panExpData = konaPaymentDataProvider.getPanExpDataByCardId(defaultCardId);
        view.setCardData(serviceData, panExpData);
        // Runs last, so the view receives the card data before the range refresh calls
        // updateMetaDataViews.
        updatedMetaData();
    }

    @Override
    public void updatedMetaData() {
        NexusPayMetaData prepaidMinRangeData =
                nexusPayMetaDataDao.getNexusPayMetaDataByName("MOBILE_TOP_UP_PREPAID_MIN_RANGE");
        // A missing lower-bound entry leaves the bound at Integer.MIN_VALUE, and a missing
        // upper-bound entry uses Integer.MAX_VALUE, so an absent bound does not restrict the
        // amount. For example, a stored prepaid min of "10" and no max give a range of 10 to
        // 2147483647. A stored value that is not a decimal integer makes parseInt throw
        // NumberFormatException, which is not caught here.
        prepaidMinRange = prepaidMinRangeData != null ?
                Integer.parseInt(prepaidMinRangeData.getValue()) : Integer.MIN_VALUE;

        NexusPayMetaData prepaidMaxRangeData =
                nexusPayMetaDataDao.getNexusPayMetaDataByName("MOBILE_TOP_UP_PREPAID_MAX_RANGE");
        prepaidMaxRange = prepaidMaxRangeData != null ?
                Integer.parseInt(prepaidMaxRangeData.getValue()) : Integer.MAX_VALUE;

        NexusPayMetaData postpaidMinRangeData =
                nexusPayMetaDataDao.getNexusPayMetaDataByName("MOBILE_TOP_UP_POSTPAID_MIN_RANGE");
        postpaidMinRange = postpaidMinRangeData != null ?
                Integer.parseInt(postpaidMinRangeData.getValue()) : Integer.MIN_VALUE;

        NexusPayMetaData postpaidMaxRangeData =
                nexusPayMetaDataDao.getNexusPayMetaDataByName("MOBILE_TOP_UP_POSTPAID_MAX_RANGE");
        postpaidMaxRange = postpaidMaxRangeData != null ?
                Integer.parseInt(postpaidMaxRangeData.getValue()) : Integer.MAX_VALUE;
        // Called only after all four bounds are assigned, so the view reads the fresh values.
        view.updateMetaDataViews();
    }

    @Override
    public boolean validateAmount(String cardId, String txnType, String productCode,
                                  String sourceAccountMaskedPan,
                                  String targetAccountNumber) {

        // Looking up the limit also replaces the cached transactionLimitData field.
        TransactionLimitData txnLimitData =
                getTxnLimitData(txnType, productCode, sourceAccountMaskedPan);
        try {
            // Any exception thrown by the check is shown to the user as a warning toast with its
            // message, and the method then returns false so the amount counts as invalid.
            return Utility.validateTxnAmount(targetAccountNumber, txnLimitData);
        } catch (Exception e) {
            view.showWarningToast(e.getMessage());
            return false;
        }
    }

    @Override
    public boolean validateTxnAmount(String cardId, String txnType, String productCode,
                                     String sourceAccountMaskedPan,
                                     String targetAccountNumber) {
        TransactionLimitData txnLimitData =
                getTxnLimitData(txnType, productCode, sourceAccountMaskedPan);

        try {
            // Same lookup and error handling as validateAmount: an exception becomes a warning
            // toast and a false result.
            return Utility.validateTxnAmount(targetAccountNumber, txnLimitData);
        } catch (Exception e) {
            view.showWarningToast(e.getMessage());
            return false;
        }
    }
}
