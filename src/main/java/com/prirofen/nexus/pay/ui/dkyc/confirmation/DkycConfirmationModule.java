/*
 * Supplies the confirmation screen's Context, view and presenter to Dagger, with
 * provideDkycConfirmationPresenter binding the interface to DkycConfirmationPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class DkycConfirmationModule {
    private Context context;
    private DkycConfirmationView view;

    public DkycConfirmationModule(Context context, DkycConfirmationView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Leaves context and view null, so provideContext and provideDkycConfirmationView return null
     * and the factories' null checks throw.
     */
    public DkycConfirmationModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public DkycConfirmationPresenter provideDkycConfirmationPresenter(DkycConfirmationPresenterImpl dkycConfirmationPresenter) {
        return dkycConfirmationPresenter;
    }

    @Provides
    public DkycConfirmationView provideDkycConfirmationView() {
        return view;
    }
}
