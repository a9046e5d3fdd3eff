/*
 * Supplies the PIN screen's context, view and presenter binding from values handed in by the
 * activity.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class TransactionPinInputModule {
    private final String moduleName = TransactionPinInputModule.class.getName();
    private Context context;
    private TransactionPinInputView view;

    public TransactionPinInputModule(Context context, TransactionPinInputView view) {

        this.context = context;
        this.view = view;
    }

    /**
     * The no-argument form leaves context and view null, and the context factory then rejects the
     * null.
     */
    public TransactionPinInputModule() {
    }

    @Provides
    public TransactionPinInputPresenter provideTransactionPinInputPresenter(TransactionPinInputPresenterImpl presenter) {

        return presenter;
    }

    @Provides
    public Context provideContext() {

        return context;
    }

    @Provides
    public TransactionPinInputView provideTransactionPinInputView() {

        return view;
    }
}
