/*
 * Supplies the context, view and presenter that the save-beneficiary graph needs, handing back
 * whatever context and view the module was built with.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class SaveBeneficiaryModule {
    private Context context;
    private SaveBeneficiaryView view;

    public SaveBeneficiaryModule(Context context, SaveBeneficiaryView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Leaves context and view null, so a graph using this module throws when either is requested.
     */
    public SaveBeneficiaryModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public SaveBeneficiaryView provideSaveBeneficiaryView() {
        return view;
    }

    @Provides
    public SaveBeneficiaryPresenter provideSaveBeneficiaryPresenter(SaveBeneficiaryPresenterImpl presenter) {
        return presenter;
    }
}
