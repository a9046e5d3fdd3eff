/*
 * Feeds a Firebase push bundle, wrapped in XBox and the project's RemoteMessage, into
 * MessagingRepository. It checks that the registered MessagingService receives the sender, the
 * data fields and no notification. It also checks that a new token is passed through unchanged.
 * GlobalEnvSetting must be initialised before the repository is used.
 */
package org.norvevik.f.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norvevik.f.messaging.RemoteMessage;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A push from Firebase, wrapped as the messaging service does, reaches the registered service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagingRepositoryTest {

    @Test
    public void pushMessageIsHandedToTheRegisteredService() {
        GlobalEnvSetting.init(RuntimeEnvironment.getApplication(), null);
        final List<RemoteMessage> received = new ArrayList<>();
        final List<String> tokens = new ArrayList<>();
        // The anonymous service only records what it receives, so the assertions read the lists.
        MessagingService service = new MessagingService() {
            @Override
            public void onMessageReceived(RemoteMessage message) {
                received.add(message);
            }

            @Override
            public void onNewToken(String token) {
                tokens.add(token);
            }
        };
        MessagingRepository repository = MessagingRepository.getInstance(service);
        // The service is also set explicitly, so calls go to it even if getInstance returns an
        // existing repository.
        repository.setMessagingService(service);

        Bundle push = new Bundle();
        push.putString("from", "1049752043");
        push.putString("type", "TRANSACTION");
        push.putString("amount", "250.00");
        // Keys other than "from" end up in the data map. A bundle with no notification keys gives
        // a null notification.
        repository.onMessageReceived(new RemoteMessage(new XBox(new com.google.firebase.messaging.RemoteMessage(push), null)));
        repository.onNewToken("token-1");

        assertEquals(1, received.size());
        assertEquals("1049752043", received.get(0).getFrom());
        assertEquals("TRANSACTION", received.get(0).getData().get("type"));
        assertEquals("250.00", received.get(0).getData().get("amount"));
        assertNull(received.get(0).getNotification());
        // Exactly one token, passed through unchanged.
        assertEquals(List.of("token-1"), tokens);
    }
}
