/*
 * Supplies the Context, LoginView and LoginPresenter bindings for the device-change login screen.
 * Context and LoginView return whatever was passed to the two-argument constructor. The presenter
 * binding returns the injected LoginPresenterImpl typed as LoginPresenter.
 */
package com.prirofen.nexus.pay.ui.login;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class DeviceChangeLoginModule {

    private Context context;
    private LoginView loginView;

    public DeviceChangeLoginModule(Context context, LoginView loginView) {
        this.context = context;
        this.loginView = loginView;
    }


    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public LoginView provideLoginView() {
        return loginView;
    }

    /**
     * With this constructor both fields stay null, and the factories' checkNotNullFromProvides
     * then throws when Context or LoginView is requested.
     */
    public DeviceChangeLoginModule() {}

    @Provides
    public LoginPresenter provideLoginPresenter(LoginPresenterImpl presenter) {
        return presenter;
    }

}
