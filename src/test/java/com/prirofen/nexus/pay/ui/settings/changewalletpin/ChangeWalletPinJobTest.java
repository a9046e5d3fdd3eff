/*
 * Drives the app through a wallet PIN change and checks each step against the stored PIN hash in
 * the server state that the driver exposes. A wrong current PIN must leave the hash untouched. The
 * right PIN must replace the hash and return to the dashboard. A fresh app start must then accept
 * the new PIN at login.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Change of the wallet PIN from the dashboard's More tab: the current PIN is checked, the new one logs in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangeWalletPinJobTest {

  private AppDriver app;

  @After
  public void stop() {
    // app stays null when AppSession.registered() throws, so this check keeps teardown from adding
    // a second error on top of the real one.
    if (app != null) AppSession.stop(app);
  }

  @Test
  public void pinIsChangedAfterTheCurrentOneIsChecked() {
    app = AppSession.registered();
    // The hash is read before any tap, so both later assertions compare against the value for the
    // registered PIN.
    String before = app.server().state().userByMobile(AppSession.lastMobile).pinHash;
    app.tap("nav_more").tap("Change PIN").waitFor(ChangeWalletPinActivity.class, 5000);
    app.type("current_pin_et", "111111").type("new_pin_et", "975310").type("retype_new_pin_et", "975310");
    app.tap("update_btn").waitForText("The current PIN is wrong", 10000).tap("OK").waitFor(1000);
    assertEquals(before, app.server().state().userByMobile(AppSession.lastMobile).pinHash);

    app.type("current_pin_et", AppSession.PIN).type("new_pin_et", "975310").type("retype_new_pin_et", "975310");
    app.tap("update_btn").waitFor(V2DashboardActivity.class, 10000);
    assertNotEquals(before, app.server().state().userByMobile(AppSession.lastMobile).pinHash);

    // A new AppDriver starts the app from scratch, so reaching the dashboard again shows that the
    // server now accepts 975310 as the PIN.
    app = new AppDriver().start();
    app.waitFor(LoginActivity.class, 15000).type("wallet_pin_et", "975310").tap("login_btn");
    app.waitFor(V2DashboardActivity.class, 20000);
  }
}
