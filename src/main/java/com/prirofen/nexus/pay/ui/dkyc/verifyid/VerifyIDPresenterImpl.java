/*
 * Presenter with no operations of its own; its context and view fields are filled after
 * construction.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import android.content.Context;

import javax.inject.Inject;

public class VerifyIDPresenterImpl implements VerifyIDPresenter {
    @Inject
    Context context;
    @Inject
    VerifyIDView view;

    @Inject
    public VerifyIDPresenterImpl() {
    }
}
