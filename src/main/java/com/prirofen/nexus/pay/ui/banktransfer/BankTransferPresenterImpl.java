/*
 * Keeps the screen's context and view and the payment SDK's service provider, assigned by
 * BankTransferPresenterImpl_MembersInjector. The fields are package-private so that injector, in
 * the same package, can set them directly.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

/**
 * Every field is injected after construction, so all of them are null inside the constructor.
 */
public class BankTransferPresenterImpl implements BankTransferPresenter {

    @Inject
    Context context;
    @Inject
    BankTransferView view;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    public BankTransferPresenterImpl() {
    }
}
