/*
 * Supplies the balance-inquiry view and Context stored at construction, and binds the
 * BalanceInquiryPresenter interface to BalanceInquiryPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class BalanceInquiryModule {

    private Context context;

    private BalanceInquiryView view;


    /**
     * The provide methods simply return these stored references, so the module must be built with
     * this constructor for them to be non-null.
     */
    public BalanceInquiryModule(Context mContext, BalanceInquiryView view) {
        this.context = mContext;
        this.view = view;
    }

    @Provides
    public BalanceInquiryView provideBalanceInquiryView(){
        return view;
    }

    @Provides
    public Context provideContext(){
        return context;
    }

    /**
     * Leaves context and view null; the matching factories then throw when asked for either value.
     */
    public BalanceInquiryModule() {
    }

    @Provides
    public BalanceInquiryPresenter provideBalanceInquiryPresenterImpl(final BalanceInquiryPresenterImpl impl) {
        return impl;
    }
}
