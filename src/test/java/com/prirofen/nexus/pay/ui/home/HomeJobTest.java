package com.prirofen.nexus.pay.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementActivity;
import com.prirofen.nexus.pay.utils.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab: its service lists route each service to its first screen; server pages open in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** A user who left identity verification for later is sent to it first, by a core or a banking service. */
  @Test
  public void unverifiedUserIsSentToVerification() {
    app = AppSession.registered();
    app.waitForText("Pay Bill", 5000);
    Dash.tapText(app, "Pay Bill").waitFor(VerifyPromptActivity.class, 3000);
    app.back().waitFor(V2DashboardActivity.class, 2000);
    Dash.scrollHome(app, 3);
    Dash.tapText(app, "Cheque Book").waitFor(VerifyPromptActivity.class, 3000);
  }
}
