/*
 * Supplies the set-PIN screen's context and view from the values given at construction, and binds
 * SetpinPresenter to SetPinPresenterImpl by returning the instance Dagger passes in.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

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
public class SetPinModule {

    private Context context;
    private SetPinView setPinView;

    public SetPinModule(Context context, SetPinView setPinView) {
        this.context = context;
        this.setPinView = setPinView;
    }

    public SetPinModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public SetPinView provideSetPinView() {
        return setPinView;
    }

    /**
     * Returns the argument unchanged, so callers see the presenter only through the
     * SetpinPresenter interface.
     */
    @Provides
    public SetpinPresenter provideSetpinPresenter(SetPinPresenterImpl setPinPresenter) {
        return setPinPresenter;
    }
}
