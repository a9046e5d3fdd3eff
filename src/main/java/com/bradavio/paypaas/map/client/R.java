package com.bradavio.paypaas.map.client;

@SuppressWarnings("deprecation")
public final class R {

    private R() {
    }
}
