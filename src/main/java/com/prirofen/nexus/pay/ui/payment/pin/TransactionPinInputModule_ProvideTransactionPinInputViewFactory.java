/*
 * Supplies the TransactionPinInputView binding by sending every get() to the module's no-argument
 * provideTransactionPinInputView. The factory has no other inputs. The static create and provide
 * methods reach the same module call with or without a factory instance.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionPinInputModule_ProvideTransactionPinInputViewFactory implements Factory<TransactionPinInputView> {
  private final TransactionPinInputModule module;

  public TransactionPinInputModule_ProvideTransactionPinInputViewFactory(
      TransactionPinInputModule module) {
    this.module = module;
  }

  @Override
  public TransactionPinInputView get() {
    return provideTransactionPinInputView(module);
  }

  public static TransactionPinInputModule_ProvideTransactionPinInputViewFactory create(
      TransactionPinInputModule module) {
    return new TransactionPinInputModule_ProvideTransactionPinInputViewFactory(module);
  }

  public static TransactionPinInputView provideTransactionPinInputView(
      TransactionPinInputModule instance) {
    // A null view from the module throws here through checkNotNullFromProvides and is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionPinInputView());
  }
}
