/*
 * Dagger component scoped to one activity that takes AppComponent as a dependency and can inject
 * both the card list activity and the card list fragment.
 */
package com.prirofen.nexus.pay.ui.mycards;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Needs an AppComponent for DAOs and Kona services; MyCardsModule supplies the per-screen parts.
 */
@ActivityScope
@Component(
    dependencies = {
        AppComponent.class
    },
    modules = {
        MyCardsModule.class
    }
)
public interface MyCardsComponent {
  void inject(MyCardsActivity activity);

  void inject(MyCardsFragment fragment);
}
