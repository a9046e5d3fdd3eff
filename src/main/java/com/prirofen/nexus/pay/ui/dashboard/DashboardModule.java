/*
 * Supplies the dashboard's context, view, presenter and remote config. Context and view come from
 * the two-argument constructor. The no-argument constructor leaves both null, and the provider
 * wrappers reject those nulls at injection time. The presenter binding exposes the injected
 * implementation under its interface.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class DashboardModule {
    private Context context;
    private DashboardView view;

    public DashboardModule(Context context, DashboardView view) {
        this.context = context;
        this.view = view;
    }

    public DashboardModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public DashboardView provideDashboardView() {
        return view;
    }

    @Provides
    public DashboardPresenter provideDashboardPresenter(DashboardPresenterImpl dashboardPresenter) {
        return dashboardPresenter;
    }

    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

}
