/*
 * Supplies the screen's view and context as stored by this module, and maps the presenter
 * interface to its implementation class. The no-argument constructor leaves both stored fields
 * null.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class BillPaySuccessModule {
    private BillPaySuccessView view;
    private Context context;

    public BillPaySuccessModule(Context context, BillPaySuccessView view) {
        this.view = view;
        this.context = context;
    }
    @Provides
    public BillPaySuccessView provideBillPaySuccessView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }


    public BillPaySuccessModule() {
    }
    @Provides
    public BillPaySuccessPresenter provideBillPaySuccessPresenter(BillPaySuccessPresenterImpl presenter) {
        return presenter;
    }
}
