/*
 * Supplies RegistrationComponent with the Context and RegistrationView given to its constructor,
 * and binds RegistrationPresenter to RegistrationPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class RegistrationModule {

    private Context context;
    private RegistrationView registrationView;

    public RegistrationModule(Context context, RegistrationView registrationView) {
        this.context = context;
        this.registrationView = registrationView;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public RegistrationView provideRegistrationView() {
        return registrationView;
    }

    /**
     * Leaves both fields null, so requesting the Context or the view later fails in the generated
     * factories.
     */
    public RegistrationModule() {}

    /**
     * Dagger obtains the implementation from its own binding; this method only exposes it under
     * the interface type.
     */
    @Provides
    public RegistrationPresenter provideRegistrationPresenter(RegistrationPresenterImpl registrationPresenterImpl) {
        return registrationPresenterImpl;
    }
}
