/*
 * Callback interface passing one boolean that tells the implementer whether to take focus.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

public interface OnViewFocusChangeListener {
    void onFocus(boolean shouldFocus);
}
