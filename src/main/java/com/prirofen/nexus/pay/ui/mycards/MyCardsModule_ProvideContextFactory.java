/*
 * Supplies a Context from a MyCardsModule to Dagger. get delegates to the static provideContext,
 * which calls the module's provideContext and passes the result through checkNotNullFromProvides,
 * so a null from the module fails when the binding is resolved instead of later, where the Context
 * is used.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCardsModule_ProvideContextFactory implements Factory<Context> {
    private final MyCardsModule module;

    public MyCardsModule_ProvideContextFactory(MyCardsModule module) {
        this.module = module;
    }

    public static MyCardsModule_ProvideContextFactory create(MyCardsModule module) {
        return new MyCardsModule_ProvideContextFactory(module);
    }

    public static Context provideContext(MyCardsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }


    @Override
    public Context get() {
        return provideContext(module);
    }
}
