package com.prirofen.nexus.pay.ui.banktransfer;

import com.prirofen.nexus.pay.ui.base.BaseView;

/**
 * The bank-transfer landing screen as its presenter sees it.
 */
public interface BankTransferView extends BaseView {
}
