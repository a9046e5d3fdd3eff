/*
 * View contract through which the presenter opens the screen, logs out, and moves on to the next
 * screen.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface UserInfoView extends BaseView {
    void initView();

    void logout();

    void goToNextScreenAccordingToBizRules(List<ServiceData> serviceDataList);
}
