/*
 * Supplies the screen's bindings: the Context and OtpView passed to its constructor,
 * OtpPresenterImpl as the OtpPresenter, and the FirebaseRemoteConfig instance.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public class OtpVerificationModule {
    private Context context;
    private OtpView otpView;

    public OtpVerificationModule(Context context, OtpView otpView) {
        this.context = context;
        this.otpView = otpView;
    }

    /**
     * This constructor leaves context and otpView null. The context factory rejects that through
     * checkNotNullFromProvides.
     */
    public OtpVerificationModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public OtpView provideOtpView() {
        return otpView;
    }

    @Provides
    public OtpPresenter provideOtpPresenter(OtpPresenterImpl otpPresenter) {
        return otpPresenter;
    }

    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig(OtpPresenterImpl otpPresenter) {
        return FirebaseRemoteConfig.getInstance();
    }
}
