/*
 * Supplies each SDK service interface to Dagger by delegating to KonaPaymentServiceFactory: every
 * provider method calls getInstance() and returns the result of the matching getter. None of the
 * methods has a scope annotation, so Dagger calls them again on every request. Whether callers
 * share one service object therefore depends only on what the factory returns. The module holds no
 * state and has an implicit no-argument constructor, so Dagger can create it without the caller
 * passing one in.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.ChangeCredentialService;
import com.bradavio.konapayment.sdk.services.common.DeviceChangeService;
import com.bradavio.konapayment.sdk.services.common.LoginService;
import com.bradavio.konapayment.sdk.services.common.PasswordAuthenticationService;
import com.bradavio.konapayment.sdk.services.common.ReadLoyaltyPointService;
import com.bradavio.konapayment.sdk.services.common.RegistrationService;
import com.bradavio.konapayment.sdk.services.common.SaveBeneficiaryService;
import com.bradavio.konapayment.sdk.services.common.SendFeedbackService;
import com.bradavio.konapayment.sdk.services.common.ServiceRequestCompleteService;
import com.bradavio.konapayment.sdk.services.common.ServiceRequestService;
import com.bradavio.konapayment.sdk.services.common.ServiceStateChangeService;
import com.bradavio.konapayment.sdk.services.common.WalletInitializationService;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceProviderModule {
    /**
     * Fully qualified name of this class, for use as a log tag.
     */
    public static final String TAG = ServiceProviderModule.class.getName();

    /**
     * Every provider below follows this shape. If a factory getter returns null, the wrapping
     * Dagger factory throws a NullPointerException instead of injecting null.
     */
    @Provides
    LoginService provideLoginService() {
        return KonaPaymentServiceFactory.getInstance().getLoginService();
    }

    @Provides ReadLoyaltyPointService provideReadLoyaltyPointService() {
        return KonaPaymentServiceFactory.getInstance().getReadLoyaltyPointService();
    }

    @Provides SaveBeneficiaryService provideSaveBeneficiaryService() {
        return KonaPaymentServiceFactory.getInstance().getSaveBeneficiaryService();
    }

    @Provides ChangeCredentialService provideChangeCredentialService() {
        return KonaPaymentServiceFactory.getInstance().getChangeCredentialService();
    }

    @Provides DeviceChangeService provideDeviceChangeService() {
        return KonaPaymentServiceFactory.getInstance().getDeviceChangeService();
    }

    /**
     * ServiceProviderModule_ProvidedLoginServiceFactory calls this method, so that factory's type
     * parameter is PasswordAuthenticationService.
     */
    @Provides PasswordAuthenticationService providePasswordAuthenticationService() {
        return KonaPaymentServiceFactory.getInstance().getPasswordAuthenticationService();
    }

    @Provides RegistrationService provideRegistrationService() {
        return KonaPaymentServiceFactory.getInstance().getRegistrationService();
    }

    @Provides SendFeedbackService provideSendFeedbackService() {
        return KonaPaymentServiceFactory.getInstance().getSendFeedbackService();
    }

    @Provides ServiceRequestCompleteService provideServiceRequestCompleteService() {
        return KonaPaymentServiceFactory.getInstance().getServiceRequestCompleteService();
    }

    @Provides ServiceRequestService provideServiceRequestService() {
        return KonaPaymentServiceFactory.getInstance().getServiceRequestService();
    }

    @Provides ServiceStateChangeService provideServiceStateChangeService() {
        return KonaPaymentServiceFactory.getInstance().getServiceStateChangeService();
    }

    /**
     * Resolved through the factory singleton on each call, the same as the providers above.
     */
    @Provides WalletInitializationService provideWalletInitializationService() {
        return KonaPaymentServiceFactory.getInstance().getWalletInitializationService();
    }
}
