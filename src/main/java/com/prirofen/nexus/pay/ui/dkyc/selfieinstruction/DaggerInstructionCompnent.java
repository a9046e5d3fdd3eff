/*
 * Builds the object graph for the selfie-instruction screen and fills an activity's injected
 * fields. Callers go through builder(): they must supply an AppComponent and may supply an
 * InstructionModule. build() then returns a component whose inject copies DAOs from the
 * AppComponent and a FirebaseRemoteConfig from the module into the activity. Nothing is cached
 * between inject calls, so each call fetches every value again.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerInstructionCompnent {
  private DaggerInstructionCompnent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private InstructionModule instructionModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException instead of letting the failure surface
      // later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder instructionModule(InstructionModule instructionModule) {
      this.instructionModule = Preconditions.checkNotNull(instructionModule);
      return this;
    }

    public InstructionCompnent build() {
      // An absent module is replaced by the no-argument one, whose context and view stay null;
      // only its remote-config provider is used below, and that provider does not read them.
      if (instructionModule == null) {
        this.instructionModule = new InstructionModule();
      }
      // AppComponent has no default, so build() throws IllegalStateException if appComponent() was
      // never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InstructionComponentImpl(instructionModule, appComponent);
    }
  }

  private static final class InstructionComponentImpl implements InstructionCompnent {
    private final AppComponent appComponent;

    private final InstructionModule instructionModule;

    private final InstructionComponentImpl instructionComponentImpl = this;

    private InstructionComponentImpl(InstructionModule instructionModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.instructionModule = instructionModuleParam;
    }

    @Override
    public void inject(SelfieInstructionActivity activity) {
      injectSelfieInstructionActivity(activity);
    }

    @CanIgnoreReturnValue
    private SelfieInstructionActivity injectSelfieInstructionActivity(
        SelfieInstructionActivity instance) {
      // Base-class fields are filled before this class's own; each DAO obtained from the
      // AppComponent must be non-null or injection stops with an exception.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SelfieInstructionActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SelfieInstructionActivity_MembersInjector.injectRemoteConfig(instance, InstructionModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(instructionModule));
      return instance;
    }
  }
}
