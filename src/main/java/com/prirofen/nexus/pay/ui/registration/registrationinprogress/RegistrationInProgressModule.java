/*
 * Provides the context and view handed to its constructor and binds the presenter interface to
 * RegistrationInProgressPresenterImpl, returning the injected implementation unchanged.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module
public class RegistrationInProgressModule {

    private Context context;
    private RegistrationInProgressView view;


    public RegistrationInProgressModule(Context context, RegistrationInProgressView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public RegistrationInProgressView provideRegistrationInProgressView() {
        return view;
    }

    /**
     * This constructor leaves context and view null, and the generated factories'
     * checkNotNullFromProvides then throws if either is requested.
     */
    public RegistrationInProgressModule() {
    }

    @Provides
    public RegistrationInProgressPresenter provideRegistrationInProgressPresenter(RegistrationInProgressPresenterImpl impl) {
        return impl;
    }
}
