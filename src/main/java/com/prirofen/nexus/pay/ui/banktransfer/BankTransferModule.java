/*
 * The context and view are whatever the constructor received; the activity passes itself for both.
 * The presenter binding hands out the BankTransferPresenterImpl that Dagger builds.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the bank-transfer landing screen's context and view and binds its presenter.
 */
@Module
public class BankTransferModule {
    private Context context;
    private BankTransferView view;

    /**
     * An instance made this way provides a null context and view; the view factory rejects that
     * null by throwing.
     */
    public BankTransferModule() {
    }

    public BankTransferModule(Context context, BankTransferView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public BankTransferView provideBankTransferView() {
        return view;
    }

    /**
     * Nothing is created here: the parameter arrives already built and is returned as the
     * interface.
     */
    @Provides
    public BankTransferPresenter provideBankTransferPresenter(BankTransferPresenterImpl presenter) {
        return presenter;
    }
}
