/*
 * Fills a MyCardsActivity's injected fields from three providers: two DAO fields belonging to the
 * base activity, and the screen's presenter. The base fields are set first, through the base
 * class's own injector helpers, and the presenter last. The constructor and create only store the
 * providers, and no value is fetched until injectMembers runs.
 */
package com.prirofen.nexus.pay.ui.mycards;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects a MyCardsActivity from providers; each injectMembers call asks every provider for a
 * value again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCardsActivity_MembersInjector implements MembersInjector<MyCardsActivity> {
  // Used for a base-class field, which is set through AppAutoLogOfBaseActivity_MembersInjector.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<MyCardsPresenter> myCardsPresenterProvider;

  public MyCardsActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MyCardsPresenter> myCardsPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.myCardsPresenterProvider = myCardsPresenterProvider;
  }

  public static MembersInjector<MyCardsActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MyCardsPresenter> myCardsPresenterProvider) {
    return new MyCardsActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, myCardsPresenterProvider);
  }

  @Override
  public void injectMembers(MyCardsActivity instance) {
    // Fields of the base class are filled before the subclass's field.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectMyCardsPresenter(instance, myCardsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mycards.MyCardsActivity.myCardsPresenter")
  public static void injectMyCardsPresenter(MyCardsActivity instance,
      MyCardsPresenter myCardsPresenter) {
    // Writes the field directly, so myCardsPresenter must stay non-private in MyCardsActivity.
    instance.myCardsPresenter = myCardsPresenter;
  }
}
