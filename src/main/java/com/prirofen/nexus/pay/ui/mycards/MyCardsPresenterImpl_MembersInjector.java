/*
 * Performs field injection on an existing MyCardsPresenterImpl. injectMembers draws one value from
 * each of the five providers and hands it to a static setter that writes straight into the
 * presenter's package-private field. MyCardsPresenterImpl_Factory.get calls the same static
 * setters in the same order, so both routes fill identical fields. Because this class sits in the
 * presenter's package, it can assign those fields without reflection or accessors.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyCardsPresenterImpl_MembersInjector implements MembersInjector<MyCardsPresenterImpl> {
    /**
     * Providers are held rather than values, so each injectMembers call fetches instances at that
     * moment.
     */
    private final Provider<MyCardsView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<KonaPaymentDataProvider> dataProviderProvider;

    private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

    private final Provider<ApplicationStateDao> applicationStateDaoProvider;

    public MyCardsPresenterImpl_MembersInjector(Provider<MyCardsView> viewProvider, Provider<Context> contextProvider, Provider<KonaPaymentDataProvider> dataProviderProvider, Provider<KonaPaymentServiceProvider> serviceProviderProvider, Provider<ApplicationStateDao> applicationStateDaoProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataProviderProvider = dataProviderProvider;
        this.serviceProviderProvider = serviceProviderProvider;
        this.applicationStateDaoProvider = applicationStateDaoProvider;
    }

    /**
     * Returns the MembersInjector interface type, so the caller sees only injectMembers.
     */
    public static MembersInjector<MyCardsPresenterImpl> create(Provider<MyCardsView> viewProvider, Provider<Context> contextProvider, Provider<KonaPaymentDataProvider> dataProviderProvider, Provider<KonaPaymentServiceProvider> serviceProviderProvider, Provider<ApplicationStateDao> applicationStateDaoProvider) {
        return new MyCardsPresenterImpl_MembersInjector(viewProvider, contextProvider, dataProviderProvider, serviceProviderProvider, applicationStateDaoProvider);
    }

    /**
     * Overwrites any earlier values, so calling it twice on one presenter replaces all five
     * dependencies with new provider results.
     */
    @Override
    public void injectMembers(MyCardsPresenterImpl instance) {
        injectMyCardsView(instance, viewProvider.get());
        injectContext(instance, contextProvider.get());
        injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
        injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
        injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    }

    /**
     * Assigns the presenter's view field, the target of every UI callback the presenter makes.
     */
    @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mycards.MyCardsPresenterImpl.myCardsView")
    public static void injectMyCardsView(MyCardsPresenterImpl instance, MyCardsView myCardsView) {
        instance.view = myCardsView;
    }

    /**
     * The presenter uses this Context for string resources, the connectivity check and
     * preferences.
     */
    @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mycards.MyCardsPresenterImpl.context")
    public static void injectContext(MyCardsPresenterImpl instance, Context context) {
        instance.context = context;
    }

    /**
     * The presenter reads card lists, card profiles and user details through this provider.
     */
    @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mycards.MyCardsPresenterImpl.konaPaymentDataProvider")
    public static void injectKonaPaymentDataProvider(MyCardsPresenterImpl instance,
                                                     KonaPaymentDataProvider konaPaymentDataProvider) {
        instance.konaPaymentDataProvider = konaPaymentDataProvider;
    }

    /**
     * The presenter starts logout, card downloads and status updates through this provider.
     */
    @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mycards.MyCardsPresenterImpl.konaPaymentServiceProvider")
    public static void injectKonaPaymentServiceProvider(MyCardsPresenterImpl instance,
                                                        KonaPaymentServiceProvider konaPaymentServiceProvider) {
        instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
    }

    /**
     * The last of the five setters; injectMembers and the factory both call it last.
     */
    @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mycards.MyCardsPresenterImpl.applicationStateDao")
    public static void injectApplicationStateDao(MyCardsPresenterImpl instance, ApplicationStateDao applicationStateDao) {
        instance.applicationStateDao = applicationStateDao;
    }
}
