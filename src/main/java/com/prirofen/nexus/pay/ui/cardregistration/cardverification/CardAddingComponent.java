package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * The Interface CardAddingComponent.
 */
@ActivityScope
@Component(dependencies = { AppComponent.class }, modules = { CardAddingModule.class })
public interface CardAddingComponent {

  /**
   * Inject.
   *
   * @param cardAddingActivity the cardAddingActivity
   */
  public void inject(CardAddingActivity cardAddingActivity);
}
