/*
 * Supplies the locator screen's bindings: the Context and view passed to its constructor, and the
 * presenter interface bound to AtmStoreLocatorPresenterImpl, which Dagger supplies as the method's
 * argument.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class AtmStoreLocatorModule {
    private Context context;
    private AtmStoreLocatorView view;


    public AtmStoreLocatorModule(Context context, AtmStoreLocatorView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Leaves context and view null, so provideContext and provideAtmStoreLocatorView return null
     * for a module built this way.
     */
    public AtmStoreLocatorModule() {
    }

    @Provides
    public AtmStoreLocatorPresenter provideAtmStoreService(AtmStoreLocatorPresenterImpl atmStoreLocatorPresenter) {
        return atmStoreLocatorPresenter;
    }

    @Provides
    public AtmStoreLocatorView provideAtmStoreLocatorView() {
        return view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
