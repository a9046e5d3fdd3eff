/*
 * Contract between the mobile top-up amount screen and its logic: offer-bundle lookups, configured
 * amount ranges, the source account and user, transaction limits and amount validation. In
 * MobileTopUpAmountPresenterImpl, onCreate must come before the source-account getters, and the
 * range getters report values loaded by updatedMetaData.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import androidx.lifecycle.LiveData;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

import java.util.List;

public interface MobileTopUpAmountPresenter {

    LiveData<List<MnoBundleEntity>> getByTelcoIdAndOfferType(String telcoId, String offerType);

    int getMobileTopUpMaxRange();

    int getMobileTopUpMaxRangeForPostpaid();

    int getMobileTopUpMaxRangeForPrepaid();

    int getMobileTopUpMinRange();

    int getMobileTopUpMinRangeForPostpaid();

    int getMobileTopUpMinRangeForPrepaid();

    String getSourceAccountServiceId();

    String getSourceAccountType();

    TransactionLimitData getTxnLimitData(String txnType, String txnMode, String productCode);

    UserInfoData getUserInfoData();

    String getUserMobileNumberOperatorCode();

    String getUserNumber();

    void handleCheckLimitClick(String txnType, String txnMode, String productCode, String txnAllowed);

    void onCreate(String cardId);

    void updatedMetaData();

    /**
     * In the implementation, both validators report a failed check as false and show the exception
     * message as a warning.
     */
    boolean validateAmount(String cardId, String txnType, String productCode, String sourceAccountMaskedPan, String targetAccountNumber);

    boolean validateTxnAmount(String cardId, String txnType, String productCode, String sourceAccountMaskedPan, String targetAccountNumber);
}
