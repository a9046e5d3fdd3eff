/*
 * View contract for the customer-service screen that adds nothing beyond BaseView.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface CustomerServiceView extends BaseView {
}
