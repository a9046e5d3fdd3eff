/*
 * Reads incoming SMS PDUs, keeps only those whose displayed sender contains a fixed code, and
 * pulls a six-digit code from known message templates. onReceive decodes each PDU in turn and
 * passes its body to parseMessage. parseMessage tries the regular expressions in a set order and
 * hands the first match's digits to the callback set by setCallback. Handling of the broadcast
 * stops at the first PDU from another sender or at the first body that yields a code.
 */
package com.prirofen.nexus.pay.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSReceiver extends BroadcastReceiver {
    private final static String logTag = SMSReceiver.class.getSimpleName();
    private SMSReceiveCallback callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(android.provider.Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
            String msg_from;
            String msgBody;
            Bundle bundle = intent.getExtras();

            if (bundle == null) {
                return;
            }

            // The pdus extra holds one byte array per message part; a missing bundle or a missing
            // array ends handling without a callback.
            Object[] rawSms = (Object[]) bundle.get("pdus");
            if (rawSms == null) {
                return;
            }

            for (Object pdu : rawSms) {
                SmsMessage msg = SmsMessage.createFromPdu((byte[]) pdu);

                msg_from = msg.getDisplayOriginatingAddress();
                msgBody = msg.getDisplayMessageBody();
                String sender = "16216";
                // Both sides are lower-cased, so the check ignores case; a non-matching sender
                // returns from onReceive, so later PDUs in the same broadcast are not examined.
                if (!msg_from.toLowerCase().contains(sender.toLowerCase())) {
                    return;
                }

                if (parseMessage(msgBody)) {
                    return;
                }
            }
        }
    }

    /**
     * Returns true only when a template matched and a callback was set. A match with no callback
     * set returns false without trying the remaining templates. The [\s\S]* prefix lets any text,
     * newlines included, come before the template.
     */
    public boolean parseMessage(String messageBody) {
        Pattern pattern1 = Pattern.compile("[\\s\\S]*NexusPay registration activation code is:\\s\\d{6}\\.");
        Pattern pattern2 = Pattern.compile("[\\s\\S]*NexusPay Wallet re-activation code is:\\s\\d{6}\\.");
        Pattern pattern3 = Pattern.compile("[\\s\\S]*NexusPay Wallet PIN reset code is:\\s\\d{6}\\.");
        Pattern pattern4 = Pattern.compile("[\\s\\S]*NexusPay Wallet Telco ID change token is:\\s\\d{6}\\.");
        Pattern pattern5 = Pattern.compile("[\\s\\S]*Your security code for Rocket transaction is\\s\\d{6}\\.");
        Pattern pattern6 = Pattern.compile("[\\s\\S]*Your security code for Rocket transaction is\\s\\d{6}\\.");

        // Now create matcher object.
        Matcher m1 = pattern1.matcher(messageBody);
        Matcher m2 = pattern2.matcher(messageBody);
        Matcher m3 = pattern3.matcher(messageBody);
        Matcher m4 = pattern4.matcher(messageBody);
        Matcher m5 = pattern5.matcher(messageBody);
        Matcher m6 = pattern6.matcher(messageBody);
        // Now check if pattern matched then get the OTP.
        if (m1.find()) {
            if (callback != null) {
                String group = m1.group(0);
                // group(0) ends with the six digits and a period, so for a match of length L
                // ending in "is: 123456." the substring from L - 7 to L - 1 is "123456".
                String otp = group.substring(group.length() - 6 - 1, group.length() - 1);
                callback.onSmsReceived(otp);
                return true;
            }
        } else if (m2.find()) {
            if (callback != null) {
                String group = m2.group(0);
                String otp = group.substring(group.length() - 6 - 1, group.length() - 1);
                callback.onSmsReceived(otp);
                return true;
            }
        } else if (m3.find()) {
            if (callback != null) {
                String group = m3.group(0);
                String otp = group.substring(group.length() - 6 - 1, group.length() - 1);
                callback.onSmsReceived(otp);
                return true;
            }
        } else if (m5.find()) {
            if (callback != null) {
                String group = m5.group(0);
                String otp = group.substring(group.length() - 6 - 1, group.length() - 1);
                callback.onSmsReceived(otp);
                return true;
            }
        } else if (m6.find()) {
            if (callback != null) {
                String group = m6.group(0);
                String otp = group.substring(group.length() - 6 - 1, group.length() - 1);
                callback.onSmsReceived(otp);
                return true;
            }
        } else if (m4.find()) {
            if (callback != null) {
                String group = m4.group(0);
                String otp = group.substring(group.length() - 6 - 1, group.length() - 1);
                callback.onSmsReceived(otp);
                return true;
            }
        }

        return false;
    }

    public void setCallback(SMSReceiveCallback callback) {
        this.callback = callback;
    }

    public interface SMSReceiveCallback {
        void onSmsReceived(String messageBody);
    }

}
