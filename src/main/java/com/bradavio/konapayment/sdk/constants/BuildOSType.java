package com.bradavio.konapayment.sdk.constants;

/**
 * The mobile services platform the build targets.
 */
public enum BuildOSType {
    GMS, // Google Mobile Services
    HMS //Huawei Mobile Services
}
