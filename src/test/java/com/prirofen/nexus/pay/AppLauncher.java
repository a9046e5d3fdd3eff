/*
 * Plays a scripted session against the app under Robolectric and records every screen it reaches.
 * start() turns on NFC first if asked, then starts the driver and prints and saves the first
 * screen. It then hands each non-blank line of the steps file that does not start with # to
 * AppDriver.play and prints the screen after it. One counter numbers both the printed headers and
 * the saved images, so the Nth printout matches N.png. The driver is stopped in finally, even when
 * a step throws.
 */
package com.prirofen.nexus.pay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.prirofen.nexus.pay.ui.accountopening.ShadowMediaStoreImages;
import com.prirofen.nexus.pay.ui.atmlocator.ShadowFusedLocationProviderClient;
import com.prirofen.nexus.pay.ui.emergencynotice.ShadowJobIntentService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The start: runs the app as Android would, under Robolectric. It starts the server stand-in, lets Robolectric
 * create NexusPayApplication and the manifest's launcher activity, then plays the steps of the file named by
 * -Dsteps=FILE, one a line: {@code tap <id name or shown text>}, {@code type <id name> <text>}, {@code back},
 * {@code wait <ms>}, {@code shot <name>}, {@code photo <image file>}, {@code otp <id name> <mobile>},
 * {@code selfie <image file>}, {@code bankpage <card number> <expiry>}, {@code qr <text>},
 * {@code location <latitude> <longitude>}, {@code scroll <list id name> <row>} (or {@code scroll <id name>}),
 * {@code select <spinner id name> <row>}, {@code date <year> <month> <day>}, {@code allow}, {@code defaultpay}, {@code apdu <hex>},
 * {@code push <notificationType> <notificationData json>}, {@code phone <ANDROID_ID>}, {@code captcha <id name>}
 * (see AppDriver). After each step it prints the screen (and what the step answered: an APDU's answer) and saves
 * target/screens/N.png. With -Dnfc=true the phone has NFC (the app's first start records the support).
 * Not named *Test, so the suite skips it: {@code mvn -q test -Dtest=AppLauncher -Dsteps=FILE}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi",
    shadows = {ShadowFusedLocationProviderClient.class, ShadowJobIntentService.class, ShadowMediaStoreImages.class})
public class AppLauncher {

  // Screens printed so far. It is 0 before the first print, so the start screen is 1.
  private int screen;

  @Test
  public void start() throws Exception {
    // Boolean.getBoolean is true only when the property is "true" (any case). It must run before
    // the driver starts, because the app records NFC support on its first start.
    if (Boolean.getBoolean("nfc")) {
      AppDriver.nfcPhone();
    }
    AppDriver app = new AppDriver().start();
    try {
      print(app, "start");
      String steps = System.getProperty("steps");
      // Without -Dsteps the list is empty, so only the start screen is printed and saved.
      List<String> lines = steps == null ? List.of() : Files.readAllLines(new File(steps).toPath());
      for (String line : lines) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        String answer = app.play(line);
        if (answer != null) {
          // The header uses screen + 1 because print below increments screen only afterwards.
          // After screen 3, both the answer and the following screen are numbered 4.
          System.out.println("== " + (screen + 1) + " answer: " + answer);
        }
        print(app, line);
      }
    } finally {
      app.stop();
    }
  }

  private void print(AppDriver app, String step) throws Exception {
    // The pre-increment makes the printed number and the saved file name the same value.
    System.out.print("== " + (++screen) + " after '" + step + "': " + app.describe());
    app.save(String.valueOf(screen));
  }
}
