/*
 * Runtime-retained custom Dagger scope; bindings tagged with it share one instance per scoped
 * component.
 */
package com.bradavio.konapayment.sdk.injectors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface KonaPaymentScope {
}
