/*
 * Supplies Context, VehicleAddView and VehicleAddPresenter bindings with the same structure as the
 * confirmation module. The first two return the instances given to the constructor, and the
 * presenter binding returns the injected VehicleAddPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class VehicleAddModule {
    Context context;
    VehicleAddView view;

    public VehicleAddModule(Context context, VehicleAddView view) {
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
     * Leaves context and view null.
     */
    public VehicleAddModule() {
    }

    @Provides
    public VehicleAddPresenter providePresenter(VehicleAddPresenterImpl impl) {
        return impl;
    }

}
