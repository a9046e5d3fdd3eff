/*
 * Supplies the view, context and presenter binding for the dkyc screens; view and context come
 * from the two-argument constructor, while the no-argument one leaves both null.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class DkycModule {

    private Context context;

    private DkycView view;

    public DkycModule(Context context, DkycView view) {
        this.context = context;
        this.view = view;
    }

    public DkycModule() {
    }

    @Provides
    public DkycView provideBillPaySuccessView() {
        return view;
    }

    /**
     * Binds the DkycPresenter interface to DkycPresenterImpl by returning the injected instance
     * unchanged.
     */
    @Provides
    public DkycPresenter provideBillPaySuccessPresenter(
            final DkycPresenterImpl activity) {
        return activity;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
