/*
 * Builds RequestManagerServiceImpl objects for Dagger. get() creates a bare instance through the
 * no-argument constructor, then sets its requestManagerDao field through the static setter on
 * RequestManagerServiceImpl_MembersInjector. The DAO provider is only stored, and it is asked for
 * a value again on every get() call.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.RequestManagerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestManagerServiceImpl_Factory implements Factory<RequestManagerServiceImpl> {
  // Holds the provider rather than a DAO, so no DAO is obtained until get() runs.
  private final Provider<RequestManagerDao> requestManagerDaoProvider;

  public RequestManagerServiceImpl_Factory(Provider<RequestManagerDao> requestManagerDaoProvider) {
    this.requestManagerDaoProvider = requestManagerDaoProvider;
  }

  @Override
  public RequestManagerServiceImpl get() {
    RequestManagerServiceImpl instance = newInstance();
    // The field is filled only after construction, so the DAO is not yet available to the service
    // while its constructor runs.
    RequestManagerServiceImpl_MembersInjector.injectRequestManagerDao(instance, requestManagerDaoProvider.get());
    return instance;
  }

  public static RequestManagerServiceImpl_Factory create(
      Provider<RequestManagerDao> requestManagerDaoProvider) {
    return new RequestManagerServiceImpl_Factory(requestManagerDaoProvider);
  }

  public static RequestManagerServiceImpl newInstance() {
    return new RequestManagerServiceImpl();
  }
}
