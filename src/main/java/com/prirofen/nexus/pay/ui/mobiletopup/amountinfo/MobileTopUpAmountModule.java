/*
 * Supplies the screen's Context and view, both stored at construction, and binds the presenter
 * interface to MobileTopUpAmountPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module
public class MobileTopUpAmountModule {

    private Context context;
    private MobileTopUpAmountView view;

    public MobileTopUpAmountModule(Context context, MobileTopUpAmountView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public MobileTopUpAmountView provideMobileTopUpAmountView() {
        return view;
    }

    /**
     * Leaves context and view null. The provide methods then return null, and the factories'
     * not-null checks reject that with a NullPointerException.
     */
    public MobileTopUpAmountModule() {
    }

    @Provides
    public MobileTopUpAmountPresenter provideMobileTopUpAmountPresenter(
            MobileTopUpAmountPresenterImpl impl) {
        return impl;
    }
}
