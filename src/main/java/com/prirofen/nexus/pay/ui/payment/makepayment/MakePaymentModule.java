/*
 * Supplies the context, the view and the presenter to the make-payment graph. Context and view
 * come from the two-argument constructor, and the presenter binding returns whichever
 * MakePaymentPresenterImpl instance Dagger builds.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module()
@InstallIn(SingletonComponent.class)
public class MakePaymentModule {
    private MakePaymentView view;
    private Context context;

    public MakePaymentModule(Context context, MakePaymentView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * With this constructor both fields stay null, so the context and view providers return null
     * and their factories' null checks throw.
     */
    public MakePaymentModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }


    @Provides
    public MakePaymentView provideMakePaymentView() {
        return view;
    }

    @Provides
    public MakePaymentPresenter provideMakePaymentPresenter(MakePaymentPresenterImpl makePaymentPresenter) {
        return makePaymentPresenter;
    }
}
