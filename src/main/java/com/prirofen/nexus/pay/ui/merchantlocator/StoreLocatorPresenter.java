/*
 * Presenter contract for logging out and for supplying the store locator page address.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

public interface StoreLocatorPresenter {

  void logout();

  String getStoreLocatorUrl();

}
