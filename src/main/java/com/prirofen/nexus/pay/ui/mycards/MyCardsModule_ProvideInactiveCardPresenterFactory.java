/*
 * Binds the MyCardsPresenter interface for Dagger. get pulls a MyCardsPresenterImpl from
 * presenterProvider and hands it to the module's provideInactiveCardPresenter, and that method's
 * non-null result becomes the presenter. Each get call asks the provider again, so whether two
 * calls share one presenter depends on that provider's scope.
 */
package com.prirofen.nexus.pay.ui.mycards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCardsModule_ProvideInactiveCardPresenterFactory implements Factory<MyCardsPresenter> {
    private final MyCardsModule module;

    /**
     * Read on every get rather than at construction, so the implementation is only built when the
     * presenter is requested.
     */
    private final Provider<MyCardsPresenterImpl> presenterProvider;

    public MyCardsModule_ProvideInactiveCardPresenterFactory(MyCardsModule module, Provider<MyCardsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MyCardsModule_ProvideInactiveCardPresenterFactory create(MyCardsModule module, Provider<MyCardsPresenterImpl> presenterProvider) {
        return new MyCardsModule_ProvideInactiveCardPresenterFactory(module, presenterProvider);
    }

    public static MyCardsPresenter provideInactiveCardPresenter(MyCardsModule instance, MyCardsPresenterImpl presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideInactiveCardPresenter(presenter));
    }


    @Override
    public MyCardsPresenter get() {
        return provideInactiveCardPresenter(module, presenterProvider.get());
    }
}
