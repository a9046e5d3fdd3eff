/*
 * Supplies the screen's Context and view, both captured at construction, and exposes
 * MnoPresenterImpl under the MnoPresenter interface.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class MnoModule {
    private Context context;
    private MnoSelectionView mnoSelectionView;


    public MnoModule(Context context, MnoSelectionView mnoSelectionView) {
        this.context = context;
        this.mnoSelectionView = mnoSelectionView;
    }

    /**
     * Leaves context and view null; the matching provider factories then throw when asked for
     * them.
     */
    public MnoModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public MnoSelectionView provideMnoSelectionView() {
        return mnoSelectionView;
    }

    @Provides
    public MnoPresenter provideMnoPresenter(MnoPresenterImpl mnoPresenter) {
        return mnoPresenter;
    }
}
