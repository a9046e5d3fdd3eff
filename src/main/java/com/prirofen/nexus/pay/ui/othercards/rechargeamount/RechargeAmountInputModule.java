/*
 * Supplies the context, the two view callbacks and the presenter binding for the recharge amount
 * screen, using values handed to its constructor.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import android.content.Context;

import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class RechargeAmountInputModule {

    private final String moduleClassName = RechargeAmountInputModule.class.getName();
    private Context context;
    private RechargeAmountInputView rechargeAmountInputView;
    private MakePaymentView makePaymentView;

    /**
     * The context and both views are held for the module's lifetime and handed out unchanged by
     * each provide method.
     */
    public RechargeAmountInputModule(Context context, RechargeAmountInputView view, MakePaymentView makePaymentView) {
        this.context = context;
        this.rechargeAmountInputView = view;
        this.makePaymentView = makePaymentView;
    }

    @Provides
    public Context provideContext(){
        return this.context;
    }

    @Provides
    public MakePaymentView provideMakePaymentView(){
        return this.makePaymentView;
    }

    @Provides
    public RechargeAmountInputView provideRechargeAmountInputView(){
        return this.rechargeAmountInputView;
    }

    /**
     * Leaves all three fields null. The provide methods then return null, and the factories reject
     * that with an exception when they are asked for a value.
     */
    public RechargeAmountInputModule() {
    }

    /**
     * Binds the interface to RechargeAmountInputPresenterImpl, which the graph builds through its
     * injectable constructor and fields.
     */
    @Provides
    public RechargeAmountInputPresenter provideRechargeAmountInputPresenter(RechargeAmountInputPresenterImpl impl){
        return impl;
    }
}
