/*
 * Feeds the activity's Context and view into the graph and binds the presenter interface to
 * MiniStatementLogPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class MiniStatementLogModule {
    private Context context;
    private MiniStatementLogView miniStatementLogView;

    public MiniStatementLogModule(Context context, MiniStatementLogView miniStatementLogView) {
        this.context = context;
        this.miniStatementLogView = miniStatementLogView;
    }

    /**
     * Leaves context and view null. The generated factories then throw when either is requested,
     * so injection needs the two-argument constructor.
     */
    public MiniStatementLogModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public MiniStatementLogView provideStatementLogView() {
        return this.miniStatementLogView;
    }

    @Provides
    public MiniStatementLogPresenter provideStatementLogPresenter(MiniStatementLogPresenterImpl statementLogPresenter) {
        return statementLogPresenter;
    }

}
