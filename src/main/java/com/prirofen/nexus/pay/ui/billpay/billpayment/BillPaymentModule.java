/*
 * Holds the context and view given to the two-argument constructor and hands them back unchanged;
 * nothing here checks for null, which is left to the factories that call these methods.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the bill payment screens' context and view (the activity that builds it) and binds the
 * presenter interface to its implementation.
 */
@Module
public class BillPaymentModule {
    private Context context;
    private BillPaymentView view;

    /**
     * An instance made this way provides a null context and view; the view factory rejects that
     * null by throwing.
     */
    public BillPaymentModule() {
    }

    public BillPaymentModule(Context context, BillPaymentView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public BillPaymentView provideBillPaymentView() {
        return view;
    }

    @Provides
    public BillPaymentPresenter provideBillPaymentPresenter(BillPaymentPresenterImpl presenter) {
        return presenter;
    }
}
