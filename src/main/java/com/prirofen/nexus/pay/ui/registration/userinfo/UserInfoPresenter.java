package com.prirofen.nexus.pay.ui.registration.userinfo;

/**
 * Operations the user-info screen forwards to the presenter.
 */
public interface UserInfoPresenter
{
    void saveUserInfo(String accountOwnerName,
                      String accountOwnerEmail,
                      String referrerId);

    /**
     * The id is a boxed Long and may therefore be null.
     */
    void saveUserReferrerInfo(String name, Long id, String email, String referrerNumber);

    void skipAdditionalInfo();

    void logout();
 }
