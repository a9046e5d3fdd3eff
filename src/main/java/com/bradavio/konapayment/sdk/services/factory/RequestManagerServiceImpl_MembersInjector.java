/*
 * Fills the requestManagerDao field of a RequestManagerServiceImpl that has already been
 * constructed. injectMembers asks the stored provider for a value on each call and passes it to
 * the static setter. RequestManagerServiceImpl_Factory calls that same setter directly. The setter
 * writes the field itself, so the field must stay visible from this package.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.RequestManagerDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestManagerServiceImpl_MembersInjector implements MembersInjector<RequestManagerServiceImpl> {
  private final Provider<RequestManagerDao> requestManagerDaoProvider;

  public RequestManagerServiceImpl_MembersInjector(
      Provider<RequestManagerDao> requestManagerDaoProvider) {
    this.requestManagerDaoProvider = requestManagerDaoProvider;
  }

  public static MembersInjector<RequestManagerServiceImpl> create(
      Provider<RequestManagerDao> requestManagerDaoProvider) {
    return new RequestManagerServiceImpl_MembersInjector(requestManagerDaoProvider);
  }

  @Override
  public void injectMembers(RequestManagerServiceImpl instance) {
    injectRequestManagerDao(instance, requestManagerDaoProvider.get());
  }

  // Takes Object and casts it, so passing anything but a RequestManagerServiceImpl fails with a
  // ClassCastException at run time.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RequestManagerServiceImpl.requestManagerDao")
  public static void injectRequestManagerDao(Object instance,
      RequestManagerDao requestManagerDao) {
    ((RequestManagerServiceImpl) instance).requestManagerDao = requestManagerDao;
  }
}
