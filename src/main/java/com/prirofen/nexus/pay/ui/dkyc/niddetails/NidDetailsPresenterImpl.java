/*
 * Presenter implementation holding only a context, which Dagger sets by field injection after
 * construction.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import android.content.Context;

import javax.inject.Inject;

public class NidDetailsPresenterImpl implements NidDetailsPresenter {
  @Inject
  Context context;

  @Inject
  public NidDetailsPresenterImpl(){}

}
