/*
 * Supplies the screen's bindings: the Context and AdditionalDataView passed to its constructor,
 * the presenter by returning the injected AdditionalDataPresenterImpl, and the
 * FirebaseRemoteConfig instance from getInstance().
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class AdditionalDataModule {
    private Context context;
    private AdditionalDataView view;

    public AdditionalDataModule(Context context, AdditionalDataView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * With this constructor both fields stay null, so the view and context bindings return null.
     */
    public AdditionalDataModule() {}

    @Provides
    public AdditionalDataView provideAdditionalDataView() {
        return view;
    }

    @Provides
    public AdditionalDataPresenter provideAdditionalDataPresenter(AdditionalDataPresenterImpl impl) {
        return impl;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
