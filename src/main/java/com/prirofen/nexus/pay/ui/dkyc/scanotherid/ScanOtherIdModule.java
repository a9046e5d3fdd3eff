/*
 * Supplies the context and view passed to its two-argument constructor, and binds the presenter
 * interface to ScanOtherIdPresenterImpl, which it returns unchanged.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ScanOtherIdModule {
    private Context context;
    private ScanOtherIdView scanOtherIdView;

    public ScanOtherIdModule(Context context, ScanOtherIdView scanOtherIdView) {
        this.context = context;
        this.scanOtherIdView = scanOtherIdView;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public ScanOtherIdView provideScanOtherIdView() {
        return scanOtherIdView;
    }

    /**
     * Leaves context and view null; the provide factories then throw NullPointerException when
     * either one is requested.
     */
    public ScanOtherIdModule() {
    }

    @Provides
    public ScanOtherIdPresenter provideScanOtherIdPresenter(ScanOtherIdPresenterImpl impl) {
        return impl;
    }
}
