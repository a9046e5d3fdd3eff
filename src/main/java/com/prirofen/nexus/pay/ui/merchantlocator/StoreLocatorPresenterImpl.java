/*
 * Backs the store locator screen: logout goes to the injected payment service provider, and the
 * page URL is read from stored metadata, with a fixed fallback address.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class StoreLocatorPresenterImpl implements StoreLocatorPresenter {

  @Inject
  NexusPayMetaDataDao nexusPayMetaDataDao;

  @Inject
  KonaPaymentServiceProvider konaPaymentServiceProvider;

  @Inject
  public StoreLocatorPresenterImpl() {
    // required constructor
  }

  @Override
  public void logout() {
    konaPaymentServiceProvider.performLogOut();
  }

  @Override
  public String getStoreLocatorUrl() {

    // The lookup key must match the name under which the metadata record is stored.
    NexusPayMetaData data = nexusPayMetaDataDao
        .getNexusPayMetaDataByName("STORE_LOCATOR_URL");
    // A missing record and a record with a null value both fall back to the fixed address; any
    // non-null value is returned unchanged.
    if (data == null || data.getValue() == null) {
      return "http://app.bank.example/PayWeb/NPayLocation";
    }
    return data.getValue();
  }
}
