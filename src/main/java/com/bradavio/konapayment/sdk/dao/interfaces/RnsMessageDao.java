/*
 * A caller can ask isExist first and then call saveRnsMessageId once it has handled the message.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

/**
 * Ids of the remote notification messages already received, so a message is handled once.
 */
public interface RnsMessageDao {
  boolean isExist(String rnsMessageId);

  void saveRnsMessageId(String rnsMessageId);
}
