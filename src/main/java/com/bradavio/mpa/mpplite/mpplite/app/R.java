package com.bradavio.mpa.mpplite.mpplite.app;

@SuppressWarnings("deprecation")
public final class R {

    private R() {
    }
}
