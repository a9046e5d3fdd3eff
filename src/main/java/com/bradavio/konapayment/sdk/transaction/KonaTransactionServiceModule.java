/*
 * Empty Dagger module that adds no bindings of its own. The component's bindings therefore come
 * from KonaPaymentComponent or from injectable constructors.
 */
package com.bradavio.konapayment.sdk.transaction;

import dagger.Module;

@Module
public class KonaTransactionServiceModule {
}
