package com.bradavio.konapayment.sdk.transaction;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import com.bradavio.konapayment.sdk.services.common.TransactionService;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

/**
 * Card emulation service for host based implementation
 *
 */

public class KonaPaymentHostApduService extends HostApduService {

   private static final String logTag = KonaPaymentHostApduService.class.getSimpleName();

   /**
    * Set lazily on the first command APDU; until then it stays null, so a deactivation before any
    * command has nothing to clear.
    */
   TransactionService transactionService;

   @Override
   public void onCreate() {
      super.onCreate();
      KonaLogger.logMethodName(logTag);
   }

   @Override
   public void onDeactivated(int reason) {
      KonaLogger.logMethodName(logTag);
      // Payment data held in memory is dropped whenever the reader link ends, whatever the reason
      // code.
      if (transactionService != null) {
         transactionService.clearPaymentData();
      }
   }

   @Override
   public void onDestroy() {
      KonaLogger.debugLog(logTag, "" + System.currentTimeMillis());
      super.onDestroy();
      KonaLogger.logMethodName(logTag);
   }
   
   @Override
   public byte[] processCommandApdu(byte[] apdu, Bundle extras) {

      // The service is fetched once from the factory and reused for every later APDU of this
      // service instance.
      if (transactionService == null) {
         transactionService = KonaPaymentServiceFactory.getInstance().getTransactionService();
      }

      // The response bytes are returned synchronously to the reader; a null return means no
      // response is sent yet.
      return transactionService.processApdu(apdu);
   }
}
