/*
 * Holds the activity's context and view so injection can supply them, and it exposes a presenter
 * binding that returns whatever presenter it is given.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class CustomerServiceModule {
    private Context context;
    private CustomerServiceView view;


    public CustomerServiceModule(Context context, CustomerServiceView view) {
        this.context = context;
        this.view = view;
    }

    @Provides
    public Context provideContext(){
        return context;
    }

    @Provides
    public CustomerServiceView provideCustomerCareView(){
        return view;
    }

    /**
     * Leaves context and view null, so their provide factories, which reject a null result, fail
     * when a module built this way is used.
     */
    public CustomerServiceModule() {
    }

    @Provides
    public CustomerServicePresenter provideCustomerCarePresenter(CustomerServicePresenter customerServicePresenter){
        return customerServicePresenter;
    }


}
