package com.prirofen.nexus.pay.ui.allcarddownload;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * This is the Dagger Module. Here the very main dependencies are defined. The typical example is the Activity context and
 * the Activity itself which is the implementation of the View.
 */

@Module
@InstallIn(SingletonComponent.class)
public class CardDownloadInProgressModule {
    /**
     * Both stay null when the no-arg constructor is used, and the matching providers then fail
     * their null checks.
     */
    private Context context;
    private CardDownloadInProgressView view;

    public CardDownloadInProgressModule(Context context, CardDownloadInProgressView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Allows construction with no arguments; nothing is usable from it without the view and
     * context.
     */
    public CardDownloadInProgressModule() {
    }

    @Provides
    public Context provideContext() {
        return this.context;
    }

    @Provides
    public CardDownloadInProgressView provideCardDownloadInProgressView() {
        return this.view;
    }

    /**
     * Binds the interface to the implementation so the container builds the concrete presenter.
     */
    @Provides
    public CardDownloadInProgressPresenter provideCardDownloadInProgressPresenter(CardDownloadInProgressPresenterImpl presenter) {
        return presenter;
    }


}
