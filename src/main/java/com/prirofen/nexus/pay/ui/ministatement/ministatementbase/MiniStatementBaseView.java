/*
 * Screen callbacks the presenter drives to show statement rows, report failures, disable
 * submission and redraw after a card change. Dialog and toast calls come from DrawerBaseView.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.ui.base.DrawerBaseView;

import java.util.List;

public interface MiniStatementBaseView extends DrawerBaseView {
    void showMiniStatement(List<MiniStatementData> miniStatementData);
    void disableSubmitButton();
    void onMiniStatementFailure(String failureDescription);
    void selectedCardUpdated();
}
