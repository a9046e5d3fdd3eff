/*
 * Tests the My Vehicle screens end to end on the logged-in app. One test seeds a vehicle and
 * checks that the management screen lists it with the toll points, even when the screen resumes
 * late. Three tests walk the add-vehicle form and its confirmation. They cover photos taken with
 * the camera or picked from the gallery and cropped, the stored result, and the empty-chassis
 * check. camera() must run before any photo step, and image() supplies the picture files from test
 * resources.
 */
package com.prirofen.nexus.pay.ui.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.SdkFileProvider;
import com.prirofen.nexus.pay.ui.vehicle.add.VehicleAddActivity;
import com.prirofen.nexus.pay.ui.vehicle.add.VehicleAddConfirmationActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.payment.PaySession;
import com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * My Vehicle: the toll card's screen with its vehicles and toll points; adding a vehicle (owner, number, chassis,
 * the registration paper photographed with the camera and cropped, confirmation): the bank stores it.
 */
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
    // The seeded array uses the order that the later assertions read: vehicle number at index 0,
    // then the chassis number.
    CardsSession.user().vehicles.add(new String[] {"DHAKA-METRO-GA-11-2233", "CH998877", "Rahim Ahmed"});
    // Registered before the screen opens, so VehicleManagementActivity resumes 1500 ms late while
    // every other activity is left as is.
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new SlowStart());
    CardsSession.service(app, "My Vehicle", "MY_VEHICLE").waitFor(VehicleManagementActivity.class, 5000);
    // The extra 1500 ms lets the delayed screen finish. Any dialog still showing then counts as a
    // failure, and describe() puts the screen state into the error.
    PaySession.topOnly(app).waitFor(1500);
    if (app.dialog() != null) {
      throw new AssertionError(app.describe());
    }
    // The vehicle row joins the number and the chassis with one space; Bridge North Plaza checks
    // that the toll points were shown as well.
    assertTrue(app.describe(), app.texts().contains("DHAKA-METRO-GA-11-2233 CH998877"));
    assertTrue(app.describe(), app.texts().contains("Bridge North Plaza"));
  }

  /** A slow phone: My Vehicle's lists answer while the screen starts, before its first frame makes the pager's pages. */
  private static final class SlowStart implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityResumed(Activity activity) {
      try {
        // The sleep runs on the resume callback, so it holds the main thread; 0 ms for other
        // activities leaves their starts unchanged.
        Thread.sleep(activity instanceof VehicleManagementActivity ? 1500 : 0);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
  }

  @Test
  public void aVehicleAddedWithItsPhotoIsStoredByTheBank() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "My Vehicle", "MY_VEHICLE").waitFor(VehicleManagementActivity.class, 5000);
    // camera() must come before the photo taps, because they need the granted permissions and the
    // registered file provider.
    PaySession.topOnly(app).tap("ll_add_vehicle").waitFor(VehicleAddActivity.class, 5000);
    camera();
    app.tap("front_upload_ll").tap("iv_camera").photo(image("nid_front.png"));
    app.tap("Crop");
    app.type("owner_name_et", "Rahim Ahmed").type("vehicle_number_et", "DHAKA-METRO-GA-11-2233")
        .type("chasis_number_et", "CH998877").tap("next_btn").waitFor(VehicleAddConfirmationActivity.class, 5000);
    // Submit is followed by a fixed 3000 ms wait rather than a wait for a screen; the assertions
    // then read the user's vehicle list.
    app.tap("btn_submit").waitFor(3000);
    // the bank stores a vehicle only with its registration paper's photo (the request's registrationCertFront)
    List<String[]> vehicles = CardsSession.user().vehicles;
    assertEquals(1, vehicles.size());
    assertEquals("DHAKA-METRO-GA-11-2233", vehicles.get(0)[0]);
  }

  /** The paper's back page picked from the gallery goes with the front photo as the back page. */
  @Test
  public void aBackPageFromTheGalleryIsSentAsTheBackPage() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "My Vehicle", "MY_VEHICLE").waitFor(VehicleManagementActivity.class, 5000);
    PaySession.topOnly(app).tap("ll_add_vehicle").waitFor(VehicleAddActivity.class, 5000);
    camera();
    app.tap("front_upload_ll").tap("iv_camera").photo(image("nid_front.png"));
    app.tap("Crop");
    // iv_gallery instead of iv_camera sends this picture through the gallery path, followed by its
    // own Crop.
    app.tap("back_image_view").tap("iv_gallery").photo(image("nid_back.png"));
    app.tap("Crop");
    app.type("owner_name_et", "Rahim Ahmed").type("vehicle_number_et", "DHAKA-METRO-GA-11-2233")
        .type("chasis_number_et", "CH998877").tap("next_btn").waitFor(VehicleAddConfirmationActivity.class, 5000);
    // A length above 0 shows that the back image was written to the file named in the confirmation
    // screen's intent, not just named there.
    String back = app.top().getIntent().getStringExtra("KEY_BLUEBOOK_BACK");
    assertTrue("back page: " + back, back != null && new File(back).length() > 0);
  }

  @Test
  public void aVehicleWithoutItsChassisNumberIsNotSent() throws Exception {
    app = PaySession.withDebitCard();
    CardsSession.service(app, "My Vehicle", "MY_VEHICLE").waitFor(VehicleManagementActivity.class, 5000);
    PaySession.topOnly(app).tap("ll_add_vehicle").waitFor(VehicleAddActivity.class, 5000);
    // No camera() and no photo are needed: the chassis field stays empty, so next_btn must keep
    // the form on top.
    app.type("owner_name_et", "Rahim Ahmed").type("vehicle_number_et", "DHAKA-METRO-GA-11-2233").tap("next_btn");
    assertEquals(VehicleAddActivity.class, app.top().getClass());
    // String.valueOf turns a missing toast into "null" for a readable failure, and endsWith allows
    // text in front of the resource string.
    String warning = String.valueOf(ShadowToast.getTextOfLatestToast());
    assertTrue(warning, warning.endsWith(app.top().getString(R.string.chassis_no_empty_validation_text)));
    assertTrue(CardsSession.user().vehicles.isEmpty());
  }

  /** The permission to use the camera; the app's file provider, as the process start makes it. */
  private static void camera() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Builds SdkFileProvider under this authority with URI grants enabled, so photo files can be
    // shared through it during the test.
    ProviderInfo files = new ProviderInfo();
    files.authority = "com.prirofen.nexus.pay.profileImage";
    files.grantUriPermissions = true;
    Robolectric.buildContentProvider(SdkFileProvider.class).create(files);
  }

  private static File image(String name) throws Exception {
    // getResource resolves against the test classpath and gives null for a missing file, which
    // makes this call throw.
    return new File(VehicleJobTest.class.getResource("/dkyc/" + name).toURI());
  }
}
