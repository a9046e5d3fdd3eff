/*
 * Declares storage of wallet transaction history per card, including reading the entries used for
 * replenishment and marking a list of them as sent for it.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.WalletTransactionHistory;

import java.util.List;

public interface TransactionHistoryDao {
  void saveTransactionHistory(WalletTransactionHistory transactionHistoryModel);
  List<WalletTransactionHistory> getTransactionHistoryModelListByCardId(String cardId);
  List<WalletTransactionHistory> getTransactionHistoryForReplenishmentByCardId(String cardId);
  void markTransactionKeyAsSentForReplenishment(List<WalletTransactionHistory> transactionHistoryList);
}
