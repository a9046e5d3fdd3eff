/*
 * Declares saving, listing and deleting security questions, with both listing and bulk deletion
 * taking a locale.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.SecurityQuestionData;

import java.util.List;

/**
 * Security questions are stored per locale.
 */
public interface SecurityQuestionModelDao {
  /**
   * Works on a whole locale; delete removes a single question.
   */
  void deleteAll(String locale);

  void saveSecurityQuestionModel(SecurityQuestionData securityQuestionData);

  List<SecurityQuestionData> getAllSecurityQuestionList(String locale);

  void createUpdateSecurityQuestion(SecurityQuestionData securityQuestionData);

  void delete(SecurityQuestionData securityQuestionData);
}
