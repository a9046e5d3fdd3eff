/*
 * Supplies the eKYC success presenter's context and view from the values given at construction,
 * binds DkycSuccessPresenter to its implementation and exposes the Firebase Remote Config
 * singleton.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class DkycSuccessModule {
    /**
     * Both stay null when the no-argument constructor is used.
     */
    private Context context;
    private DkycSuccesView view;

    public DkycSuccessModule(Context context, DkycSuccesView view) {
        this.context = context;
        this.view = view;
    }

    public DkycSuccessModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    /**
     * Passes the implementation through unchanged; the argument is whatever Dagger supplies for
     * DkycSuccessPresenterImpl.
     */
    @Provides
    public DkycSuccessPresenter provideDkycSuccessPresenter(DkycSuccessPresenterImpl dkycSuccessPresenter) {
        return dkycSuccessPresenter;
    }

    @Provides
    public DkycSuccesView provideDkycSuccessView() {
        return view;
    }

    /**
     * Returns FirebaseRemoteConfig.getInstance(), the default app's shared instance, rather than
     * creating a new one.
     */
    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
