/*
 * Generic callback delivering a list on success, or a code and message on failure.
 */
package com.prirofen.nexus.pay.callbacks;

import java.util.List;

public interface OnListCallback<T> {
    void onSuccess(List<T> responses);

    void onFailure(String code, String message);
}
