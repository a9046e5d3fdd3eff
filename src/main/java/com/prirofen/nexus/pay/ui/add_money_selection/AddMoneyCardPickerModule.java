/*
 * Provides the card picker screen's context, the default Firebase Remote Config instance, and
 * AddMoneyCardPickerPresenterImpl as the presenter. Context is set only by the one-argument
 * constructor, which the activity calls with itself; the empty constructor leaves it null.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public class AddMoneyCardPickerModule {
    private Context context;

    public AddMoneyCardPickerModule(Context context) {

        this.context = context;
    }

    public AddMoneyCardPickerModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    @Provides
    public AddMoneyCardPickerPresenter provideAddMoneyCardPickerPresenter(AddMoneyCardPickerPresenterImpl impl) {
        return impl;
    }
}
