/*
 * Supplies the verification presenter's context and view from the values given at construction,
 * and binds VerifyIDPresenter to VerifyIDPresenterImpl by returning the instance Dagger passes in.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class VerifyIDModule {
    /**
     * Both stay null when the no-argument constructor is used.
     */
    private Context context;
    private VerifyIDView view;

    /**
     * Stores both values for the provider methods; neither is checked until a generated factory
     * reads it.
     */
    public VerifyIDModule(Context context, VerifyIDView view) {
        this.context = context;
        this.view = view;
    }

    public VerifyIDModule() {
    }

    /**
     * May return null; the generated factory then throws, so use the two-argument constructor when
     * injecting.
     */
    @Provides
    public Context provideContext() {
        return context;
    }

    /**
     * Binds the interface to the implementation so callers depend only on
     * VerifyIDPresenter.
     */
    @Provides
    public VerifyIDPresenter provideVerifyIDPresenter(VerifyIDPresenterImpl verifyIDPresenter) {
        return verifyIDPresenter;
    }

    /**
     * Returns the stored view, which is null after the no-argument constructor.
     */
    @Provides
    public VerifyIDView provideVerifyIDView() {
        return view;
    }
}
