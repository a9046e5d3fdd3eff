/*
 * Supplies the chooser screen's context, view and presenter bindings: the context and view are
 * whatever the two-argument constructor received, and the presenter binding hands out the injected
 * BeneficiaryChooserPresenterImpl under its interface type.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class BeneficiaryChooserModule {
    private Context context;
    private BeneficiaryChooserView view;

    public BeneficiaryChooserModule(Context context, BeneficiaryChooserView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public BeneficiaryChooserView provideBeneficiaryChooserView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    /**
     * Leaves context and view null, so their provides methods return null for a module made this
     * way.
     */
    public BeneficiaryChooserModule() {
    }

    @Provides
    public BeneficiaryChooserPresenter provideBeneficiaryChooserPresenter(
            BeneficiaryChooserPresenterImpl impl
    ) {
        return impl;
    }

}
