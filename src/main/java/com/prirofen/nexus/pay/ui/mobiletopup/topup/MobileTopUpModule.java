/*
 * Dagger module that supplies the context and view passed to its constructor. It also binds the
 * MobileTopUpPresenter interface to the injected MobileTopUpPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class MobileTopUpModule {
    private Context context;
    private MobileTopUpView view;

    public MobileTopUpModule(Context context,MobileTopUpView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
    @Provides
    public MobileTopUpView provideMobileTopUpView()
    {
        return view;
    }

    /**
     * This constructor leaves context and view null, so their provides methods return null, which
     * the generated factories reject.
     */
    public MobileTopUpModule() {
    }

    @Provides
    public MobileTopUpPresenter provideMobileTopUpPresenter(MobileTopUpPresenterImpl presenter)
    {
        return presenter;
    }
}
