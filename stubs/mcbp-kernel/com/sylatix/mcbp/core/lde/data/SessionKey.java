// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a session key handed to the card for one payment (the cards here take theirs from the single use keys).
package com.sylatix.mcbp.core.lde.data;

public class SessionKey {
}
