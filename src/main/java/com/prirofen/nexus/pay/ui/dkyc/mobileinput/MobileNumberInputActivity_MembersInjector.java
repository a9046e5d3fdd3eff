/*
 * Dagger members injector for MobileNumberInputActivity: it holds one provider per injected field,
 * and injectMembers takes a value from each and writes it into the activity. The two fields
 * handled through AppAutoLogOfBaseActivity_MembersInjector are set first, followed by the
 * activity's own presenter, applicationStateDao and presenterDkyc. There are two
 * ApplicationStateDao providers because that type is injected twice, once through the base
 * injector and once into this activity's field.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.dkyc.DkycPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MobileNumberInputActivity_MembersInjector implements MembersInjector<MobileNumberInputActivity> {
  /**
   * Providers are only stored at construction; get() is called inside injectMembers, so each
   * injection asks the providers for values at that moment.
   */
  private final Provider<NexusPayMetaDataDao> metaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<MobileNumberInputPresenter> presenterProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider2;

  private final Provider<DkycPresenter> presenterDkycProvider;

  public MobileNumberInputActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileNumberInputPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2,
      Provider<DkycPresenter> presenterDkycProvider) {
    this.metaDataDaoProvider = metaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.applicationStateDaoProvider2 = applicationStateDaoProvider2;
    this.presenterDkycProvider = presenterDkycProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same order: the first
   * ApplicationStateDao provider feeds the base injector and the second feeds the activity's own
   * field.
   */
  public static MembersInjector<MobileNumberInputActivity> create(
      Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileNumberInputPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2,
      Provider<DkycPresenter> presenterDkycProvider) {
    return new MobileNumberInputActivity_MembersInjector(metaDataDaoProvider, applicationStateDaoProvider, presenterProvider, applicationStateDaoProvider2, presenterDkycProvider);
  }

  /**
   * Base-class fields are filled first, then this class's, each from a single get() on its own
   * provider.
   */
  @Override
  public void injectMembers(MobileNumberInputActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, metaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider2.get());
    injectPresenterDkyc(instance, presenterDkycProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be visible within this package rather
   * than private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity.presenter")
  public static void injectPresenter(MobileNumberInputActivity instance,
      MobileNumberInputPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Fills the activity's own applicationStateDao, which is separate from the one set through the
   * base injector above.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity.applicationStateDao")
  public static void injectApplicationStateDao(MobileNumberInputActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  /**
   * Sets presenterDkyc, which handles the captcha calls on the overseas path.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity.presenterDkyc")
  public static void injectPresenterDkyc(MobileNumberInputActivity instance,
      DkycPresenter presenterDkyc) {
    instance.presenterDkyc = presenterDkyc;
  }
}
