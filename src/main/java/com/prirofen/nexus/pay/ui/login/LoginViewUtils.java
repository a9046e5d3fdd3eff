/*
 * Static helper tied to a LoginView and an untyped country list.
 */
package com.prirofen.nexus.pay.ui.login;

import java.util.List;

public final class LoginViewUtils {

  public static void showActiveCountries(LoginView view, List countryList) {
  }
}
