/*
 * Declares a Retrofit interface with two POST calls: captchaLogin sends a CaptchaLoginRequest body
 * to the "login" path and createCaptcha sends a CreateCaptchaRequest body to "userService". Each
 * returns a Call that the caller must execute or enqueue.
 */
package com.bradavio.konapayment.sdk.map.client.util;

import com.bradavio.konapayment.sdk.map.client.model.requests.CaptchaLoginRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CreateCaptchaRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaLoginResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DbblApiService {

  @POST("login")
  Call<CaptchaLoginResponse> captchaLogin(@Body CaptchaLoginRequest captchaLoginRequest);

  @POST("userService")
  Call<CreateCaptchaResponse> createCaptcha(@Body CreateCaptchaRequest createCaptchaRequest);
}
