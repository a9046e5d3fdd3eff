/*
 * Declares the card-selection screen's view contract, adding initView to BaseView.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface CardSelectionView extends BaseView {

    public void initView();
}
