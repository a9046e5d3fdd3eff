/*
 * Receives Firebase Cloud Messaging callbacks and forwards incoming messages and refreshed tokens
 * to the shared MessagingRepository. It does so only when GlobalEnvSetting.isHms() reports false;
 * otherwise both callbacks do nothing.
 */
package com.prirofen.nexus.pay.gms;

import androidx.annotation.NonNull;

import com.prirofen.nexus.pay.fcm.FirebaseMessageReceiverService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.norvevik.f.common.MessagingRepository;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;

public class GmsMessagingService extends FirebaseMessagingService {
    public GmsMessagingService(){
        super();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // When isHms() is true, the incoming message is ignored here entirely.
        if(!GlobalEnvSetting.isHms()) {
            // The Firebase message is wrapped in an XBox and then in the org.norvevik RemoteMessage
            // type that the repository expects.
            MessagingRepository.getInstance(new FirebaseMessageReceiverService()).onMessageReceived(new org.norvevik.f.messaging.RemoteMessage(new XBox(message, null)));
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        if(!GlobalEnvSetting.isHms()) {
            // Each callback gets the repository through getInstance with a new
            // FirebaseMessageReceiverService, as onMessageReceived does.
            MessagingRepository.getInstance(new FirebaseMessageReceiverService()).onNewToken(token);
        }

    }

}
