// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the card layout description (the card's picture as the issuer draws it); a card may have none.
package com.sylatix.api.payment.cld;

public class CLD {
}
