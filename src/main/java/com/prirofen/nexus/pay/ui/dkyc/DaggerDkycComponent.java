/*
 * Builds the DkycComponent implementation: a Builder collects the AppComponent, build() wraps it
 * in a private implementation, and each inject call copies two DAOs out of the AppComponent into
 * the target activity through the base-activity members injector. Nothing is cached here, so every
 * inject call asks the AppComponent afresh, and DkycModule contributes nothing at run time.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.facetracker.FaceTrackerActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDkycComponent {
  private DaggerDkycComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class DkycComponentImpl implements DkycComponent {
    private final AppComponent appComponent;

    private final DkycComponentImpl self = this;

    private DkycComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @CanIgnoreReturnValue
    private FaceTrackerActivity injectFaceTrackerActivity(FaceTrackerActivity instance) {
      // checkNotNullFromComponent throws if the AppComponent hands back null, so an activity is
      // never left holding a null DAO; each DAO is fetched anew on every injection.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private LODNotifyActivity injectLODNotifyActivity(LODNotifyActivity instance) {
      // Same two DAOs and the same null checks as for FaceTrackerActivity; the two activities
      // differ here only in their static type.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @Override
    public void inject(FaceTrackerActivity activity) {
      injectFaceTrackerActivity(activity);
    }

    @Override
    public void inject(LODNotifyActivity activity) {
      injectLODNotifyActivity(activity);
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
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dkycModule(DkycModule dkycModuleParam) {
      Preconditions.checkNotNull(dkycModuleParam);
      return this;
    }

    public DkycComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called; appComponent(...)
      // already rejects null with a NullPointerException, so the Builder holds either a non-null
      // value or none.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DkycComponentImpl(appComponent);
    }
  }
}
