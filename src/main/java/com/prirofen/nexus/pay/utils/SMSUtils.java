/*
 * Listens for one-time passcode text messages through the SMS Retriever API and pulls the
 * six-digit code out of them. registerSmsRetrieverApi starts the retriever, creates a receiver,
 * hands it the caller's listener and registers it on the activity. unregisterSmsRetrieverApi later
 * undoes this with the same activity. The single receiver lives in a static field, so the two
 * calls must be paired, and only the most recent registration can be unregistered. getOtpData
 * classifies a message body by which fixed sentence it contains and returns the code with its
 * SMSType, or null when none fits.
 */
package com.prirofen.nexus.pay.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.norvevik.g.auth.api.phone.SmsRetriever;
import org.norvevik.g.tasks.OnFailureListener;
import org.norvevik.g.tasks.OnSuccessListener;
import org.norvevik.g.tasks.Task;

public class SMSUtils {
    /**
     * Shared across all callers. Each registration replaces it, and unregistering acts only on the
     * receiver held here.
     */
    private static SMSBroadcastReceiver smsReceiver;

    /**
     * Starts the retriever asynchronously. The outcome is only logged, so a failure here does not
     * stop the receiver from being registered.
     */
    private static void startSmsRetriever(Activity context)
    {
        Task task = SmsRetriever.getClient(context).startSmsRetriever();

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                KonaLogger.loge("SMSUtils", "Cannot Start SMS Retriever.");
                KonaLogger.loge("SMSUtils", e.getMessage());
            }
        });
        task.addOnSuccessListener(new OnSuccessListener()
        {
            @Override
            public void onSuccess(Object aVoid) {
                KonaLogger.debugLog("SMSUtils", "SMS Retriever started.");
            }
        });
    }

    /**
     * Tries the patterns in the order of the if chain below and returns on the first hit, so a
     * message matching several phrases gets the type of the earliest branch. Returns null when
     * nothing matches.
     */
    public static SMSBroadcastReceiver.OtpData getOtpData(String senderMessage) {
        // Each pattern needs the phrase, one whitespace character, exactly six digits and a
        // period. The greedy [\s\S]* prefix lets any text, including newlines, come before it.
        Pattern pattern = Pattern.compile("[\\s\\S]*NexusPay registration activation code is:\\s\\d{6}\\.");
        Pattern pattern2 = Pattern.compile("[\\s\\S]*NexusPay Wallet re-activation code is:\\s\\d{6}\\.");
        Pattern pattern3 = Pattern.compile("[\\s\\S]*NexusPay Wallet PIN reset code is:\\s\\d{6}\\.");
		Pattern pattern4 = Pattern.compile("[\\s\\S]*NexusPay Wallet Telco ID change token is:\\s\\d{6}\\.");
        Pattern pattern5 = Pattern.compile("[\\s\\S]*Your security code for Rocket transaction is\\s\\d{6}\\.");
        Pattern pattern6 = Pattern.compile("[\\s\\S]*Your security code for Rocket transaction is\\s\\d{6}\\.");

        Matcher matcher = pattern.matcher(senderMessage);
        Matcher matcher2 = pattern2.matcher(senderMessage);
        Matcher matcher3 = pattern3.matcher(senderMessage);
		Matcher matcher4 = pattern4.matcher(senderMessage);
        Matcher matcher5 = pattern5.matcher(senderMessage);
        Matcher matcher6 = pattern6.matcher(senderMessage);

        if(matcher.find()) {
            String contentWithOtp = matcher.group(0);
            // The match always ends in the period, so the code is the six characters just before
            // it. For a match of length 40 this takes substring(33, 39), the characters at 33 to
            // 38.
            String otp = contentWithOtp.substring(contentWithOtp.length() - 6 - 1, contentWithOtp.length() - 1);
            return new SMSBroadcastReceiver.OtpData(SMSType.REGISTRATION, otp);
        }
        else if(matcher2.find()){
            String contentWithOtp = matcher2.group(0);
            String otp = contentWithOtp.substring(contentWithOtp.length() - 6 - 1, contentWithOtp.length() - 1);
            return new SMSBroadcastReceiver.OtpData(SMSType.DEVICE_CHANGE, otp);
        }

        else if(matcher3.find()){
            String contentWithOtp = matcher3.group(0);
            String otp = contentWithOtp.substring(contentWithOtp.length() - 6 - 1, contentWithOtp.length() - 1);
            return new SMSBroadcastReceiver.OtpData(SMSType.PIN_RESET, otp);
        }

        else if(matcher5.find()){
            String contentWithOtp = matcher5.group(0);
            String otp = contentWithOtp.substring(contentWithOtp.length() - 6 - 1, contentWithOtp.length() - 1);
            return new SMSBroadcastReceiver.OtpData(SMSType.ROCKET_ACCOUNT_REGISTRATION_FOR_2FA, otp);
        }

        else if(matcher6.find()){
            String contentWithOtp = matcher6.group(0);
            String otp = contentWithOtp.substring(contentWithOtp.length() - 6 - 1, contentWithOtp.length() - 1);
            return new SMSBroadcastReceiver.OtpData(SMSType.ROCKET_CARD_DOWNLOAD, otp);
        }

		else if(matcher4.find()){
            String contentWithOtp = matcher4.group(0);
            String otp = contentWithOtp.substring(contentWithOtp.length() - 6 - 1, contentWithOtp.length() - 1);
            return new SMSBroadcastReceiver.OtpData(SMSType.MNO_UPDATE, otp);
        }
        // No known phrase was found, so callers get null rather than an empty OtpData.
        return null;
    }

    /**
     * Does nothing for a null activity. Calling twice without unregistering leaves the earlier
     * receiver registered but no longer reachable through the static field.
     */
    public static void registerSmsRetrieverApi(Activity activity, SMSBroadcastReceiver.OTPListener otpListener) {

        if(activity == null) {
            return;
        }

        smsReceiver = new SMSBroadcastReceiver();

        // The retriever is started before the receiver is registered. Its result arrives as a
        // broadcast matched by the filter from AppIntentUtil.
        startSmsRetriever(activity);
        smsReceiver.setOTPListener(otpListener);
        if (smsReceiver != null) {
            // From API 33 registerReceiver needs an explicit export flag. Exported lets broadcasts
            // sent from outside the app process reach the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(smsReceiver, AppIntentUtil.getSmsRetrieverApiIntentFilter(), Context.RECEIVER_EXPORTED);
            } else {
                activity.registerReceiver(smsReceiver, AppIntentUtil.getSmsRetrieverApiIntentFilter());
            }
        }
    }

    public static void unregisterSmsRetrieverApi(Activity activity)
    {
        // Without a stored receiver or a non-null activity it returns without doing anything.
        if(smsReceiver != null && activity != null)
        {
            AppIntentUtil.unregisterBroadcastReceiver(activity, smsReceiver);
            // Clears the listener so the stored receiver no longer holds the caller's listener.
            smsReceiver.setOTPListener(null);
        }
    }
}
