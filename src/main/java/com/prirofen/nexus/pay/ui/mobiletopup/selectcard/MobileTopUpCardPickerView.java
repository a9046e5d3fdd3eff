/*
 * Declares no methods; it serves as the card picker's view type for injection.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

public interface MobileTopUpCardPickerView {

}
