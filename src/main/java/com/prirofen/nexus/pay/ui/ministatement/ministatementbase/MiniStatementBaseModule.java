/*
 * Supplies the screen's Context and MiniStatementBaseView from values given at construction, and
 * binds MiniStatementBasePresenterImpl as the MiniStatementBasePresenter.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class MiniStatementBaseModule {
    private Context context;
    private MiniStatementBaseView view;

    public MiniStatementBaseModule(Context context, MiniStatementBaseView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Leaves context and view null. The provider factories reject those nulls, so injecting
     * through this module throws.
     */
    public MiniStatementBaseModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public MiniStatementBaseView provideMiniStatementBaseView() {
        return this.view;
    }

    @Provides
    public MiniStatementBasePresenter provideMiniStatementBasePresenter(MiniStatementBasePresenterImpl miniStatementBasePresenterImpl) {
        return miniStatementBasePresenterImpl;
    }
}
