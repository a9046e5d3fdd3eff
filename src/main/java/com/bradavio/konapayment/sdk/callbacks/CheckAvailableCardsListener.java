/*
 * Callback delivering a list of CardInfo entries on success, or an error code and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.CardInfo;

import java.util.List;

public interface CheckAvailableCardsListener {
	public void onSuccess(List<CardInfo> cardInfos);

	public void onFailure(String errorCode, String message);
}
