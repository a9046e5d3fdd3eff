package com.bradavio.konapayment;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {
    }
}
