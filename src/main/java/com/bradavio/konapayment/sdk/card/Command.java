/*
 * Returns the response bytes; stateHolder carries the conversation state from one command to the
 * next.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * One terminal command (SELECT, GET PROCESSING OPTIONS, READ RECORD) a card answers.
 */
public interface Command {
    byte[] execute(byte[] apdu, TransactionCard card, StateHolder stateHolder);
}
