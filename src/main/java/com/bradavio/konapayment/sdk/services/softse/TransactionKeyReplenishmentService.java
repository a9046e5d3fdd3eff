/*
 * Declares transaction-key replenishment for one card, with a static-data flag, SE type and finish
 * listener, and a batch variant over card IDs.
 */
package com.bradavio.konapayment.sdk.services.softse;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;

import java.util.List;

public interface TransactionKeyReplenishmentService {
	
	void replenishTransactionKey(String cardId, boolean getStaticData, String seType, OnTaskFinishListener listener);

	void replenishTransactionKeyForBatch(List<String> cardIdList);
}
