/*
 * Builds the object graph for the IDTP screens: a Builder collects an AppModule and an
 * IdtpAppRepositoryModule, the constructor turns them into one chain of providers, and each inject
 * method hands the IdtpViewModelFactory at the end of that chain to a fragment or to a DbblIDTPSDK
 * object. The Application feeds the repository, and the repository feeds the view model factory.
 * Every link is wrapped so it is built on first request and then reused, so all targets injected
 * by one component share the same factory.
 */
package com.daldefen.dbbl.di;

import com.daldefen.dbbl.ui.DbblIDTPSDK;
import com.daldefen.dbbl.ui.DbblIDTPSDK_MembersInjector;
import com.daldefen.dbbl.view.AboutFragment;
import com.daldefen.dbbl.view.AboutFragment_MembersInjector;
import com.daldefen.dbbl.view.AddAccountFragment;
import com.daldefen.dbbl.view.AddAccountFragment_MembersInjector;
import com.daldefen.dbbl.view.AddBeneficaryFragment;
import com.daldefen.dbbl.view.AddBeneficaryFragment_MembersInjector;
import com.daldefen.dbbl.view.BeneficiaryManagementFragment;
import com.daldefen.dbbl.view.BeneficiaryManagementFragment_MembersInjector;
import com.daldefen.dbbl.view.DashboardNewFragment;
import com.daldefen.dbbl.view.DashboardNewFragment_MembersInjector;
import com.daldefen.dbbl.view.GetUserTransactionListFragment;
import com.daldefen.dbbl.view.GetUserTransactionListFragment_MembersInjector;
import com.daldefen.dbbl.view.IdtpPinManagementFragment;
import com.daldefen.dbbl.view.IdtpPinManagementFragment_MembersInjector;
import com.daldefen.dbbl.view.IdtpProfileFragment;
import com.daldefen.dbbl.view.IdtpProfileFragment_MembersInjector;
import com.daldefen.dbbl.view.PinVerificationFragment;
import com.daldefen.dbbl.view.PinVerificationFragment_MembersInjector;
import com.daldefen.dbbl.view.RTPFragment;
import com.daldefen.dbbl.view.RTPFragment_MembersInjector;
import com.daldefen.dbbl.view.RTPReceivedFragment;
import com.daldefen.dbbl.view.RTPReceivedFragment_MembersInjector;
import com.daldefen.dbbl.view.RTPSentFragment;
import com.daldefen.dbbl.view.RTPSentFragment_MembersInjector;
import com.daldefen.dbbl.view.RegistrationFragment;
import com.daldefen.dbbl.view.RegistrationFragment_MembersInjector;
import com.daldefen.dbbl.view.ResetPinFragment;
import com.daldefen.dbbl.view.ResetPinFragment_MembersInjector;
import com.daldefen.dbbl.view.SetDefaultAccountFragment;
import com.daldefen.dbbl.view.SetDefaultAccountFragment_MembersInjector;
import com.daldefen.dbbl.view.SuccessFragment;
import com.daldefen.dbbl.view.SuccessFragment_MembersInjector;
import com.daldefen.dbbl.view.TransferFragment;
import com.daldefen.dbbl.view.TransferFragment_MembersInjector;
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppServiceComponent implements AppServiceComponent {
  /**
   * Cached provider read by every inject method; assigned once, from the constructor through
   * initialize.
   */
  public Provider<IdtpViewModelFactory> idtpViewModelFactoryProvider;

  /**
   * Builder.build calls this after checking that an AppModule was set and supplying a default
   * repository module if none was given.
   */
  public DaggerAppServiceComponent(AppModule appModuleParam,
      IdtpAppRepositoryModule idtpAppRepositoryModuleParam) {
    initialize(appModuleParam, idtpAppRepositoryModuleParam);
  }

  /**
   * Entry point: set the modules on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Application, repository and view model factory are each created once and cached.
  public final void initialize(final AppModule appModuleParam,
      final IdtpAppRepositoryModule idtpAppRepositoryModuleParam) {
    // Read from the inside out: the Application provider feeds the repository factory, whose
    // cached provider feeds the view model factory. Each DoubleCheck wrapper calls its inner
    // factory at most once, even across threads, so the first inject call builds the whole chain
    // and later calls get the same objects.
    this.idtpViewModelFactoryProvider = DoubleCheck.provider(IdtpViewModelFactory_Factory.create(
        DoubleCheck.provider(IdtpAppRepositoryModule_ProvidesRepositoryFactory.create(idtpAppRepositoryModuleParam,
            DoubleCheck.provider(AppModule_ProvidesAppicationFactory.create(appModuleParam))))));
  }

  /**
   * Each inject method follows this pattern: take the shared factory from the cached provider and
   * pass it to that target's members injector; injecting the same object twice just assigns the
   * same factory again.
   */
  @Override
  public void inject(RegistrationFragment fragment) {
    RegistrationFragment_MembersInjector.injectFactory(fragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(TransferFragment transferFragment) {
    TransferFragment_MembersInjector.injectFactory(transferFragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(RTPFragment rtpFragment) {
    RTPFragment_MembersInjector.injectFactory(rtpFragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(RTPSentFragment rtpSendFragment) {
    RTPSentFragment_MembersInjector.injectFactory(rtpSendFragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(RTPReceivedFragment rtpReceivedFragment) {
    RTPReceivedFragment_MembersInjector.injectFactory(rtpReceivedFragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(GetUserTransactionListFragment getUserTransactionListFragment) {
    GetUserTransactionListFragment_MembersInjector.injectFactory(getUserTransactionListFragment,
        idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(SetDefaultAccountFragment setDefaultAccountFragment) {
    SetDefaultAccountFragment_MembersInjector.injectFactory(setDefaultAccountFragment,
        idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(PinVerificationFragment pinVerificationFragment) {
    PinVerificationFragment_MembersInjector.injectFactory(pinVerificationFragment,
        idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(AddAccountFragment addAccountFragment) {
    AddAccountFragment_MembersInjector.injectFactory(addAccountFragment, idtpViewModelFactoryProvider.get());
  }

  /**
   * The only target here outside the view package; its injector assigns the factory to the
   * object's factory field.
   */
  @Override
  public void inject(DbblIDTPSDK dbblIDTPSDK) {
    DbblIDTPSDK_MembersInjector.injectFactory(dbblIDTPSDK, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(SuccessFragment successFragment) {
    SuccessFragment_MembersInjector.injectFactory(successFragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(ResetPinFragment resetPinFragment) {
    ResetPinFragment_MembersInjector.injectFactory(resetPinFragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(AddBeneficaryFragment addBeneficaryFragment) {
    AddBeneficaryFragment_MembersInjector.injectFactory(addBeneficaryFragment,
        idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(BeneficiaryManagementFragment beneficiaryManagementFragment) {
    BeneficiaryManagementFragment_MembersInjector.injectFactory(beneficiaryManagementFragment,
        idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(DashboardNewFragment mDashboardNewFragment) {
    DashboardNewFragment_MembersInjector.injectFactory(mDashboardNewFragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(IdtpProfileFragment IdtpProfileFragment) {
    IdtpProfileFragment_MembersInjector.injectFactory(IdtpProfileFragment, idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(IdtpPinManagementFragment mIdtpPinManagementFragment) {
    IdtpPinManagementFragment_MembersInjector.injectFactory(mIdtpPinManagementFragment,
        idtpViewModelFactoryProvider.get());
  }

  @Override
  public void inject(AboutFragment mAboutFragment) {
    AboutFragment_MembersInjector.injectFactory(mAboutFragment, idtpViewModelFactoryProvider.get());
  }

  /**
   * Collects the two modules before build; the setters return the builder for chaining, may be
   * called in any order, and a repeat call replaces the earlier value.
   */
  public static final class Builder {
    public AppModule appModule;

    public IdtpAppRepositoryModule idtpAppRepositoryModule;

    public Builder idtpAppRepositoryModule(IdtpAppRepositoryModule idtpAppRepositoryModule) {
      // Null is refused at once, so a missing repository module can only mean this setter was
      // never called.
      this.idtpAppRepositoryModule = Preconditions.checkNotNull(idtpAppRepositoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Null is refused here; never calling this setter is caught later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppServiceComponent build() {
      // AppModule has no default, so build throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The repository module is optional and is made with its no-argument constructor when
      // absent.
      if (idtpAppRepositoryModule == null) {
        this.idtpAppRepositoryModule = new IdtpAppRepositoryModule();
      }
      // Every build makes a new component with its own cached providers, so two builds share
      // objects only if the modules themselves return the same ones.
      return new DaggerAppServiceComponent(appModule, idtpAppRepositoryModule);
    }
  }
}
