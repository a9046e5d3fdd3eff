/*
 * Marker interface for the customer-service presenter; it declares no methods, so any class
 * satisfies it.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

public interface CustomerServicePresenter {
}
