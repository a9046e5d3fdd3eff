/*
 * Declares the application-wide injection component. Each accessor hands out one service, server
 * interface, payment SDK wrapper or DAO, built from AppModule and DomainModule. DaggerAppComponent
 * implements it, and DaggerServiceComponent calls these accessors to fill the fields of service
 * implementations. It is also marked as a Hilt entry point installed in the singleton component.
 */
package com.prirofen.nexus.pay.injectors;

import android.app.Application;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.AutoLoginDao;
import com.prirofen.nexus.pay.dao.BillerCategoryDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.dao.VehicleDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.Component;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@Component(modules = {AppModule.class, DomainModule.class})
public interface AppComponent {
    // The generated implementation leaves this method empty, so calling it sets nothing on the
    // Application.
    void inject(Application application);

    PaymentUtilityService getPaymentUtilityService();

    MobileTopUpService getMobileTopUpService();

    AdditionalFeaturesService getAdditionalFeaturesService();

    BillerService getBillerService();

    // Supplies the CardRegistrationService that DomainModule produces in
    // provideTransactionService.
    CardRegistrationService getTransactionService();

    // DomainModule yields null here if ServerInterfaceFactory throws, and DaggerServiceComponent
    // then rejects that null when it injects a service.
    ServerInterface getServerInterface();

    KonaPaymentServiceProvider getKonaPaymentServiceWrapper();

    // DomainModule returns null before the payment SDK is initialized. The shown factory's
    // checkNotNullFromProvides then throws a NullPointerException, so this accessor never hands
    // back null.
    KonaPaymentDataProvider getKonaPaymentDataWrapper();

    AutoLoginDao getAutoLoginDao();

    NexusPayMetaDataDao getNexusPayMetaDataDao();

    ApplicationStateDao getApplicationStateDo();

    BillerSavedDao getBillerSavedDao();

    BillerCategoryDao getBillerCategoryDao();

    BillerInformationDao getBillerInformationDao();

    TransactionLimitDao getTransactionLimitDao();

    VehicleDao getVehicleDao();

    InchoateCardDao getInchoateCardDao();
}
