/*
 * Sets the activity's injectable fields from five providers, for callers that use the generic
 * MembersInjector interface. injectMembers fills the two base-class DAO fields through the base
 * class's injector first. It then sets the activity's presenter and two biller DAOs, calling each
 * provider's get once per injection. The static inject methods also stand alone as plain field
 * writers, and the generated component calls them directly with values it builds itself, without
 * these providers.
 */
package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UniversalCardPickerActivity_MembersInjector implements MembersInjector<UniversalCardPickerActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks again; a provider that
   * creates new objects gives every activity its own.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardPickerPresenter> cardPickerPresenterProvider;

  private final Provider<BillerInformationDao> billerInformationDaoProvider;

  private final Provider<BillerSavedDao> billerSavedDaoProvider;

  public UniversalCardPickerActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardPickerPresenter> cardPickerPresenterProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.cardPickerPresenterProvider = cardPickerPresenterProvider;
    this.billerInformationDaoProvider = billerInformationDaoProvider;
    this.billerSavedDaoProvider = billerSavedDaoProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance typed as the
   * interface.
   */
  public static MembersInjector<UniversalCardPickerActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardPickerPresenter> cardPickerPresenterProvider,
      Provider<BillerInformationDao> billerInformationDaoProvider,
      Provider<BillerSavedDao> billerSavedDaoProvider) {
    return new UniversalCardPickerActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, cardPickerPresenterProvider, billerInformationDaoProvider, billerSavedDaoProvider);
  }

  @Override
  public void injectMembers(UniversalCardPickerActivity instance) {
    // Base-class fields are set before the activity's own fields, matching the component's order.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, cardPickerPresenterProvider.get());
    injectBillerInformationDao(instance, billerInformationDaoProvider.get());
    injectBillerSavedDao(instance, billerSavedDaoProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * activity's package. The annotation records that field's fully qualified name.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity.presenter")
  public static void injectPresenter(UniversalCardPickerActivity instance,
      CardPickerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment; a null value is stored as is.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity.billerInformationDao")
  public static void injectBillerInformationDao(UniversalCardPickerActivity instance,
      BillerInformationDao billerInformationDao) {
    instance.billerInformationDao = billerInformationDao;
  }

  /**
   * Plain assignment, like the method above.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity.billerSavedDao")
  public static void injectBillerSavedDao(UniversalCardPickerActivity instance,
      BillerSavedDao billerSavedDao) {
    instance.billerSavedDao = billerSavedDao;
  }
}
