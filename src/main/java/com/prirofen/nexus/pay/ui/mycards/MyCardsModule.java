/*
 * Dagger module that hands out the context and view captured at construction and maps the
 * presenter interface onto its implementation. Only the two-argument constructor gives the context
 * and view bindings non-null values.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the screen's context and view so it can provide them to the presenter.
 */
@Module
@InstallIn(SingletonComponent.class)
public class MyCardsModule {
    private Context context;
    private MyCardsView view;

    public MyCardsModule(Context context, MyCardsView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Leaves context and view null; the generated provide checks then throw when they are
     * requested.
     */
    public MyCardsModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public MyCardsView provideChangeDeviceView() {
        return view;
    }

    @Provides
    public MyCardsPresenter provideInactiveCardPresenter(MyCardsPresenterImpl presenter) {
        return presenter;
    }
}
