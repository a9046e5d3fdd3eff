/*
 * Lets Utils and the listener bridges reach the native object inside any wrapper.
 */
package org.norvevik.g.utils;

/**
 * A wrapper that holds a Google (G) and a Huawei (H) instance; only the one for the active side is
 * normally set.
 */
public interface XGettable {
    Object getGInstance();

    Object getHInstance();
}
