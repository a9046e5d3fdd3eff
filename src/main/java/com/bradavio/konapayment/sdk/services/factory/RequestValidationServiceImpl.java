/*
 * Guards wallet operations by checking three things in a fixed order: that the SDK is initialized,
 * that the stored wallet has an mpaId, and that the mobile-platform DAO was injected. It throws a
 * distinct exception at the first check that fails and returns normally only when all three pass.
 * It relies on setupComponent having injected its DAOs.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import javax.inject.Inject;

/**
 * Implementation of {@link RequestValidationService}
 */
class RequestValidationServiceImpl extends BaseService implements RequestValidationService {
    @Inject WalletPropertiesDao walletPropertiesDao;
    @Inject MobilePlatformDao mobilePlatformDao;

    @Override
    public void checkWalletInitializationStatus()
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException {

        // check whether konaPay sdk has been initialized.
        if (!KonaPayment.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException();
        }

        // A null mpaId and an empty one both mean an uninitialized wallet, because
        // TextUtils.isEmpty is true for either.
        String mpaId = walletPropertiesDao.getMpaId();
        // check whether the wallet has an mpa id.
        if (TextUtils.isEmpty(mpaId)) {
            throw new WalletNotInitializedException();
        }

        // A null DAO here means injection did not supply it; the wrapped Exception is freshly
        // created and carries no cause of its own.
        if (mobilePlatformDao == null) {
            throw new InvalidServerInfoException("Invalid server information", new Exception());
        }
    }

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {

        // build service dagger component.
        DaggerKonaPaymentServiceComponent.builder()
                .konaPaymentComponent(konaPaymentComponent)
                .build()
                .inject(this);
    }
}
