/*
 * Holds the activity's Context and view and hands them out, and exposes the presenter
 * implementation as the NotificationListPresenter interface.
 */
package com.prirofen.nexus.pay.ui.notifications;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class NotificationListModule {

    private Context context;
    private NotificationListView view;

    public NotificationListModule(Context context, NotificationListView view) {
        this.context = context;
        this.view = view;

    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public NotificationListView provideNotificationListView() {
        return view;
    }

    /**
     * With this constructor both fields stay null, so the factories' non-null checks throw when
     * those values are asked for.
     */
    public NotificationListModule() {
    }

    @Provides
    public NotificationListPresenter provideFundTransferPresenter(
        NotificationListPresenterImpl notificationListPresenter
    ) {
        return notificationListPresenter;
    }
}
