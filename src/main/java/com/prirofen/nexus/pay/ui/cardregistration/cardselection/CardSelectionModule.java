/*
 * Supplies the card-selection screen's dependencies to the injection graph: the context,
 * card-selection view and requirement view passed to the three-argument constructor, plus the two
 * presenter interfaces bound to their implementations. The no-argument constructor leaves all
 * three fields null, so the matching providers then return null.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import android.content.Context;

import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenter;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementView;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class CardSelectionModule {

  private Context context;
  private CardSelectionView view;
  private RequirementView requirementView;

  public CardSelectionModule(Context context, CardSelectionView view,
      RequirementView requirementView) {
    this.context = context;
    this.view = view;
    this.requirementView = requirementView;
  }

  public CardSelectionModule() {
  }

  /**
   * Binds the interface to the injected implementation, so anything asking for
   * CardSelectionPresenter receives the CardSelectionPresenterImpl the graph built.
   */
  @Provides
  public CardSelectionPresenter provideInitialCardSelectionPresenter(
      CardSelectionPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  public Context provideContext() {
    return context;
  }

  @Provides
  public CardSelectionView provideInitialCardSelectionView() {
    return view;
  }

  @Provides
  public RequirementPresenter provideRequirementPresenter(RequirementPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  public RequirementView provideRequirementView() {
    return requirementView;
  }
}
