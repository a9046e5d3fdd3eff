/*
 * Dagger module that hands out the context and view given at construction and binds the presenter
 * interface to its implementation class.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module
public class NotificationChannelManagementPresenterModule {
    private Context context;
    private NotificationChannelManagementView view;

    public NotificationChannelManagementPresenterModule(Context context, NotificationChannelManagementView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * With this constructor, context and view stay null, and the factories' null checks then throw
     * when either one is requested.
     */
    public NotificationChannelManagementPresenterModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public NotificationChannelManagementView provideNotificationChannelView() {
        return view;
    }

    /**
     * Returns the injected implementation unchanged, so a request for the interface yields a
     * NotificationChannelManagementPresenterImpl.
     */
    @Provides
    public NotificationChannelManagementPresenter provideNotificationChannelManagementPresenter(NotificationChannelManagementPresenterImpl presenter) {
        return presenter;
    }
}
