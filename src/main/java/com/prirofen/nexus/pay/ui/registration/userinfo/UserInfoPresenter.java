package com.prirofen.nexus.pay.ui.registration.userinfo;

/**
 * Operations the user-info screen forwards to the presenter.
 */
public interface UserInfoPresenter
{
    void saveUserInfo(String userName,
                      String email,
                      String userReferredBy);

    /**
     * The result value is a boxed Long and may therefore be null.
     */
    void saveUserReferrerInfo(String inputMsisdn, Long finalResult, String details, String partnershipId);

    void skipAdditionalInfo();

    void logout();
 }
