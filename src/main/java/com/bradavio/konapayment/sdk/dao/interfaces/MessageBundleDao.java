/*
 * Declares storage of error message bundles looked up by message code and language, with a
 * per-language check for whether any data is stored.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.ErrorMessageBundleData;

import java.util.List;

public interface MessageBundleDao {
  void saveMessageBundle(List<ErrorMessageBundleData> errorMessageBundleDataList);

  boolean hasDataByLanguage(String language);

  String getMessageByCode(String messageCode, String language);

  ErrorMessageBundleData getMessageBundleDataByCode(String messageCode, String language);
}
