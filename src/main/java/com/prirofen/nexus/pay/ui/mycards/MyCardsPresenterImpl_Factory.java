/*
 * Dagger factory that builds a MyCardsPresenterImpl. newInstance calls the no-argument
 * constructor, then get assigns the five injected fields through the static setters of
 * MyCardsPresenterImpl_MembersInjector, drawing each value from its own provider. Every get call
 * queries all five providers again, and the presenter is fully populated before it is returned. No
 * field is set in the constructor.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCardsPresenterImpl_Factory implements Factory<MyCardsPresenterImpl> {
    /**
     * One provider per injected field, in the same order the members injector uses.
     */
    private final Provider<MyCardsView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<KonaPaymentDataProvider> dataProviderProvider;

    private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

    private final Provider<ApplicationStateDao> applicationStateDaoProvider;

    public MyCardsPresenterImpl_Factory(Provider<MyCardsView> viewProvider, Provider<Context> contextProvider, Provider<KonaPaymentDataProvider> dataProviderProvider, Provider<KonaPaymentServiceProvider> serviceProviderProvider, Provider<ApplicationStateDao> applicationStateDaoProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataProviderProvider = dataProviderProvider;
        this.serviceProviderProvider = serviceProviderProvider;
        this.applicationStateDaoProvider = applicationStateDaoProvider;
    }

    @Override
    public MyCardsPresenterImpl get() {
        // Construction and injection are separate steps because MyCardsPresenterImpl receives its
        // dependencies as fields, not as constructor parameters.
        MyCardsPresenterImpl instance = newInstance();
        // Each provider's get is invoked here, when the presenter is created, so an unscoped
        // provider yields a new dependency for each presenter.
        MyCardsPresenterImpl_MembersInjector.injectMyCardsView(instance, viewProvider.get());
        MyCardsPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
        MyCardsPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
        MyCardsPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
        MyCardsPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
        return instance;
    }

    public static MyCardsPresenterImpl_Factory create(Provider<MyCardsView> viewProvider, Provider<Context> contextProvider, Provider<KonaPaymentDataProvider> dataProviderProvider, Provider<KonaPaymentServiceProvider> serviceProviderProvider, Provider<ApplicationStateDao> applicationStateDaoProvider) {
        return new MyCardsPresenterImpl_Factory(viewProvider, contextProvider, dataProviderProvider, serviceProviderProvider, applicationStateDaoProvider);
    }

    /**
     * Returns an instance whose injected fields are all still null.
     */
    public static MyCardsPresenterImpl newInstance() {
        return new MyCardsPresenterImpl();
    }
}
