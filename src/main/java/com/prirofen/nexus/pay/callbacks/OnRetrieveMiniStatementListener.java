/*
 * Mini statement result: a list of statement entries on success, an error code and message on
 * failure.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.data.MiniStatementData;

import java.util.List;

public interface OnRetrieveMiniStatementListener {
    void onSuccess(List<MiniStatementData> miniStatements);

    void onFailure(String errorCode, String message);
}
