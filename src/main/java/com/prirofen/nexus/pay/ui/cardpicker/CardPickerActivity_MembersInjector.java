/*
 * Fills the injected fields of a CardPickerActivity from five providers. Two of those fields are
 * set through the base activity's injector and three are declared on the activity itself.
 * injectMembers takes one value from each provider on every call and hands it to a static setter.
 * The static setters are also called directly by DaggerCardPickerComponent, which supplies values
 * from AppComponent rather than from these providers.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CardPickerActivity_MembersInjector implements MembersInjector<CardPickerActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardPickerPresenter> presenterProvider;

  private final Provider<BillerInformationDao> billerInformationDaoProvider;

  private final Provider<BillerSavedDao> billerSavedDaoProvider;

  /**
   * Stores the five providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public CardPickerActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider, Provider<CardPickerPresenter> presenterProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.billerInformationDaoProvider = billerInformationDaoProvider;
    this.billerSavedDaoProvider = billerSavedDaoProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<CardPickerActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider, Provider<CardPickerPresenter> presenterProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider) {
    return new CardPickerActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, billerInformationDaoProvider, billerSavedDaoProvider);
  }

  /**
   * Calls get() on each provider once per call, so an unscoped provider yields a fresh presenter
   * or DAO for every activity injected. The two base-activity fields are set before the activity's
   * own fields.
   */
  @Override
  public void injectMembers(CardPickerActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBillerInformationDao(instance, billerInformationDaoProvider.get());
    injectBillerSavedDao(instance, billerSavedDaoProvider.get());
  }

  /**
   * Assigns the field directly, so CardPickerActivity.presenter must stay visible to this package;
   * making it private would stop this class from compiling.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity.presenter")
  public static void injectPresenter(CardPickerActivity instance, CardPickerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field assignment; a null argument is stored as is, with no check at this point.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity.billerInformationDao")
  public static void injectBillerInformationDao(CardPickerActivity instance,
      BillerInformationDao billerInformationDao) {
    instance.billerInformationDao = billerInformationDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity.billerSavedDao")
  public static void injectBillerSavedDao(CardPickerActivity instance,
      BillerSavedDao billerSavedDao) {
    instance.billerSavedDao = billerSavedDao;
  }
}
