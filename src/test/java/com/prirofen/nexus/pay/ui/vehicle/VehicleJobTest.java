package com.prirofen.nexus.pay.ui.vehicle;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.payment.PaySession;
import com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My Vehicle: the toll card's screen with its vehicles and toll points. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VehicleJobTest {
  private AppDriver app;

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  @Test
  public void myVehicleShowsTheTollCardAndItsTollPoints() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "My Vehicle", "MY_VEHICLE").waitFor(VehicleManagementActivity.class, 5000);
    PaySession.topOnly(app).waitFor(1500);
    if (app.dialog() != null) {
      throw new AssertionError(app.describe());
    }
  }
}
