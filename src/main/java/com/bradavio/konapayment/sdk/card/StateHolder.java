/*
 * The states run in order: IDLE, PPSE selected, application selected, GPO done. CommandExecutor
 * returns to STATE_IDLE when a command fails.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * The state of a terminal conversation with a card (what has been selected and processed).
 */
public interface StateHolder {
    int STATE_IDLE = 0;
    int STATE_PPSE_SELECTED = 1;
    int STATE_APPLICATION_SELECTED = 2;
    int STATE_GPO_DONE = 3;

    int getState();

    void setState(int state);
}
