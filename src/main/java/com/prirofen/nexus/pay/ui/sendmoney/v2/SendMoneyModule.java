/*
 * Holds a Context and a SendMoneyView passed in at construction and returns them as bindings, and
 * binds SendMoneyPresenter to SendMoneyPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class SendMoneyModule {

    private Context context;
    private SendMoneyView view;

    public SendMoneyModule(Context context, SendMoneyView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public SendMoneyView provideSendMoneyV2View() {
        return view;
    }

    /**
     * Leaves context and view null, so only the presenter binding yields a value; the matching
     * factories reject the other two with NullPointerException.
     */
    public SendMoneyModule() {}

    @Provides
    public SendMoneyPresenter provideSendMoneyV2Presenter(SendMoneyPresenterImpl presenter) {
        return presenter;
    }
}
