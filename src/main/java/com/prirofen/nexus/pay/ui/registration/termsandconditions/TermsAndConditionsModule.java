/*
 * Supplies this screen's context, its view and the presenter to the graph. Context and view are
 * whatever the two-argument constructor received. The presenter binding returns the injected
 * implementation unchanged, typed as its interface. With the no-argument constructor both stored
 * references stay null.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class TermsAndConditionsModule {
  private final String className = TermsAndConditionsModule.class.getName();
  private Context context;
  private TermsAndConditionsView termsAndConditionsView;

  public TermsAndConditionsModule(Context context, TermsAndConditionsView termsAndConditionsView) {
    this.context = context;
    this.termsAndConditionsView = termsAndConditionsView;
  }

  @Provides
  public Context provideContext() {
    return context;
  }

  @Provides
  public TermsAndConditionsView provideTermsAndConditionsView() {
    return termsAndConditionsView;
  }

  public TermsAndConditionsModule() {}

  @Provides
  public TermsAndConditionsPresenter provideTermsAndConditionsPresenter(TermsAndConditionsPresenterImp presenter) {
    return presenter;
  }
}
