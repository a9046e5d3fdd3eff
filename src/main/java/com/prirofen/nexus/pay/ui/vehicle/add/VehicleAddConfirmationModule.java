/*
 * Supplies the Context, VehicleAddView and VehicleAddPresenter bindings for the confirmation
 * screen. The first two are the instances the constructor received, and the presenter is bound to
 * VehicleAddPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class VehicleAddConfirmationModule {
    Context context;
    VehicleAddView view;

    public VehicleAddConfirmationModule(Context context, VehicleAddView view) {
        this.context = context;
        this.view = view;
    }


    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public VehicleAddView provideView() {
        return view;
    }

    /**
     * With this constructor both fields stay null.
     */
    public VehicleAddConfirmationModule() {
    }

    @Provides
    public VehicleAddPresenter providePresenter(VehicleAddPresenterImpl impl) {
        return impl;
    }

}
