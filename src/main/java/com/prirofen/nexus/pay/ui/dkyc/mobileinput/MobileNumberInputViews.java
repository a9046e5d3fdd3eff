/*
 * Groups three static helpers, each taking a MobileNumberInputView plus a list of country codes,
 * an error text, or a message with a title.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import java.util.List;

public final class MobileNumberInputViews {
    public static void showCountryCodes(MobileNumberInputView target, List targets){}
    public static void showMobileNumberError(MobileNumberInputView target, String error){}
    public static void showMessage(MobileNumberInputView target, String message, String title){}
}
