package com.bradavio.konapayment.sdk.card;

/**
 * Implemented by the module that a card driver registers with CardManager; CardManager injects
 * both managers right after loading it.
 */
public interface CardTransactionModule {

  /**
   * Injects the implementation of {@link TransactionManager} into the module.
   *
   * @param transactionManager implementation of {@link TransactionManager} which provides the
   * transaction related implementations.
   */
  void setTransactionManager(TransactionManager transactionManager);

  /**
   * Injects the implementation of {@link TokenManager} into the module.
   *
   * @param tokenManager implementation of {@link TokenManager} which provides the transaction
   * related implementations regarding token.
   */
  void setTokenManager(TokenManager tokenManager);

  /**
   * Returns the {@link ApduHandler} of the module.
   *
   * @return an instance of {@link ApduHandler}
   */
  ApduHandler getApduHandler();

  /**
   * Returns the transaction data stored for a specific tag.
   *
   * @param tag tag with which the data is saved
   * @return a byte array associated with the tag
   */
  byte[] getTransactionData(String tag);

  /**
   * Increments the application transaction counter.
   *
   * @return whether the increment is successful or not.
   */
  boolean incrementAtc();

  /**
   * Marks the current token as used.
   */
  void markCurrentTokenAsUsed();

  /**
   * Save any specific transaction related data.
   *
   * @param tag specific identifier for associating the data and implementing the retrieval method
   * @param data Byte array that is supposed  to be stored
   */
  void putTransactionData(String tag, byte[] data);

  /**
   * Sets the dynamic card data.
   *
   * @param cplc dynamic card data
   * @throws Exception instance of Exception
   */

  void setDynamicData(byte[] cplc) throws Exception;

  /**
   * Sets the static card data.
   *
   * @param commonData static card data
   * @throws Exception instance of exception
   */
  void setStaticData(byte[] commonData) throws Exception;

  /**
   * Starts the conversation with the card.
   */
  boolean startConversation();

  /**
   * Ends the conversation with the card.
   */
  void endConversation();
}
