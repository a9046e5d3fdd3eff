/*
 * Supplies the context and view passed to its two-argument constructor, and exposes
 * DashboardFragmentPresenterImpl as the DashboardFragmentPresenter interface.
 */
package com.prirofen.nexus.pay.ui.home;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class DashboardFragmentModule {

    private Context context;
    private DashboardFragmentView view;

    public DashboardFragmentModule(Context context, DashboardFragmentView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * This constructor leaves context and view null, so both providers then return null.
     */
    public DashboardFragmentModule() {   }

    @Provides
    public Context provideContext(){
        return context;
    }

    @Provides
    public DashboardFragmentView provideDashboardFragmentView(){
        return view;
    }

    @Provides
    public DashboardFragmentPresenter provideDashboardFragmentPresenter(DashboardFragmentPresenterImpl dashboardFragmentPresenter) {
        return dashboardFragmentPresenter;
    }

}
