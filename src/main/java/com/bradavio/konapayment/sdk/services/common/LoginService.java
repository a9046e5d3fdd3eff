/*
 * Declares login, token refresh and logout; login and fetchNewXAuthToken answer through callbacks,
 * while getNewXAuthTokenSynchronously returns the token string straight to its caller.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.NewXAuthTokenCallback;
import com.bradavio.konapayment.sdk.model.data.LoginData;

public interface LoginService {

  void login(LoginData loginData, LoginCallback loginCallback);

  void fetchNewXAuthToken(NewXAuthTokenCallback newXAuthTokenCallback);

  String getNewXAuthTokenSynchronously();

  void performLogOut();
}
