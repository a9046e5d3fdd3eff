/*
 * Acts as the payment SDK's wallet and builds a new transaction manager from the sender account
 * number and token flag on every request.
 */
package com.prirofen.nexus.pay;

import com.prirofen.nexus.pay.ui.payment.NexusPayWalletTransactionManager;
import com.bradavio.konapayment.sdk.Wallet;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionManager;

public class NexusPayWallet implements Wallet {

  @Override
  public KonaTransactionManager getTransactionManager(String senderAccountNumber, boolean hasToken) {
    return new NexusPayWalletTransactionManager(senderAccountNumber, hasToken);
  }
}
