/*
 * Dagger component that injects CardDetailActivity per activity scope, using AppComponent and
 * CardDetailModule bindings.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CardDetailModule.class)
public interface CardDetailComponent {
  void inject(CardDetailActivity activity);
}
