// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the form of a remote payment cryptogram: UCAF (MD and UMD halves) or a full EMV application cryptogram (DE55).
package com.sylatix.mcbp.core.mobilekernel;

public enum CryptogramType {
    UCAF, DE55
}
