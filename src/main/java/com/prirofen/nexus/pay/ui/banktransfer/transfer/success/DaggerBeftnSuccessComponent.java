/*
 * Generated implementation of BeftnSuccessComponent. The Builder must be given an AppComponent
 * before build, and the result is a private BeftnSuccessComponentImpl that holds it. Calling
 * inject fills only the two DAO fields declared through AppAutoLogOfBaseActivity, using getters on
 * AppComponent. The module is never stored or read here, so its view, context and presenter
 * bindings play no part in this injection.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnSuccessActivity;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBeftnSuccessComponent {
  private DaggerBeftnSuccessComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder beftnSuccessModule(BeftnSuccessModule beftnSuccessModule) {
      // Still rejects null with a NullPointerException, although the argument is discarded
      // afterwards.
      Preconditions.checkNotNull(beftnSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null here, so the requirement check in build catches only the case where this
      // method was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BeftnSuccessComponent build() {
      // Throws an IllegalStateException if appComponent was never set, so appComponent must be
      // called before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BeftnSuccessComponentImpl(appComponent);
    }
  }

  @SuppressWarnings("ClassCanBeStatic")
  private static final class BeftnSuccessComponentImpl implements BeftnSuccessComponent {
    /**
     * Self-reference emitted by the generator; nothing in this class reads it.
     */
    private final BeftnSuccessComponentImpl beftnSuccessComponentImpl = this;

    private final AppComponent appComponent;

    private BeftnSuccessComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(BeftnSuccessActivity activity) {
      injectBeftnSuccessActivity(activity);
    }

    @CanIgnoreReturnValue
    private BeftnSuccessActivity injectBeftnSuccessActivity(BeftnSuccessActivity instance) {
      // Each getter result passes through checkNotNullFromComponent, so a null from AppComponent
      // throws at inject time.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      // The getter name on AppComponent is used as it stands; its value feeds the activity's
      // applicationStateDao field.
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }
  }
}
