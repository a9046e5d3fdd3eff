/*
 * Presenter implementation with no state or behaviour that only fills the CustomerServicePresenter
 * type.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

public class CustomerServicePresenterImpl implements CustomerServicePresenter {
}
