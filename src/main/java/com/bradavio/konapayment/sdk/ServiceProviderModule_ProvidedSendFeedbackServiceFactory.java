/*
 * Dagger Factory for SendFeedbackService. get() calls the static providedSendFeedbackService with
 * the held module. That method invokes provideSendFeedbackService and guards the result with
 * checkNotNullFromProvides, so null throws a NullPointerException.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.SendFeedbackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedSendFeedbackServiceFactory implements Factory<SendFeedbackService> {
  // The module passed in at construction. It is reused for every get().
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedSendFeedbackServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedSendFeedbackServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedSendFeedbackServiceFactory(module);
  }

  public static SendFeedbackService providedSendFeedbackService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendFeedbackService());
  }

  @Override
  public SendFeedbackService get() {
    return providedSendFeedbackService(module);
  }
}
