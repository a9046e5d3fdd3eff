// Stand-in for the secure element information types of the SE access library (com.tordevik.mobileapi.sei),
// which is not part of this source tree: what the identifier of a secure element is.
package com.tordevik.mobileapi.sei;

public enum SeIDType {
    ICCID,
    CPLCN,
    MSDSN,
    IICIN
}
