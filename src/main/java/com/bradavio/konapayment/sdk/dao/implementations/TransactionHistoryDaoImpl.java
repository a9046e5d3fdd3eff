/*
 * Keeps wallet transaction history rows and tracks which ones have been reported for key
 * replenishment. getTransactionHistoryForReplenishmentByCardId returns rows whose
 * isSentForReplenishment flag is false. markTransactionKeyAsSentForReplenishment sets that flag on
 * the rows a caller passes back by Id, so a row drops out of the replenishment list once it is
 * marked.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.TransactionHistoryModel;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionHistoryDao;
import com.bradavio.konapayment.sdk.model.data.WalletTransactionHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides transaction history related operations.
 *
 */
 class TransactionHistoryDaoImpl implements TransactionHistoryDao {

  @Override
  public List<WalletTransactionHistory> getTransactionHistoryForReplenishmentByCardId(String cardId) {
    // Only rows not yet flagged as sent are returned. The false flag is bound as a parameter next
    // to the card ID.
    List<TransactionHistoryModel> transactionHistoryModelList = new Select().from(TransactionHistoryModel.class)
        .where(
            "cardId = ? and isSentForReplenishment = ?", cardId, false
        )
        .execute();
    List<WalletTransactionHistory> transactionHistoryList = new ArrayList<WalletTransactionHistory>();
    // Always returns a list, which is empty when nothing matches.
    if (transactionHistoryModelList != null) {
      for (TransactionHistoryModel transactionHistoryModel : transactionHistoryModelList) {
        transactionHistoryList.add(transactionHistoryModel.getTransactionHistoryData());
      }
    }
    return transactionHistoryList;
  }

  @Override
  public List<WalletTransactionHistory> getTransactionHistoryModelListByCardId(String cardId) {
    List<TransactionHistoryModel> transactionHistoryModelList = new Select().from(TransactionHistoryModel.class).where("cardId = ?", cardId).execute();
    List<WalletTransactionHistory> walletTransactionHistoryList = new ArrayList<WalletTransactionHistory>();
    if (transactionHistoryModelList != null) {
      for (TransactionHistoryModel transactionHistoryModel : transactionHistoryModelList) {
        walletTransactionHistoryList.add(transactionHistoryModel.getTransactionHistoryData());
      }
    }
    return walletTransactionHistoryList;
  }

  @Override
  public void markTransactionKeyAsSentForReplenishment(List<WalletTransactionHistory> transactionHistoryDataList) {
    // Entries without an Id, or whose row no longer exists, are skipped without notice.
    List<TransactionHistoryModel> transactionHistoryModelList = loadTransactionHistoryModels(transactionHistoryDataList);
    if (transactionHistoryModelList == null) return;

    for (TransactionHistoryModel transactionHistoryModel : transactionHistoryModelList) {
      transactionHistoryModel.setIsSentForReplenishment(true);
      transactionHistoryModel.save();
    }
  }

  @Override
  public void saveTransactionHistory(WalletTransactionHistory transactionHistory) {
    if (transactionHistory != null) {
      TransactionHistoryModel transactionHistoryModel = null;
      // An Id ties the data to an existing row, which is then updated in place. Without an Id, or
      // when that row is gone, a new row is inserted.
      if (transactionHistory.getId() != null) {
        transactionHistoryModel = findTransactionHistoryModelById(transactionHistory.getId());
      }
      if (transactionHistoryModel == null) {
        transactionHistoryModel = new TransactionHistoryModel();
      }
      transactionHistoryModel.setTransactionHistoryData(transactionHistory);
      Long modelId = transactionHistoryModel.save();

      // Writes the row Id back into the caller's object, so saving the same object again updates
      // the row instead of duplicating it. It also lets markTransactionKeyAsSentForReplenishment
      // find the row later.
      transactionHistory.setId(modelId);
    }
  }

  private TransactionHistoryModel findTransactionHistoryModelById(Long id) {
    // Matches ActiveAndroid's Id column and returns null when no row has that Id.
    return new Select().from(TransactionHistoryModel.class).where("Id =?", id).executeSingle();
  }

  private List<TransactionHistoryModel> loadTransactionHistoryModels(List<WalletTransactionHistory> transactionHistoryDataList) {
    List<TransactionHistoryModel> transactionModels = new ArrayList<TransactionHistoryModel>();
    for (WalletTransactionHistory transactionHistoryData : transactionHistoryDataList) {
      if (transactionHistoryData.getId() != null) {
        TransactionHistoryModel transactionHistoryModel = findTransactionHistoryModelById(transactionHistoryData.getId());
        if (transactionHistoryModel != null) {
          transactionModels.add(transactionHistoryModel);
        }
      }
    }
    return transactionModels;
  }
}
