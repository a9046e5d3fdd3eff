/*
 * Supplies the context, the view and the presenter implementation for the beneficiary component.
 * Each fragment or activity builds its own module, passing itself as the view.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class BeneficiaryManagementModule {
    private Context context;
    private BeneficiaryManagementView view;

    /**
     * Leaves context and view null, so providing either through the generated factories fails
     * their non-null check.
     */
    public BeneficiaryManagementModule() {
    }

    public BeneficiaryManagementModule(Context context, BeneficiaryManagementView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public BeneficiaryManagementView provideBeneficiaryManagementView() {
        return view;
    }

    /**
     * Binds the interface to the implementation Dagger constructs, so callers depend only on the
     * interface.
     */
    @Provides
    public BeneficiaryManagementPresenter provideBeneficiaryManagementPresenter(BeneficiaryManagementPresenterImpl presenter) {
        return presenter;
    }
}
