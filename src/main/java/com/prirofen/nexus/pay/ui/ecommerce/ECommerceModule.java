/*
 * Dagger module that hands out the Context and ECommerceView it was built with, and binds the
 * ECommercePresenter interface to ECommercePresenterImpl.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ECommerceModule {

    private Context context;
    private ECommerceView view;

    public ECommerceModule(Context context, ECommerceView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Leaves context and view unset, so a module built this way returns null from the two provide
     * methods below.
     */
    public ECommerceModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public ECommerceView provideECommerceView() {
        return view;
    }

    @Provides
    public ECommercePresenter provideECommercePresenterImpl(ECommercePresenterImpl eCommercePresenterImpl) {
        return eCommercePresenterImpl;
    }
}
