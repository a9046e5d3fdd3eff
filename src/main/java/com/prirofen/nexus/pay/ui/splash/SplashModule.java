/*
 * Supplies the splash view it was built with, and exposes the concrete presenter it receives as
 * the presenter interface.
 */
package com.prirofen.nexus.pay.ui.splash;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class SplashModule {

    SplashView view;
    Context context;

    public SplashModule(Context context, SplashView view) {
        this.context = context;
        this.view = view;
    }
    @Provides
    public SplashView provideSplashView(){
        return view;
    }

    /**
     * Leaves the view and context null, so asking a module made this way for the view fails the
     * generated non-null check.
     */
    public SplashModule() {
    }

    @Provides
    public SplashPresenter provideSplashPresenter(SplashPresenterImp imp){
        return imp;
    }

}
