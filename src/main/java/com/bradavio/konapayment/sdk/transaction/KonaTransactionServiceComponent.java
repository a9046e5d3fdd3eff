/*
 * Dagger component that injects the three transaction services, using KonaTransactionServiceModule
 * and the bindings exposed by KonaPaymentComponent.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentScope;

import dagger.Component;

/**
 * Objects bound in this scope are shared within one component instance.
 */
@KonaPaymentScope
@Component(dependencies = KonaPaymentComponent.class, modules = KonaTransactionServiceModule.class)
public interface KonaTransactionServiceComponent {

    void inject(KonaMasterCardTransactionService service);

    void inject(KonaPrePayTransactionService service);

    void inject(KonaVisaTransactionService service);
}
