/*
 * Supplies TransactionServiceImpl objects that need no injected fields. Both get and newInstance
 * return a new object on every call.
 */
package com.bradavio.konapayment.sdk.services.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TransactionServiceImpl_Factory implements Factory<TransactionServiceImpl> {
  @Override
  public TransactionServiceImpl get() {
    return newInstance();
  }

  public static TransactionServiceImpl_Factory create() {
    // Returns the one shared factory every time, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionServiceImpl newInstance() {
    return new TransactionServiceImpl();
  }

  // Holds the shared factory, created on first use.
  private static final class InstanceHolder {
    private static final TransactionServiceImpl_Factory INSTANCE =
        new TransactionServiceImpl_Factory();
  }
}
