/*
 * Keeps one process-wide holder that forwards incoming messages and token refreshes to whichever
 * `MessagingService` is currently registered. Events that arrive while no service is set are
 * dropped.
 */
package org.norvevik.f.common;

import org.norvevik.f.messaging.RemoteMessage;

/**
 * Passes onMessageReceived and onNewToken on to the registered service
 */
public class MessagingRepository {
    private static MessagingRepository instance;
    private MessagingService messagingService;

    private MessagingRepository() {
    }

    /**
     * Singleton
     */
    public static MessagingRepository getInstance(MessagingService callback) {
        // The callback is stored only when the instance is first created; later calls return the
        // same instance and ignore their argument, so replacing the service requires
        // `setMessagingService`.
        if (instance == null) {
            instance = new MessagingRepository();
            instance.messagingService = callback;
        }
        return instance;
    }

    public void onMessageReceived(RemoteMessage message) {
        // With no registered service, the message is discarded without any error.
        if (messagingService != null) {
            messagingService.onMessageReceived(message);
        }
    }

    public void onNewToken(String token) {
        if (messagingService != null) {
            messagingService.onNewToken(token);
        }
    }

    public void setMessagingService(MessagingService messagingService) {
        this.messagingService = messagingService;
    }
}
