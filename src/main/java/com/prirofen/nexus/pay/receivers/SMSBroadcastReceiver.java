/*
 * Relays SMS retrieval results along two separate paths. onReceive handles the SMS Retriever
 * broadcast and passes either the user-consent intent or a timeout to the
 * SmsBroadcastReceiverListener. setOtpValue is called separately with a message text, which
 * SMSUtils parses into an OtpData whose type and code go to the OTPListener. Each listener is set
 * through its own setter, and each path does nothing while its listener is null.
 */
package com.prirofen.nexus.pay.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.google.android.gms.common.api.Status;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import org.norvevik.g.auth.api.phone.SmsRetriever;
import org.norvevik.g.common.api.CommonStatusCodes;

public class SMSBroadcastReceiver extends BroadcastReceiver {

    private OTPListener otpListener;
    private SmsBroadcastReceiverListener smsRetrieverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.getSMS_RETRIEVED_ACTION().equals(intent.getAction())) {

            // The status extra decides the branch: success forwards the consent intent, timeout
            // reports failure, and any other status code is ignored without a callback.
            Status status = (Status) intent.getExtras().get(SmsRetriever.getEXTRA_STATUS());

            if (status.getStatusCode() == CommonStatusCodes.getSUCCESS()) {
                // Get the user consent intent
                Intent messageIntent = intent.getExtras().getParcelable(SmsRetriever.getEXTRA_CONSENT_INTENT());
                KonaLogger.debugLog("GoogleSmsReceiver", "SMS Received:" + messageIntent);
                if (smsRetrieverListener != null) {
                    smsRetrieverListener.onSuccess(messageIntent);
                }
            } else if (status.getStatusCode() == CommonStatusCodes.getTIMEOUT()) {
                if (smsRetrieverListener != null) {
                    smsRetrieverListener.onFailure();
                }
                // Waiting for SMS timed out
            }
        }
    }

    public void setOTPListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }


    /**
     * Nothing is delivered when SMSUtils returns null for the message or when no OTPListener has
     * been set, so the listener must be set before this call for the code to reach it.
     */
    public void setOtpValue(String message) {
        // extract otp
        OtpData otpData = SMSUtils.getOtpData(message);
        if (otpData != null && otpListener != null) {
            KonaLogger.debugLog("SMSBroadcastReceiver", "SMS_TYPE: " + otpData.getSmsType().getType() + "SMS_INFIX_CONTENT: " + otpData.getSmsType().getInfixContent());
            KonaLogger.debugLog("SMSBroadcastReceiver", "OTP received");
            otpListener.onOTPReceived(otpData.getSmsType(), otpData.getOtp());
        }

    }

    public void setSmsBroadcastReceiverListener(SmsBroadcastReceiverListener smsRetrieverListener) {
        this.smsRetrieverListener = smsRetrieverListener;
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }

    public interface OTPListener {
        void onOTPReceived(SMSType smsType, String otp);

        void onOTPTimeOut();
    }

    public static class OtpData {

        private SMSType smsType;
        private String otp;

        public OtpData(SMSType smsType, String otp) {
            this.smsType = smsType;
            this.otp = otp;
        }

        public String getOtp() {
            return otp;
        }

        public SMSType getSmsType() {
            return smsType;
        }
    }
}
