/*
 * Plain service codes with no attached values, including an UNKNOWN fallback.
 */
package com.prirofen.nexus.pay.enums;

public enum ServiceCode {
    CBS,
    CCS,
    ABS,
    OBC,
    MBS,
    ETC,
    BANK_ACC,
    UNKNOWN
}
