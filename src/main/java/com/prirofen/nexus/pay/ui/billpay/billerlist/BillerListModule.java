/*
 * Supplies the biller list screen's Context, view and presenter, binding the presenter interface
 * to its implementation.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module
public class BillerListModule {

    private Context context;
    private BillerListView view;

    public BillerListModule(Context context, BillerListView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * With this constructor, context and view stay null, and the provide factories throw rather
     * than return null.
     */
    public BillerListModule() {}

    @Provides
    public BillerListPresenter provideBillerListPresenter(BillerListPresenterImpl billerListPresenterImpl){
        return billerListPresenterImpl;
    }

    @Provides
    public Context provideContext(){
        return context;
    }

    @Provides
    public BillerListView provideBillerListView(){
        return view;
    }

}
