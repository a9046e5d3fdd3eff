/*
 * Keeps the state in one field, starting at STATE_IDLE; setState accepts any int, not only the
 * four named states.
 */
package com.bradavio.konapayment.sdk.card;

public class StateHolderImpl implements StateHolder {
    private int state = STATE_IDLE;

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }
}
