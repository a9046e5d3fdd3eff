package org.norvevik.f.common;

import org.norvevik.f.messaging.RemoteMessage;

/**
 * Interface to define the function of onMessageReceived and onNewToken
 */
public interface MessagingService {
    /**
     * Receives each message forwarded by MessagingRepository.
     */
    void onMessageReceived(RemoteMessage message);
    /**
     * Receives each new token forwarded by MessagingRepository.
     */
    void onNewToken(String token);
}
