package com.prirofen.nexus.pay.ui.banktransfer;

/**
 * No methods yet: the landing screen only routes to the beneficiary and transfer screens, which
 * have presenters of their own.
 */
public interface BankTransferPresenter {
}
