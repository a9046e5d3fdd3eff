/*
 * Two bare processing modes, AUTO and MANUAL, that hold no data.
 */
package com.bradavio.konapayment.sdk.enums;

public enum RequestManagerProcessingType {

    AUTO,
    MANUAL


}
