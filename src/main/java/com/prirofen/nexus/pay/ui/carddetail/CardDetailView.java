package com.prirofen.nexus.pay.ui.carddetail;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TransactionLog;

import java.util.List;

/**
 * Show information about the card.
 *
 * @see CardDetailActivity
 */
public interface CardDetailView extends BaseView {
  /**
   * Called with a message to show when a balance inquiry does not succeed.
   */
  void showFailedBalanceInquiryMessageDialog(String errorMessage);
  /**
   * Show pay information.
   *  @param cardInfo card information.
   * @param panData panExpData information.
   * @param currencyCode currency code.
   */
  void displayCardInformation(ServiceData cardInfo, PanExpData panData,String currencyCode);

  /**
   * Show transaction log.
   *  @param transactionLogs transaction log data.
   * @param currencyCode currency code.
   */
  void displayTransactionLog(List<TransactionLog> transactionLogs,String currencyCode);

  /**
   * Display balance inquiry information.
   *
   * @param balanceInquiryData balance inquiry data.
   */
  void showBalanceInquiryInfo(BalanceInquiryData balanceInquiryData);
    /**
     * Receives the account number to show for the card.
     */
    void showCBSNumber(String acNo);

    /**
     * Paired with disableIndicator; each call that enables the indicator needs a matching call
     * that disables it.
     */
    void enableIndicator();

    void disableIndicator();

    /**
     * Closes this screen.
     */
    void exitView();
    /**
     * Failure counterpart of showCBSNumber, called with a message to show.
     */
    void failedToGetCBSNumber(String errorMessage);
}
