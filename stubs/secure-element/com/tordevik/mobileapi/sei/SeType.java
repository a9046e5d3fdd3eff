// Stand-in for the secure element information types of the SE access library (com.tordevik.mobileapi.sei),
// which is not part of this source tree: the kinds of secure element a reader can hold.
package com.tordevik.mobileapi.sei;

public enum SeType {
    SIM,
    MSD,
    eSE,
    CardSE
}
