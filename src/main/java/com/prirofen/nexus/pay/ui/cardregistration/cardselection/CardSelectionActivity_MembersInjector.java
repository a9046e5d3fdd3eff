/*
 * Dagger member injector that fills CardSelectionActivity's @Inject fields from five providers.
 * injectMembers first sets the two base-activity fields through
 * AppAutoLogOfBaseActivity_MembersInjector, then the card selection presenter, the requirement
 * presenter and this class's own NexusPayMetaDataDao field. Each field gets the value of its own
 * provider call. There are two NexusPayMetaDataDao providers because the base activity and
 * CardSelectionActivity each declare a field of that type.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CardSelectionActivity_MembersInjector implements MembersInjector<CardSelectionActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardSelectionPresenter> cardSelectionPresenterProvider;

  private final Provider<RequirementPresenter> requirementPresenterProvider;

  /**
   * Supplies the DAO field declared in CardSelectionActivity itself, separate from the base
   * activity's field fed by nexusPayMetaDataDaoProvider.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider2;

  public CardSelectionActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider, Provider<ApplicationStateDao> applicationStateDaoProvider, Provider<CardSelectionPresenter> cardSelectionPresenterProvider, Provider<RequirementPresenter> requirementPresenterProvider, Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider2) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.cardSelectionPresenterProvider = cardSelectionPresenterProvider;
    this.requirementPresenterProvider = requirementPresenterProvider;
    this.nexusPayMetaDataDaoProvider2 = nexusPayMetaDataDaoProvider2;
  }

  /**
   * Factory the component uses; it passes the providers straight through to the constructor in the
   * same order.
   */
  public static MembersInjector<CardSelectionActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardSelectionPresenter> cardSelectionPresenterProvider,
      Provider<RequirementPresenter> requirementPresenterProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider2) {
    return new CardSelectionActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, cardSelectionPresenterProvider, requirementPresenterProvider, nexusPayMetaDataDaoProvider2);
  }

  @Override
  public void injectMembers(CardSelectionActivity instance) {
    // Base-activity fields are set first, so subclass fields are filled after the fields they
    // build on.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, cardSelectionPresenterProvider.get());
    injectRequirementPresenter(instance, requirementPresenterProvider.get());
    // A fresh get() call supplies this field, so whether it is the same DAO instance as the base
    // field depends on the provider's scope.
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider2.get());
  }

  /**
   * The static setters write straight into the fields, so those fields must not be private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(CardSelectionActivity instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity.presenter")
  public static void injectPresenter(CardSelectionActivity instance,
      CardSelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity.requirementPresenter")
  public static void injectRequirementPresenter(CardSelectionActivity instance,
      RequirementPresenter requirementPresenter) {
    instance.requirementPresenter = requirementPresenter;
  }
}
