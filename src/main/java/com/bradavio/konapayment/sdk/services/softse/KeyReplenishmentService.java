/*
 * Declares key replenishment for one card, with a static-data flag, SE type and completion
 * listener, plus a batch form over card IDs.
 */
package com.bradavio.konapayment.sdk.services.softse;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;

import java.util.List;

public interface KeyReplenishmentService {

	void replenishKey(String cardId, boolean getStaticData, String seType, OnTaskFinishListener listener);

	void replenishKeyForBatch(List<String> cardIdList);
}
