/*
 * Hilt module that returns the view and Context given to its two-argument constructor, and binds
 * the presenter interface to the injected implementation. The no-argument constructor leaves both
 * fields null.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class BeftnTransferModule {
    private BeftnTransferView view;
    private Context context;


    /**
     * The provider methods below return these two values unchanged.
     */
    public BeftnTransferModule(Context context, BeftnTransferView view) {
        this.context=context;
        this.view = view;
    }

    @Provides
    public BeftnTransferView provideBeneficiaryChooserView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    public BeftnTransferModule() {}

    @Provides
    public BeftnTransferPresenter provideBeneficiaryChooserPresenter(BeftnTransferPresenterImpl presenter) {
        return presenter;
    }
}
