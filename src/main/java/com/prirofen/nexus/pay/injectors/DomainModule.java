/*
 * Supplies the bindings behind AppComponent. The service providers fetch implementations from the
 * NexusPayServiceFactory singleton. The server interface and the Kona SDK wrappers come from their
 * own singletons, and failures there are logged and turned into null. Each DAO provider constructs
 * a new implementation object on every call. The module holds no state besides a constant log tag,
 * so the default instance made by the component builder behaves like any other.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterfaceFactory;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.ApplicationStateDaoImpl;
import com.prirofen.nexus.pay.dao.AutoLoginDao;
import com.prirofen.nexus.pay.dao.AutoLoginDaoImpl;
import com.prirofen.nexus.pay.dao.BillerCategoryDao;
import com.prirofen.nexus.pay.dao.BillerCategoryDaoImpl;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerInformationDaoImpl;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.dao.BillerSavedDaoImpl;
import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.dao.InchoateCardDaoImpl;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDaoImpl;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDaoImpl;
import com.prirofen.nexus.pay.dao.VehicleDao;
import com.prirofen.nexus.pay.dao.VehicleDaoimpl;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.prirofen.nexus.pay.services.NexusPayServiceFactory;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class DomainModule {
    /**
     * Tag passed to KonaLogger.debugLog whenever a provider here catches an exception.
     */
    private static final String logTag = "DomainModule";

    /**
     * Whether each call returns the same service object is decided by NexusPayServiceFactory; this
     * module adds no caching of its own.
     */
    @Provides
    PaymentUtilityService providePaymentUtilityService() {
        return NexusPayServiceFactory.getInstance().getPaymentUtilityService();
    }

    @Provides
    MobileTopUpService provideMobileTopUpService() {
        return NexusPayServiceFactory.getInstance().getMobileTopUpService();
    }

    @Provides
    AdditionalFeaturesService provideAdditionalFeaturesServices() {
        return NexusPayServiceFactory.getInstance().getAdditionalFeaturesService();
    }

    @Provides
    BillerService provideBillerService() {
        return NexusPayServiceFactory.getInstance().getBillerService();
    }

    @Provides
    ServerInterface provideServerInterface() {
        // Starts as null so that the method still returns, yielding null, if getInstance() or
        // getServerInterface() throws.
        ServerInterface serverInterface = null;
        try {
            serverInterface = ServerInterfaceFactory.getInstance().getServerInterface();
        } catch (Exception e) {
            KonaLogger.debugLog(logTag, e);
        }
        return serverInterface;
    }

    /**
     * Provides the card registration service, which AppComponent exposes as getTransactionService.
     */
    @Provides
    CardRegistrationService provideTransactionService() {
        return NexusPayServiceFactory.getInstance().getCardRegistrationService();
    }


    /**
     * Only SDKNotInitializedException is caught, so any other exception from KonaPayment reaches
     * the caller.
     */
    @Provides
    public KonaPaymentServiceProvider getKonaPaymentServiceWrapper() {
        KonaPaymentServiceProvider konaPaymentServiceProvider = null;
        try {
            konaPaymentServiceProvider = KonaPayment.getInstance().getKonaPaymentServiceProvider();
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e);
        }
        return konaPaymentServiceProvider;
    }

    @Provides
    public KonaPaymentDataProvider getKonaPaymentDataWrapper() {
        KonaPaymentDataProvider konaPaymentDataProvider = null;
        try {
            konaPaymentDataProvider = KonaPayment.getInstance().getKonaPaymentDataProvider();
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e);
        }
        return konaPaymentDataProvider;
    }

    /**
     * This and every DAO provider below return a new object per call, so two consumers never
     * receive the same DAO instance from this module.
     */
    @Provides
    public ApplicationStateDao provideApplicationStateDao() {
        return new ApplicationStateDaoImpl();
    }

    @Provides
    public AutoLoginDao provideAutoLoginDao() {
        return new AutoLoginDaoImpl();
    }

    @Provides
    public NexusPayMetaDataDao provideNexusPayMetaDataDao() {
        return new NexusPayMetaDataDaoImpl();
    }

    @Provides
    public BillerSavedDao provideBillerSavedDao() {
        return new BillerSavedDaoImpl();
    }
    @Provides
    public BillerInformationDao provideBillerInformationDao() {
        return new BillerInformationDaoImpl();
    }
    @Provides
    public TransactionLimitDao provideTransactionLimitDataDao() {
        return new TransactionLimitDaoImpl();
    }

    @Provides
    public BillerCategoryDao provideBillerCategoryDao() {
        return new BillerCategoryDaoImpl();
    }

    @Provides
    public VehicleDao provideVehicleDao() {
        return new VehicleDaoimpl();
    }
    @Provides
    public InchoateCardDao provideInchoateCardDao() {
        return new InchoateCardDaoImpl();
    }

}
