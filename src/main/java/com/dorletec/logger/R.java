package com.dorletec.logger;

public final class R {

    private R() {
        // to prevent instantiation
    }
}
