package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.SecurityQuestionRequestListener;
import com.bradavio.konapayment.sdk.model.data.SecurityQuestionData;

import java.util.List;

/**
 * This Service has the functionality to load, save, load from online server, maximum question answerable, security
 * question answerable type and get list of security question.
 */
public interface SecurityQuestionService {

  /**
   * Load security questions from server, this method should only be called when no security question is saved in
   * database.
   *
   * @param securityQuestionRequestListener the callback on security question request.
   */
  void loadSecurityQuestionFromOnline(SecurityQuestionRequestListener securityQuestionRequestListener);

  /**
   * Saves security question in database.
   *
   * @param securityQuestionData the security question pojo.
   */
  void saveSecurityQuestion(SecurityQuestionData securityQuestionData);

  /**
   * Gets available number of questions to be answered.
   *
   * @return available number of security questions.
   */
  int getMaximumSecurityQuestionAnswerable();

  /**
   * Gets available way of answering to questions either text(write) or multiple choice(select).
   *
   * @return available way of answering questions
   */
  String getSecurityQuestionAnswerableType();

  /**
   * Get the stored security question list from local storage database.
   *
   * @return security question list.
   */
  List<SecurityQuestionData> getSecurityQuestionList();
}
