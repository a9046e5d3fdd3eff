/*
 * Callback interface through which an implementer supplies its CustomKeyboard instance on request.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.bradavio.security.keyboard.CustomKeyboard;

public interface OnCustomKeyboardCallback {
    CustomKeyboard getCustomKeyboard();
}
