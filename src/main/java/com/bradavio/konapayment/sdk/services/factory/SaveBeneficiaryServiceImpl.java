/*
 * Service for saving a beneficiary that gets its four collaborators through field injection.
 * setupComponent builds a service component from the given KonaPaymentComponent and injects this
 * object. That fills the mobile platform DAO, the wallet properties DAO, the key replenish service
 * and the user info DAO.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.AddBeneficiaryRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnSaveBeneficiary;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;
import com.bradavio.konapayment.sdk.services.common.SaveBeneficiaryService;

import javax.inject.Inject;

public class SaveBeneficiaryServiceImpl extends BaseService implements SaveBeneficiaryService {

    /**
     * Fields are package-visible so that SaveBeneficiaryServiceImpl_MembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject
    MobilePlatformDao mobilePlatformDao;

    @Inject
    WalletPropertiesDao walletPropertiesDao;

    @Inject
    MobileKeyReplenishService mobileKeyReplenishService;

    @Inject
    UserInfoDao userInfoDao;


    /**
     * Each call builds a new component and injects again, so calling it twice replaces all four
     * fields.
     */
    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent)
                .build().inject(this);
    }

    @Override
    public void saveBeneficiary(String pin, String identifier, String name, String accountNo, String accountType, OnSaveBeneficiary onSaveBeneficiary) {
        AddBeneficiaryRequest request = new AddBeneficiaryRequest();

    }


}
