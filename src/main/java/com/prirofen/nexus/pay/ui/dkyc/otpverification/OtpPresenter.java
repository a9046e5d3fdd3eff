/*
 * Contract for the presenter that DaggerOtpComponent injects into OtpVerificationActivity. Its
 * operations take plain strings, and getVerificationType returns an ApplicationStateData.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import com.prirofen.nexus.pay.data.ApplicationStateData;

public interface OtpPresenter {
   void resendVerificationCodeForAccount(String accNo);
   void checkNotificationChannelOtp(String mobileNumber, String otp, String cif, String name, String address);
   void resendNotificationChannelOtp(String mobileNumber, String otp, String cif, String name);
   void downloadCard(String Cif, String occupationType);
   void processResendVerificationCode(String accountType);

   ApplicationStateData getVerificationType();

}
