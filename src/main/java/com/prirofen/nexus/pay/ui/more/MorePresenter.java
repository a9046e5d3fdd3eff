/*
 * Declares the single action the More screen's presenter offers: logout.
 */
package com.prirofen.nexus.pay.ui.more;

public interface MorePresenter {
    void logout();
}
