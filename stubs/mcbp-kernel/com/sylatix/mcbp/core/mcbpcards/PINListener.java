// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// takes the PIN the user enters when the card asks for one.
package com.sylatix.mcbp.core.mcbpcards;

public interface PINListener {
}
