/*
 * Receives the list of active countries as a parsed response, or an error code and description on
 * failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.CountryListResponse;

public interface GetActiveCountryListRequestListener {
  public abstract void onSuccess(CountryListResponse countryList);

  public abstract void onFailure(String errorCode, String description);
}
