/*
 * Ends KonaPrePay transactions on top of KonaTransactionManager. Only the end step and the dummy
 * QR-code history save do real work: the start and PIN steps are empty, and showing transaction UI
 * is rejected with UnsupportedOperationException.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.card.ConversationVerificationLog;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.card.TransactionType;
import com.bradavio.konapayment.sdk.enums.PaymentType;

/**
 * 
 * This class is responsible for ending the KonaPrePay transaction.
 * 
 */
public class KonaPrePayTransactionManager extends KonaTransactionManager {

   public KonaPrePayTransactionManager(final String cardId, final boolean isRemoteTransaction) {
      super(cardId, isRemoteTransaction);
   }

   @Override
   public void startTransaction(final TransactionData transactionData) {

   }

   @Override
   public void endTransaction(final ConversationVerificationLog conversationVerificationLog, boolean isRemotePayment) {
      // The inherited end work runs before the check below, so it has already happened when a
      // non-remote transaction throws; the cast also fails with ClassCastException for any log
      // that is not a KonaTransactionLog.
      super.endTransaction(conversationVerificationLog, isRemotePayment);
      final KonaTransactionLog konaTransactionLog = (KonaTransactionLog) conversationVerificationLog;

      // Tests the inherited isRemotePay flag, not the isRemotePayment argument passed to this
      // method.
      if (!isRemotePay) {
         throw new UnsupportedOperationException("Not Supported");
      }
   }

   @Override
   public void onPinEntered(final String pin) {

   }

   @Override
   public void saveDummyQrCodeTransactionHistory() {
      // Records the history entry under the MSD_KONAPREPAY transaction type.
      saveQrCodeTransactionHistory(TransactionType.MSD_KONAPREPAY);
   }

   @Override
   public void showTransactionUI(final PaymentType paymentType) {
      throw new UnsupportedOperationException("Not Supported");
   }
}
