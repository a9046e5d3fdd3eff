/*
 * Reads the user's mobile number from the injected data provider. The view and context are
 * injected too, but the shown method uses only the provider.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import javax.inject.Inject;

public class BillPaySuccessPresenterImpl implements BillPaySuccessPresenter {
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    BillPaySuccessView billPaySuccessView;

    @Inject
    Context context;

    /**
     * The empty constructor lets the injector create the object first and then fill its three
     * fields.
     */
    @Inject
    public BillPaySuccessPresenterImpl() {
    }

    @Override
    public String getUserNumber() {
        return konaPaymentDataProvider.getUserBasicData().getMobileNumber();
    }
}
