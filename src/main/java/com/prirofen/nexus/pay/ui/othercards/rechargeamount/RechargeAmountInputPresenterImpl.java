/*
 * Answers the recharge amount screen's queries by reading card data from KonaPaymentDataProvider
 * and limit rows from TransactionLimitDao, all through fields injected after construction. Lookups
 * by id return the SDK's ServiceData or one of its values, or null when no card matches.
 * generateCardData and handleCheckLimitClick instead push their results to the two injected views.
 * No state is kept between calls.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import android.content.Context;

import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;

import javax.inject.Inject;

public class RechargeAmountInputPresenterImpl implements RechargeAmountInputPresenter {

    final String tag = RechargeAmountInputPresenterImpl.class.getSimpleName();
    /**
     * The fields are package-visible and are filled only after the empty constructor runs, so no
     * method may be called before injection finishes.
     */
    @Inject
    Context context;
    @Inject
    RechargeAmountInputView transactionPinInputView;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    TransactionLimitDao transactionLimitDao;
    @Inject
    MakePaymentView view;

    @Inject
    public RechargeAmountInputPresenterImpl() {

    }

    @Override
    public void generateCardData(String serviceID) {
        // Both lookups use the same id. Whatever they return, null included, goes to the view
        // unchecked.
        ServiceData ownedServiceData = konaPaymentDataProvider.getServiceDataByCardId(serviceID);
        PanExpData ownedPanExpData = konaPaymentDataProvider.getPanExpDataByCardId(serviceID);
        transactionPinInputView.setCardData(ownedServiceData, ownedPanExpData);
    }

    @Override
    public String getCardSourceAccount(String serviceID) {
        ServiceData ownedServiceData = konaPaymentDataProvider.getServiceDataByCardId(serviceID);
        // A missing card yields null rather than an exception, so callers must check the result.
        if (ownedServiceData != null){
            return ownedServiceData.getServiceSubTypeMap();
        }
        return null;
    }


    @Override
    public ServiceData getServiceDataData(String serviceID) {
        ServiceData ownedServiceData = konaPaymentDataProvider.getServiceDataByCardId(serviceID);
        return ownedServiceData ;
    }

    @Override
    public String getSourceAccountServiceId(String serviceId) {
        ServiceData ownedServiceData = konaPaymentDataProvider.getServiceDataByCardId(serviceId);
        if (ownedServiceData != null){
            return ownedServiceData.getServiceId();
        }
        return null;
    }

    @Override
    public ServiceData getTollCard() {
        // Only activated services are scanned, and the first toll service wins. For a list [A, T1,
        // T2] where T1 and T2 have the TOLL sub type, T1 is returned. An empty list or no match
        // gives null.
        List<ServiceData> ownedServices = konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
        for (ServiceData ownedService : ownedServices) {
            // The comparison starts from the enum value, so a service whose sub type is null is
            // skipped instead of throwing.
            if(ServiceSubTypeEnum.TOLL.getValue().equals(ownedService.getServiceSubType())) {
                return ownedService;
            }
        }
        return null;
    }


    @Override
    public TransactionLimitData getTxnLimitData(String serviceId, String cardStatus, String selectedCardCategory,String transactionType) {
        // The limit row is chosen by card status, card category and transaction type, and the
        // DAO's result is returned as is.
        return transactionLimitDao.getTransactionLimitData(cardStatus, selectedCardCategory, transactionType);
    }


    @Override
    public void handleCheckLimitClick(String serviceId, String cardStatus, String selectedCardCategory,String transactionType) {
        // Unlike getTxnLimitData, this query also takes serviceId and returns a list. The list
        // goes straight to the MakePaymentView dialog.
        List<TransactionLimitData> transactionLimit = transactionLimitDao.getTransactionLimitDataForViewOnly(serviceId, cardStatus, selectedCardCategory, transactionType);
        view.showTxnLimitDialog(transactionLimit);
    }
}
