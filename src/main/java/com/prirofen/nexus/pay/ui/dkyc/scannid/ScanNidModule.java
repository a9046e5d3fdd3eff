/*
 * Supplies the scan screen's Context, view and presenter to Dagger's singleton component. Context
 * and view are the values given to the two-argument constructor, and the presenter is the
 * ScanNidPresenterImpl the graph builds.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ScanNidModule {
    private Context context;
    private ScanNidView scanNidView;

    public ScanNidModule(Context context, ScanNidView scanNidView) {
        this.context = context;
        this.scanNidView = scanNidView;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public ScanNidView provideScanNidView() {
        return scanNidView;
    }

    /**
     * Leaves context and scanNidView null, so both provides methods return null from a module
     * built this way.
     */
    public ScanNidModule() {}

    @Provides
    public ScanNidPresenter provideScanNidPresenter(ScanNidPresenterImpl impl) {
        return impl;
    }
}
