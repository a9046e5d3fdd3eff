/*
 * Supplies the account verification presenter, view, context and remote config to Dagger, keeping
 * the view and context passed to its constructor.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class AccountVerificationModule {

    private Context context;
    private AccountVerificationView view;

    /**
     * Leaves context and view null. Their provide methods then return null, which the generated
     * factories reject with an exception.
     */
    public AccountVerificationModule() {
    }

    public AccountVerificationModule(Context context, AccountVerificationView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Dagger builds AccountVerificationPresenterImpl itself and hands it out wherever the
     * interface is requested.
     */
    @Provides
    public AccountVerificationPresenter provideAccountVerificationPresenter(AccountVerificationPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public AccountVerificationView provideAccountVerificationView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public FirebaseRemoteConfig provideRemoteConfig(AccountVerificationPresenterImpl presenter){
        // Returns the library's shared default instance rather than building a new one.
        return FirebaseRemoteConfig.getInstance();
    }
}
