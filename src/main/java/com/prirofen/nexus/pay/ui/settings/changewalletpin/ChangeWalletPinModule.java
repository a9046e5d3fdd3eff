/*
 * Supplies the change PIN screen's context, view and presenter to its Dagger component. The
 * activity passes itself as both context and view through the two-argument constructor.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The no-argument constructor leaves context and view null, and the generated factories then throw
 * when either is requested.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public class ChangeWalletPinModule {

    private Context context;
    private ChangeWalletPinView changeWalletPinView;

    public ChangeWalletPinModule(Context context, ChangeWalletPinView changeWalletPinView) {
        this.context = context;
        this.changeWalletPinView = changeWalletPinView;
    }

    public ChangeWalletPinModule() {
    }

    @Provides
    public Context provideContext() {
        // Returns whatever the constructor got; with the activity's setupComponent that is the
        // activity itself.
        return context;
    }

    @Provides
    public ChangeWalletPinView provideChangeWalletPinView() {
        return changeWalletPinView;
    }

    /**
     * Binds the presenter interface to ChangeWalletPinPresenterImpl. Dagger builds the impl and
     * this method returns it unchanged.
     */
    @Provides
    public ChangeWalletPinPresenter provideChangeWalletPinPresenter(ChangeWalletPinPresenterImpl changeWalletPinPresenter) {
        return changeWalletPinPresenter;
    }
}
