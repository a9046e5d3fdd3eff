// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// how a contactless transaction ended: M/Chip or magstripe, completed or first tap (CVM to be entered), a context conflict or an unsupported transit case.
package com.sylatix.mcbp.core.mcbpcards;

public enum ContextType {
    MCHIP_COMPLETED, MCHIP_FIRST_TAP, MAGSTRIPE_COMPLETED, MAGSTRIPE_FIRST_TAP, CONTEXT_CONFLICT, UNSUPPORTED_TRANSIT
}
