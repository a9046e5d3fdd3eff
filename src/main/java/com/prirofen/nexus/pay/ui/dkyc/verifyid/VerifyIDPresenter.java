package com.prirofen.nexus.pay.ui.dkyc.verifyid;

/**
 * Presenter of the verify-identity prompt; the prompt only routes to the ID scan, so it holds no
 * operations of its own.
 */
public interface VerifyIDPresenter {
}
