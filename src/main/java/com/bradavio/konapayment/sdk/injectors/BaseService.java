/*
 * Abstract base whose constructor passes the SDK's shared component to setupComponent, so
 * subclasses get their dependencies during construction.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.KonaPayment;

public abstract class BaseService {

    public BaseService() {
        // Runs before subclass constructors and field initializers, so a subclass field
        // initializer with a value would overwrite anything set here.
        iniDagger2();
    }

    protected void iniDagger2() {
        setupComponent(KonaPayment.getInstance().component());
    }

    public abstract void setupComponent(KonaPaymentComponent component);
}
