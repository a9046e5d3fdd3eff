/*
 * Only two layouts; the symbol page has no constant of its own.
 */
package com.bradavio.security.keyboard;

/**
 * The key layouts CustomKeyboard switches between: the number pad, or the letters (with their
 * symbols page).
 */
public enum KeyboardType {
    NUMBER,
    QUERTY
}
