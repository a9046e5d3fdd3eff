/*
 * Supplies the account-opening screen's Context and view, both captured in the constructor, and
 * binds the presenter interface to AccountOpeningPresenterImpl. The no-argument constructor leaves
 * context and view null, and the Context factory's null check then fails on first use.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class AccountOpeningModule {
    private Context context;
    private AccountOpeningView view;

    public AccountOpeningModule(Context context, AccountOpeningView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public AccountOpeningView provideDashboardView() {
        return view;
    }

    public AccountOpeningModule() {
    }

    @Provides
    public AccountOpeningPresenter provideDashboardPresenter(AccountOpeningPresenterImpl presenter) {
        return presenter;
    }
}
