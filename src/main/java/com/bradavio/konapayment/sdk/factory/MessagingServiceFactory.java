/*
 * Static shortcut that returns the messaging service held by the shared payment service factory,
 * asking that factory instance again on every call rather than keeping its own copy.
 */
package com.bradavio.konapayment.sdk.factory;

import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;

public class MessagingServiceFactory {

  public static MessagingService getMessagingService() {
    return KonaPaymentServiceFactory.getInstance().getMessagingService();
  }
}
