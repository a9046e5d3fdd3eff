/*
 * Generic callback delivering one object on success, or a code and message on failure.
 */
package com.prirofen.nexus.pay.callbacks;

public interface OnObjectCallback<T> {
    void onSuccess(T response);

    void onFailure(String code, String message);
}
