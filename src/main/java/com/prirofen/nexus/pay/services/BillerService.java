/*
 * Biller operations: synchronous reads of locally cached categories, billers and user-added
 * billers, plus asynchronous online fetches and bill-payment calls that report back through
 * listener callbacks. Each online method declares three SDK exceptions covering server info,
 * wallet initialization and SDK initialization.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.callbacks.OnPayBillListener;
import com.prirofen.nexus.pay.callbacks.OnPayBillValidationListener;
import com.prirofen.nexus.pay.callbacks.OnRequestListListener;
import com.prirofen.nexus.pay.callbacks.OnRequestObjectListener;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;

import java.util.List;

public interface BillerService {

    /**
     * In BillerServiceImpl this clears the category, biller information and saved-biller stores.
     */
    void deleteAllData();

    BillerInformationData getBillerByBillerId(Long billerId);

    BillerCategoryData getBillerCategoryByCategotyId(Long billerCategoryId);

    BillerCategoryData getBillerCategoryByCategotyType(String categoryType);

    List<BillerCategoryData> getBillerCategoryList();

    /**
     * In BillerServiceImpl the fetched categories are cached locally before the callback runs, so
     * getBillerCategoryList returns them afterwards.
     */
    void getBillerCategoryListFromOnline(OnRequestListListener<BillerCategoryData> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    void getBillerFullInformationFromOnline(
            String billerId,
            OnRequestObjectListener<UserAddedBiller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    List<BillerInformationData> getBillerList();

    /**
     * Returns only the cached billers stored under this biller type string, which the
     * category-based online fetch writes.
     */
    List<BillerInformationData> getBillerList(String billerType);

    void getBillerListFromOnline(OnRequestListListener<Biller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    /**
     * The category must be non-null, because the implementation reads its type id before sending
     * the request.
     */
    void getBillerListFromOnline(
            BillerCategoryData category,
            OnRequestListListener<Biller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    List<UserAddedBiller> getUserAddedBillerList();

    void getUserAddedBillerListFromOnline(OnRequestListListener<UserAddedBiller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    void requestPayBill(PayBillRequestData paybillRequestData, OnPayBillListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    /**
     * The validation request carries amount and service type. The pay request instead carries
     * transaction data, verification reference, account id and fee reference.
     */
    void requestPayBillValidation(PayBillRequestData paybillRequestData,
                                  OnPayBillValidationListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;
}
