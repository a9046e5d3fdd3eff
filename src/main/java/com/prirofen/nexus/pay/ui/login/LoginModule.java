/*
 * Supplies the login screen's Context and LoginView from values passed in at construction, and
 * binds the LoginPresenter interface to LoginPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.login;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class LoginModule {

    private Context context;
    private LoginView loginView;

    public LoginModule(Context context, LoginView loginView) {
        this.context = context;
        this.loginView = loginView;
    }

    /**
     * Leaves context and loginView null, so providing either from a module built this way fails
     * the factories' non-null check.
     */
    public LoginModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public LoginView provideLoginView() {
        return loginView;
    }

    @Provides
    public LoginPresenter provideLoginPresenter(LoginPresenterImpl loginPresenterImpl) {
        return loginPresenterImpl;
    }
}
