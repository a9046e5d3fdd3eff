/*
 * Fills MyCardsFragment's presenter field from a provider; unlike the activity injector, it has no
 * base-class fields to fill.
 */
package com.prirofen.nexus.pay.ui.mycards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the presenter into MyCardsFragment. A new provider lookup happens on every injectMembers
 * call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyCardsFragment_MembersInjector implements MembersInjector<MyCardsFragment> {
  private final Provider<MyCardsPresenter> myCardsPresenterProvider;

  public MyCardsFragment_MembersInjector(Provider<MyCardsPresenter> myCardsPresenterProvider) {
    this.myCardsPresenterProvider = myCardsPresenterProvider;
  }

  public static MembersInjector<MyCardsFragment> create(
      Provider<MyCardsPresenter> myCardsPresenterProvider) {
    return new MyCardsFragment_MembersInjector(myCardsPresenterProvider);
  }

  @Override
  public void injectMembers(MyCardsFragment instance) {
    // Fetches from the provider on each call; whether that yields a new presenter depends on the
    // provider's scope.
    injectMyCardsPresenter(instance, myCardsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mycards.MyCardsFragment.myCardsPresenter")
  public static void injectMyCardsPresenter(MyCardsFragment instance,
      MyCardsPresenter myCardsPresenter) {
    // Writes the field directly, so myCardsPresenter cannot be private in MyCardsFragment.
    instance.myCardsPresenter = myCardsPresenter;
  }
}
