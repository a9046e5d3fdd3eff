/*
 * Results the presenter reports: the card id with its fetched list on success, or a failure
 * message to display.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.ui.base.BaseView;

import java.util.List;

public interface MiniStatementLogView extends BaseView {
    void showMiniStatement(String cardId, List<MiniStatementData> ministatementList);
    void onMiniStatementFailure(String errorMessage);
}
