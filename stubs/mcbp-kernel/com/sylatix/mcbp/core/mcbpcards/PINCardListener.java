// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// told when a card needs the user's PIN.
package com.sylatix.mcbp.core.mcbpcards;

public interface PINCardListener {

    void onPINRequired(PINListener pinListener);
}
