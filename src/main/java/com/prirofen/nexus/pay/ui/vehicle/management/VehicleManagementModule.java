/*
 * Supplies the Context, the VehicleManagementView and the presenter to the vehicle management
 * component, returning the first two as given at construction.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class VehicleManagementModule {

    Context context;
    VehicleManagementView vehicleManagementView;

    public VehicleManagementModule(Context context, VehicleManagementView vehicleManagementView) {
        this.context = context;
        this.vehicleManagementView = vehicleManagementView;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public VehicleManagementView provideView() {
        return vehicleManagementView;
    }

    /**
     * With this constructor, context and view stay null, so both provide methods return null.
     */
    public VehicleManagementModule() {
    }

    @Provides
    public VehicleManagementPresenter providePresenter(VehicleManagementPresenterImpl vehicleManagementPresenter) {
        return vehicleManagementPresenter;
    }
}
