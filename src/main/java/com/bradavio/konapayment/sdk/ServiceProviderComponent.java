/*
 * Dagger component that fills the injected fields of KonaPaymentServiceProviderImpl from
 * ServiceProviderModule, with a KonaPaymentComponent instance required when it is built.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentScope;

import dagger.Component;

@KonaPaymentScope
@Component(
    dependencies = KonaPaymentComponent.class,
    modules = ServiceProviderModule.class)
public interface ServiceProviderComponent {
    void inject(KonaPaymentServiceProviderImpl konaPaymentServiceProvider);
}
