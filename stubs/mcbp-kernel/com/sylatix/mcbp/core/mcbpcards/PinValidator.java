// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// hands the PIN request of a card to the listener set on it.
package com.sylatix.mcbp.core.mcbpcards;

public class PinValidator {

    private PINCardListener pinListener;

    public void setPINListener(PINCardListener pinListener) {
        this.pinListener = pinListener;
    }
}
