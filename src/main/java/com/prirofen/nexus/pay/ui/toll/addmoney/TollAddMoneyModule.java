/*
 * Supplies the Context and TollAddMoneyView given to its constructor, and binds
 * TollAddMoneyPresenterImpl as the TollAddMoneyPresenter.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public class TollAddMoneyModule {

  private Context context;
  private TollAddMoneyView view;


  public TollAddMoneyModule(Context context, TollAddMoneyView view) {
    this.context = context;
    this.view = view;
  }

  @Provides
  public TollAddMoneyView provideBillerListView() {
    return view;
  }

  @Provides
  public Context provideContext() {
    return context;
  }

  /**
   * Leaves context and view null, so both providers return null and the factories' null checks
   * throw.
   */
  public TollAddMoneyModule() {}

  @Provides
  public TollAddMoneyPresenter provideBillerListPresenter(TollAddMoneyPresenterImpl presenter) {
    return presenter;
  }
}
