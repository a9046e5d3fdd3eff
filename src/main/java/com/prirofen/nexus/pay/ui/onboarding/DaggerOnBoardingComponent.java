/*
 * Assembles the onboarding injection graph. A Builder collects the required AppComponent, and
 * build wraps it in an OnBoardingComponentImpl, whose inject method sets the activity's
 * application state DAO from the app component.
 */
package com.prirofen.nexus.pay.ui.onboarding;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnBoardingComponent {
  private DaggerOnBoardingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class OnBoardingComponentImpl implements OnBoardingComponent {
    private final AppComponent appComponent;

    private final OnBoardingComponentImpl self = this;

    private OnBoardingComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    @CanIgnoreReturnValue
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The app component's DAO getter must not return null; checkNotNullFromComponent throws
      // otherwise, before the field is set.
      OnBoardingActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
      // The module argument is only null-checked and then dropped, since nothing in this graph
      // reads from it.
      Preconditions.checkNotNull(onBoardingModule);
      return this;
    }

    public OnBoardingComponent build() {
      // Throws if appComponent was never set, so appComponent must be called before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingComponentImpl(appComponent);
    }
  }
}
