/*
 * Method-less interface that the activity implements so that the module can expose it as the view.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

public interface StoreLocatorView {

}
