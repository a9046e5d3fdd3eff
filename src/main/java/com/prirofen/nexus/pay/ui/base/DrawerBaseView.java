package com.prirofen.nexus.pay.ui.base;

/**
 * View contract of the screens opened from the dashboard's drawer.
 */
public interface DrawerBaseView extends BaseView {
    /**
     * Called when the screen's card is no longer active.
     */
    void startInactiveCardActivity();
}
