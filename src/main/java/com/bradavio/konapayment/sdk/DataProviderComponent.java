/*
 * Declares a component scoped by KonaPaymentScope that injects KonaPaymentDataProviderImpl using
 * DataProviderModule and a parent KonaPaymentComponent.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentScope;

import dagger.Component;

@Component(
    dependencies = {KonaPaymentComponent.class},
    modules = {DataProviderModule.class}
)
@KonaPaymentScope
public interface DataProviderComponent {
  void inject(KonaPaymentDataProviderImpl provider);
}
