/*
 * Binds the add-channel screen's context, view and presenter interface. Context and view are the
 * values passed to the two-argument constructor. The presenter binding returns the injected
 * implementation typed as its interface.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@Module
public class AddNotificationChannelPresenterModule {

    private Context context;
    private AddNotificationChannelView view;

    // Leaves context and view null, and the provide factories reject null, so the context and view
    // bindings fail when requested from such a module.
    public AddNotificationChannelPresenterModule() {
    }

    public AddNotificationChannelPresenterModule(Context context, AddNotificationChannelView view) {
        this.context = context;
        this.view = view;
    }

    // Returns the FirebaseRemoteConfig singleton from getInstance, regardless of which presenter
    // is passed.
    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig(AddNotificationChannelPresenter addNotificationChannelPresenter) {
        return FirebaseRemoteConfig.getInstance();
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public AddNotificationChannelView provideOtpView() {
        return view;
    }

    @Provides
    public AddNotificationChannelPresenter provideAddNotificationChannelPresenter(AddNotificationChannelPresenterImpl addNotificationChannelPresenterImpl) {
        // The same object is returned, now typed as AddNotificationChannelPresenter.
        return addNotificationChannelPresenterImpl;
    }

}
