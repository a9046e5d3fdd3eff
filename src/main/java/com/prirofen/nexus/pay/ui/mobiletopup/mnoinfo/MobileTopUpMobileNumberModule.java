/*
 * Supplies the screen's Context, view and presenter binding from values passed in through the
 * constructor.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public class MobileTopUpMobileNumberModule {

    private Context context;
    private MobileTopUpMobileNumberView view;


    /**
     * The activity passes itself as both arguments, so the context and the view are the same
     * object.
     */
    public MobileTopUpMobileNumberModule(Context context, MobileTopUpMobileNumberView view){

        this.context = context;
        this.view = view;
    }

    /**
     * With this constructor both fields stay null, and the context and view providers return null.
     */
    public MobileTopUpMobileNumberModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public MobileTopUpMobileNumberView provideMobileTopUpMobileNumberView() {
        return view;
    }

    @Provides
    public MobileTopUpMobileNumberPresenter provideMobileTopUpMobileNumberPresenter(MobileTopUpMobileNumberPresenterImpl impl) {
        return impl;
    }

}
