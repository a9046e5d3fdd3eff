/*
 * Supplies the screen's Context and BillerAdditionView from the values given to the two-argument
 * constructor, and binds BillerAdditionPresenter to BillerAdditionPresenterImpl. The no-argument
 * constructor leaves both fields null.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class BillerAdditionModule {

    private BillerAdditionView view;

    private Context context;

    public BillerAdditionModule() {
    }

    public BillerAdditionModule(Context context, BillerAdditionView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public BillerAdditionView provideBillerAdditionView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public BillerAdditionPresenter provideBillerAdditionPresenter(BillerAdditionPresenterImpl presenter) {
        return presenter;
    }
}
