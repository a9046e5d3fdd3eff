/*
 * Keeps its own stack of the app's open screens as Robolectric activity controllers and moves them
 * through their lifecycle itself. Every step acts on the top screen or its dialog, then settle()
 * idles the main looper and reads what the top screen started or finished. Started intents become
 * new screens in open(), permission requests become the pending prompt, and intents for other apps
 * become the pending outside request, which photo() or defaultPay() answer later. Results of
 * screens started for one are kept on the screen below and handed over when that screen comes back
 * on top. Because Robolectric keeps one class loader for all tests, start() and stop() clear the
 * app's static singletons by reflection, so each test's app behaves as a new process. start() must
 * come before any step, and stop() ends a test.
 */
package com.prirofen.nexus.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.nfc.cardemulation.HostApduService;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCardEmulation;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

import com.prirofen.nexus.pay.ui.cardpicker.CardsSession;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.payment.PaymentJobTest;

import standin.server.StandInServer;

/**
 * Drives the app as its user would, under Robolectric (the host): the device (a build fingerprint and an
 * ANDROID_ID), the server stand-in, the manifest's launcher activity, then steps: tap, type, back, wait, shot,
 * photo (answers the camera or gallery request that the app made, with an image file, as the camera app would) and
 * otp (types the code of the last SMS the server stand-in sent to a number, as the user reads it), and the device's
 * or another page's inputs: selfie, bankpage, qr, location, scroll, and select (a spinner's row), date (the date
 * picker's) and allow (the pending permission prompt) (see play).
 * It follows started activities (resolving implicit intents against the manifest) with Android's activity flags (see
 * open), hands results back to the activity that asked for them, and idles the main looper between steps. The phone
 * has a camera app. Used by the start (AppLauncher) and by the app's job tests.
 */
public class AppDriver {

  /**
   * The screen size in pixels at which texts() and save() lay out the root view, and against which
   * offScreen() measures.
   */
  private static final int WIDTH = 720;
  private static final int HEIGHT = 1280;
  /** One display frame. */
  private static final Duration FRAME = Duration.ofMillis(16);

  /**
   * One open screen: its controller, the request that started it for a result (-1 if none), and the results of
   * screens that ended above it, handed to it as it comes back on top (Android holds them for a stopped screen).
   */
  private static final class Screen {
    final ActivityController<? extends Activity> controller;
    final Intent intent;
    final int requestCode;
    /**
     * Work queued by result(), run in order by results() when this screen is back on top, so
     * onActivityResult comes before the screen resumes.
     */
    final java.util.List<Runnable> results = new java.util.ArrayList<>();

    Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
      this.controller = controller;
      this.intent = intent;
      this.requestCode = requestCode;
    }
  }

  /**
   * Open screens, top first: push() and peek() work at the head; top() fails while the stack is
   * empty, so start() must run before any step.
   */
  private final Deque<Screen> stack = new ArrayDeque<>();
  /** A request to an app outside this one (camera, gallery, browser), waiting for its answer. */
  private ShadowActivity.IntentForResult outside;
  /**
   * The screen that made the outside request; the answer goes to it even when another screen has
   * come on top since.
   */
  private Activity outsideRequester;
  /** The phone's permission prompt that a screen opened, waiting for the user's answer. */
  private ShadowActivity.IntentForResult prompt;
  private Activity promptRequester;
  /**
   * The action of the intent that Activity.requestPermissions starts for a result; settle()
   * recognises permission requests by it, and the two extras carry the asked names and the granted
   * results.
   */
  private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
  private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
  private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
  private StandInServer server;
  /** The ANDROID_ID of the phone that a plain start() opens the app on. */
  public static final String PHONE = "5f3c9a7e21b04d86";

  /** The device's ANDROID_ID that start() sets. */
  private String androidId = PHONE;

  /** Sets up the device and the app's process, starts the server stand-in and opens the launcher activity. */
  public AppDriver start() {
    // Device identity is set first, so the app's process sees this fingerprint and ANDROID_ID from
    // its first start.
    ShadowBuild.setFingerprint("nexus/standin/device:15/AP4A.250105.002/12345678:user/release-keys");
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID, androidId);
    // the phone's camera app: it answers ACTION_IMAGE_CAPTURE (the photo step plays its answer)
    ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    // The camera app is registered only for ACTION_IMAGE_CAPTURE with the default category, so an
    // implicit capture intent resolves outside this app and settle() keeps it as the outside
    // request for photo().
    packages.addActivityIfNotPresent(camera);
    IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    capture.addCategory(Intent.CATEGORY_DEFAULT);
    packages.addIntentFilterForActivity(camera, capture);
    startProcess();
    server = StandInServer.start();
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    // -1 as the request code: the launcher screen is not started for a result.
    open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName), -1);
    // Follows whatever the launcher screen starts or finishes while it opens.
    settle();
    return this;
  }

  /**
   * Makes this driver's start() a fresh install of the app on another phone (one with the given ANDROID_ID): the
   * app's process ends (its writes still pending reach the disk first), its shared_prefs, databases and files
   * folders are deleted and the preferences the process kept are dropped, then the app's process is created again
   * on that phone, as restartProcessIfStale() does; start() then runs the providers and opens the launcher.
   */
  public AppDriver onAnotherDevice(String androidId) {
    // start() reads this field again, so the new ID also holds for the restart.
    this.androidId = androidId;
    Application application = RuntimeEnvironment.getApplication();
    Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    try {
      // Pending SharedPreferences apply() writes are flushed first, so none of them lands in the
      // folders after they are deleted.
      Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
      endProcess(application);
      for (String name : new String[] {"shared_prefs", "databases", "files"}) {
        File folder = new File(application.getDataDir(), name);
        try (Stream<Path> paths = folder.exists() ? Files.walk(folder.toPath()) : Stream.empty()) {
          // Reverse order deletes each folder's contents before the folder itself; a missing
          // folder is skipped.
          paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
      }
      // ContextImpl's static cache of loaded preference files and its name-to-file map are
      // dropped, so the next read goes to the now empty disk instead of returning the old values.
      Field cache = Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache");
      cache.setAccessible(true);
      cache.set(null, null);
      Field paths = Class.forName("android.app.ContextImpl").getDeclaredField("mSharedPrefsPaths");
      paths.setAccessible(true);
      paths.set(application.getBaseContext(), null);
      Class<?> preferences = Class.forName("com.prirofen.nexus.pay.utils.PreferenceManager");
      // The app's PreferenceManager is made again for the base context, then the application is
      // created again.
      preferences.getMethod("getPreferenceManager", Context.class).invoke(null, application.getBaseContext());
      application.onCreate();
    } catch (ReflectiveOperationException | IOException e) {
      throw new IllegalStateException(e);
    }
    // Clearing process makes the next start() run startProcess() in full, so the providers are
    // created again on the new device.
    process = null;
    return this;
  }

  public StandInServer server() {
    return server;
  }

  /**
   * Plays one step line: tap, type, back, wait, shot, photo, otp, selfie, bankpage, qr, location, scroll, select,
   * date, launch, allow, defaultpay, apdu, push, phone or captcha. Answers what the step answered (an APDU's answer, in
   * hex), else null.
   */
  public String play(String line) throws Exception {
    // The first word names the step; everything after the first space, spaces included, is its
    // argument, which is empty when there is none.
    String[] parts = line.split(" ", 2);
    String argument = parts.length > 1 ? parts[1] : "";
    switch (parts[0]) {
      case "tap":
        tap(argument);
        break;
      case "type":
        // The field name ends at the next space and the rest, spaces included, is the text, so
        // "type ed_name A B" types "A B" into ed_name.
        String[] field = argument.split(" ", 2);
        type(field[0], field.length > 1 ? field[1] : "");
        break;
      case "back":
        back();
        break;
      case "wait":
        waitFor(Long.parseLong(argument));
        break;
      case "shot":
        save(argument);
        break;
      case "photo":
        photo(new File(argument));
        break;
      case "otp":
        String[] otp = argument.split(" ", 2);
        type(otp[0], StandInServer.lastOtp(otp[1]));
        break;
      case "selfie": {
        // the front camera allowed at the phone's prompt; the face tracker opens (the host has no face detector:
        // its Play services notice is closed) and its capture, the image file, is handed on as the tracker does
        android.hardware.Camera.CameraInfo front = new android.hardware.Camera.CameraInfo();
        front.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, front);
        // The camera permission is granted before any pending prompt is answered, so a later
        // request for it is answered at once by settle().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        if (prompt != null) {
          allow();
        }
        if (dialog() != null) {
          tap("OK");
        }
        Activity tracker = top();
        if (!tracker.getClass().getSimpleName().equals("FaceTrackerActivity")) {
          throw new IllegalStateException("no face tracker at " + describe());
        }
        // The captured-photo screen is started from the tracker with the image path, and the
        // tracker is finished; settle() then opens the new screen and ends the finished tracker
        // below it.
        tracker.startActivity(new Intent().setClassName(tracker,
            "com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoActivity")
            .putExtra("SELFIE_IMAGE_PATH", new File(argument).getAbsolutePath()));
        tracker.finish();
        settle();
        break;
      }
      case "bankpage": {
        // the bank's verification page in the card-adding screen's WebView: the card number and expiry typed, sent
        String[] card = argument.split(" ", 2);
        // The argument must hold the card number and the expiry, separated by a space.
        CardsSession.bankPage(this, card[0], card[1]);
        break;
      }
      case "qr":
        // the scan tab's camera decodes a QR code that reads the given text
        PaymentJobTest.scan(this, argument);
        break;
      case "location": {
        // the device's location service gets a fix: latitude, longitude
        String[] at = argument.split(" ", 2);
        // Latitude first, then longitude, both parsed as doubles.
        Dash.locate(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
        break;
      }
      case "scroll": {
        // the user scrolls the list with the given id name to the given row, or the screen to the named view
        String[] to = argument.split(" ", 2);
        // Two words scroll a list to a row; one word scrolls the screen to the view with that id
        // name or text.
        if (to.length == 2) {
          Dash.scroll(this, to[0], Integer.parseInt(to[1]));
          break;
        }
        View view = find(root(), argument);
        if (view == null) {
          throw new IllegalStateException("nothing to scroll to: " + argument + " on " + describe());
        }
        // Asks each scrolling parent to bring the whole view into view at once, without animation.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        break;
      }
      case "select": {
        // the user opens the spinner with the given id name and picks the given row (0 the first)
        String[] choice = argument.split(" ", 2);
        View spinner = find(root(), choice[0]);
        // find() may return a view matched by text, so anything but a Spinner is refused.
        if (!(spinner instanceof Spinner)) {
          throw new IllegalStateException("no spinner: " + choice[0] + " on " + describe());
        }
        ((Spinner) spinner).setSelection(Integer.parseInt(choice[1]));
        settle();
        break;
      }
      case "date": {
        // the shown date picker: year, month (1 to 12), day set, OK
        String[] on = argument.split(" ");
        if (!(dialog() instanceof DatePickerDialog)) {
          throw new IllegalStateException("no date picker at " + describe());
        }
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The step takes months from 1 to 12 and DatePickerDialog takes them from 0 to 11, so
        // month 3 is passed as 2.
        picker.updateDate(Integer.parseInt(on[0]), Integer.parseInt(on[1]) - 1, Integer.parseInt(on[2]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        break;
      }
      case "defaultpay":
        // Android's default tap-and-pay screen, which the app asked for: this app chosen
        defaultPay(true);
        break;
      // The only step whose answer play() returns; every other step ends at the null below.
      case "apdu":
        // a terminal's command, handed to the app's host APDU service as Android's NFC stack does: its answer
        return apdu(argument);
      case "push": {
        // the bank's push: notificationType, notificationData (JSON)
        String[] notice = argument.split(" ", 2);
        // A push without data sends an empty JSON object.
        push(notice[0], notice.length > 1 ? notice[1] : "{}");
        break;
      }
      case "phone":
        // the app installed fresh on another phone (this ANDROID_ID), against the same server
        anotherPhone(argument);
        break;
      case "captcha":
        // the code the shown captcha image carries, typed into the field as the user reads it
        captcha(argument);
        break;
      case "launch":
        // the app's icon on the launcher: an app whose last screen ended opens at its launcher screen again
        if (top().isFinishing()) {
          // All screens, the finishing one included, are cleared before the launcher screen opens
          // as a new one; while any screen is still live, the step does nothing.
          clearAbove(null, true);
          String packageName = RuntimeEnvironment.getApplication().getPackageName();
          open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName), -1);
          settle();
        }
        break;
      case "allow":
        // the phone's prompt for the permissions the screen asked: Allow
        if (prompt == null) {
          throw new IllegalStateException("no permission asked at " + describe());
        }
        // Fails when no permission prompt is pending.
        allow();
        break;
      default:
        // An unknown step word fails the test and reports the whole line.
        throw new IllegalArgumentException("unknown step: " + line);
    }
    return null;
  }

  /** The pending permission prompt answered Allow, as Android hands its answer back to the screen that asked. */
  private void allow() {
    // Every permission the request named is granted, both in the shadow application and in the
    // answer handed back.
    String[] asked = prompt.intent.getStringArrayExtra(PERMISSION_NAMES);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
    int[] granted = new int[asked.length];
    java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
    Intent request = prompt.intent;
    // The prompt is cleared before the answer is delivered, so a new request the screen makes in
    // response is kept by the settle() below instead of being wiped.
    prompt = null;
    shadowOf(promptRequester).receiveResult(request, Activity.RESULT_OK,
        new Intent().putExtra(PERMISSION_NAMES, asked).putExtra(PERMISSION_RESULTS, granted));
    settle();
  }

  /** A touch on the view: a disabled view takes it and does nothing. */
  public AppDriver tap(String name) {
    View target = find(root(), name);
    if (target == null) {
      throw new IllegalStateException("nothing to tap: " + name + " on " + describe());
    }
    // A disabled view is found and settled but not clicked, since a tap on it would do nothing.
    if (target.isEnabled()) {
      target.performClick();
    }
    settle();
    return this;
  }

  /** The user's tap into the field (it takes the focus, the field that had it loses it), then the text. */
  public AppDriver type(String name, String text) {
    View input = find(root(), name);
    if (!(input instanceof EditText)) {
      throw new IllegalStateException("no field: " + name + " on " + describe());
    }
    // Focus moves before the text changes, so the field that had focus runs its focus-loss
    // handling first.
    input.requestFocus();
    ((EditText) input).setText(text);
    settle();
    return this;
  }

  public AppDriver back() {
    // A dialog over the top screen takes the back key; the screen gets it only when no dialog is
    // shown.
    Dialog dialog = dialog();
    if (dialog != null) {
      dialog.onBackPressed();
    } else {
      top().onBackPressed();
    }
    settle();
    return this;
  }

  /** Lets the given time pass, in the app's clock and the real one (its server calls run on other threads). */
  public AppDriver waitFor(long millis) {
    // The loop runs in 50 ms steps until both the real time has passed and the app's clock has
    // moved the full amount: waitFor(120) on a slow machine still runs three steps and moves the
    // clock 150 ms.
    long until = System.currentTimeMillis() + millis;
    // the app's clock moves the whole time too, however slow this machine is
    for (long moved = 0; System.currentTimeMillis() < until || moved < millis; moved += 50) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        // An interrupt ends the wait early with the interrupt flag restored.
        return this;
      }
      // Each step moves the main looper's clock by 50 ms, running the delayed work that falls due,
      // then follows any screens it started.
      idle(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)));
      settle();
    }
    return this;
  }

  /** Waits until the top screen is the given activity, at most the given time. */
  public AppDriver waitFor(Class<? extends Activity> screen, long millis) {
    long until = System.currentTimeMillis() + millis;
    // Polls in 100 ms steps of waitFor, which also moves the app's clock; a last check after the
    // deadline fails the test with the screen's description.
    while (!screen.isInstance(top()) && System.currentTimeMillis() < until) {
      waitFor(100);
    }
    if (!screen.isInstance(top())) {
      throw new IllegalStateException("expected " + screen.getSimpleName() + ", at " + describe());
    }
    return this;
  }

  /** Waits until a shown text (on the screen or its dialog) contains the given one, at most the given time. */
  public AppDriver waitForText(String text, long millis) {
    long until = System.currentTimeMillis() + millis;
    // The match is a substring search in texts()'s output, so part of a longer shown text also
    // counts.
    while (!texts().contains(text) && System.currentTimeMillis() < until) {
      waitFor(100);
    }
    if (!texts().contains(text)) {
      throw new IllegalStateException("no text '" + text + "' at " + describe());
    }
    return this;
  }

  /** Answers the app's pending camera or gallery request with the image file, as the camera app would. */
  public AppDriver photo(File image) throws Exception {
    if (outside == null) {
      throw new IllegalStateException("no camera or gallery request pending at " + describe());
    }
    Intent request = outside.intent;
    Intent result = new Intent();
    // A camera request names an output Uri: the image is written there and the result carries no
    // data. A gallery request has none, so a copy in the cache folder is returned as the result's
    // data.
    Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    if (output != null) {
      try (InputStream in = Files.newInputStream(image.toPath());
           OutputStream out = top().getContentResolver().openOutputStream(output)) {
        in.transferTo(out);
      }
    } else {
      // The copy keeps the image's name behind a "picked-" prefix and replaces an earlier copy
      // with the same name.
      File copy = new File(top().getCacheDir(), "picked-" + image.getName());
      Files.copy(image.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      result.setData(Uri.fromFile(copy));
    }
    // The result goes to the screen that asked, which may no longer be on top.
    shadowOf(outsideRequester).receiveResult(request, Activity.RESULT_OK, result);
    outside = null;
    settle();
    return this;
  }

  /**
   * A phone with NFC and host card emulation, NFC switched on, as Android reports it to the app: given before the
   * start (the app's first start records the support).
   */
  public static void nfcPhone() {
    Application application = RuntimeEnvironment.getApplication();
    shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    shadowOf(application.getPackageManager())
        .setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
    shadowOf(NfcAdapter.getDefaultAdapter(application)).setEnabled(true);
  }

  /**
   * Android's default tap-and-pay screen, which the app asked for, left by the user: with the asked service made
   * the default of the asked category (chosen), or with the phone's choice kept.
   */
  public AppDriver defaultPay(boolean chosen) {
    // Only a pending ACTION_CHANGE_DEFAULT request can be answered here, not a camera or gallery
    // one.
    if (outside == null || !CardEmulation.ACTION_CHANGE_DEFAULT.equals(outside.intent.getAction())) {
      throw new IllegalStateException("no default tap-and-pay request pending at " + describe());
    }
    Intent request = outside.intent;
    if (chosen) {
      // The service component and the category come from the request's extras, so the default
      // becomes the one the app asked for.
      ShadowCardEmulation.setDefaultServiceForCategory(
          request.getParcelableExtra(CardEmulation.EXTRA_SERVICE_COMPONENT),
          request.getStringExtra(CardEmulation.EXTRA_CATEGORY));
    }
    outside = null;
    // The cleared request is answered with RESULT_OK when chosen, with RESULT_CANCELED when the
    // user kept the phone's choice, and with no data.
    shadowOf(outsideRequester).receiveResult(request, chosen ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    settle();
    return this;
  }

  /** The host APDU service that Android's NFC stack bound for the terminal's tap (null until the first command). */
  private HostApduService apduService;

  /**
   * A terminal's command (hex) handed to the app's host APDU service as Android's NFC stack does: to the service
   * the app prefers while in front, else the phone's default for payment; answers the service's answer (hex).
   */
  public String apdu(String command) throws Exception {
    if (apduService == null) {
      Application application = RuntimeEnvironment.getApplication();
      CardEmulation emulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(application));
      // A service the app set as preferred while in front wins; otherwise the manifest's services
      // are searched for one guarded by BIND_NFC_SERVICE that the phone has as its payment
      // default.
      ComponentName routed = ShadowCardEmulation.getPreferredService();
      PackageInfo info = application.getPackageManager()
          .getPackageInfo(application.getPackageName(), PackageManager.GET_SERVICES);
      for (android.content.pm.ServiceInfo service : info.services) {
        ComponentName name = new ComponentName(service.packageName, service.name);
        if (routed == null && android.Manifest.permission.BIND_NFC_SERVICE.equals(service.permission)
            && emulation.isDefaultServiceForCategory(name, CardEmulation.CATEGORY_PAYMENT)) {
          routed = name;
        }
      }
      // With neither, the defaultpay step has not made the app the default.
      if (routed == null) {
        throw new IllegalStateException("the app is not the phone's tap-and-pay service (defaultpay)");
      }
      // The service is created once and kept, so later commands reach the same instance and its
      // state.
      apduService = (HostApduService) Robolectric.setupService(
          Class.forName(routed.getClassName()).asSubclass(HostApduService.class));
    }
    // Two hex digits make one byte: "00A4" becomes {0x00, (byte) 0xA4}; an odd last digit is left
    // out.
    byte[] in = new byte[command.length() / 2];
    for (int i = 0; i < in.length; i++) {
      in[i] = (byte) Integer.parseInt(command.substring(2 * i, 2 * i + 2), 16);
    }
    // No extras Bundle is passed with the command.
    byte[] answer = apduService.processCommandApdu(in, null);
    settle();
    if (answer == null) {
      // A null answer comes back as the text null, which tells it apart from play()'s null for
      // steps without an answer.
      return "null";
    }
    StringBuilder out = new StringBuilder();
    for (byte b : answer) {
      // Each byte is printed as two upper-case hex digits, so (byte) 0x90 gives 90 and not a
      // sign-extended value.
      out.append(String.format("%02X", b));
    }
    return out.toString();
  }

  /**
   * The bank's push (a notice of the type with its data, JSON): the server stand-in keeps it in its user's inbox and
   * FCM delivers its data message to the app's messaging service.
   */
  public AppDriver push(String notificationType, String notificationData) throws Exception {
    Map<String, String> data = server.state().push(notificationType, notificationData);
    Application application = RuntimeEnvironment.getApplication();
    // The app's messaging service is found in its manifest by the MESSAGING_EVENT action, and the
    // first match is used.
    java.util.List<ResolveInfo> services = application.getPackageManager().queryIntentServices(
        new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName()), 0);
    if (services.isEmpty()) {
      throw new IllegalStateException("the app has no messaging service");
    }
    // A new service instance is set up for each push, and the message goes straight to
    // onMessageReceived.
    FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.setupService(
        Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class));
    service.onMessageReceived(new RemoteMessage.Builder("standin@fcm.googleapis.com").setData(data).build());
    settle();
    return this;
  }

  /**
   * The user takes up another phone (this ANDROID_ID) and installs the app there: this phone's screens are left as
   * they are, the app starts fresh on the other one against the same server.
   */
  public AppDriver anotherPhone(String androidId) {
    // The old phone's dialogs are dismissed and its screens dropped from the stack with no
    // lifecycle calls. The pending outside request, prompt and APDU service are dropped too,
    // before the app is installed again under the new ID.
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      dialog.dismiss();
    }
    stack.clear();
    outside = null;
    prompt = null;
    apduService = null;
    return onAnotherDevice(androidId).start();
  }

  /**
   * Types into the field the code that the shown captcha image carries, as the user reads it: the server stand-in's
   * code for the trace number of the image the screen shows.
   */
  public AppDriver captcha(String field) throws Exception {
    Field trace = null;
    // traceNo is looked up on the top screen's class and then on each superclass, so a captcha
    // screen that inherits the field is found.
    for (Class<?> type = top().getClass(); trace == null && type != null; type = type.getSuperclass()) {
      try {
        trace = type.getDeclaredField("traceNo");
      } catch (NoSuchFieldException notHere) {
        // its superclass
      }
    }
    if (trace == null) {
      throw new IllegalStateException("no captcha shown at " + describe());
    }
    trace.setAccessible(true);
    String code = server.state().captchaFor((String) trace.get(top()));
    if (code == null) {
      throw new IllegalStateException("no captcha shown at " + describe());
    }
    return type(field, code);
  }

  /** Idles the main looper and follows the activities that were started or finished. */
  public void settle() {
    // At most 50 rounds run. Each round idles the looper, then handles one event and starts over:
    // a started screen, a finishing top screen, or a finished screen below it. A round with none
    // of these ends the loop, and after 50 rounds it returns without further checks.
    for (int round = 0; round < 50; round++) {
      idle(() -> {
        // Once idle() has paused the choreographer, each round moves only one frame, so a screen
        // asking for frames without end cannot hold the loop.
        if (ShadowChoreographer.isPaused()) {
          shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        } else {
          shadowOf(Looper.getMainLooper()).idle();
        }
      });
      ShadowActivity shadow = shadowOf(top());
      // Only the top screen's started intents are read, each taken off the shadow's queue; a plain
      // startActivity comes with request code -1.
      ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
      if (next != null) {
        if (PERMISSIONS.equals(next.intent.getAction())) {
          // the phone's prompt; none shows (its answer comes at once) when all were allowed before
          prompt = next;
          promptRequester = top();
          // The request is answered at once only when every asked permission is already granted;
          // otherwise it waits for the allow step.
          boolean allowed = true;
          for (String permission : next.intent.getStringArrayExtra(PERMISSION_NAMES)) {
            allowed &= top().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
          }
          if (allowed) {
            allow();
          }
          continue;
        }
        // An implicit intent is resolved against the manifest. One for another package, or for
        // nothing, waits as the outside request. One for this app gets its class name set so
        // open() can load it.
        if (next.intent.getComponent() == null) {
          ResolveInfo info = top().getPackageManager().resolveActivity(next.intent, 0);
          if (info == null || !info.activityInfo.packageName.equals(top().getPackageName())) {
            outside = next;
            outsideRequester = top();
            continue;
          }
          next.intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        // The request code travels with the new screen so its result can be handed back later.
        open(next.intent, next.requestCode);
        continue;
      }
      // A lone finishing screen stays on the stack; the launch step is what reopens the app then.
      if (top().isFinishing() && stack.size() > 1) {
        Screen done = stack.pop();
        // The top screen ends with pause, stop and destroy. Its result is kept on the screen
        // below, which then gets every result kept for it before it is restarted and resumed.
        done.controller.pause().stop().destroy();
        Screen under = stack.peek();
        result(done, under);
        results(under);
        under.controller.restart().resume();
        continue;
      }
      // a finished screen under the top (one that started the next and finished) ends
      Screen finished = stack.stream().skip(1).filter(screen -> screen.controller.get().isFinishing())
          .findFirst().orElse(null);
      if (finished != null) {
        // The screen under the finished one in the stack receives its result, handed over only
        // when that screen comes back on top. The finished screen is only destroyed, because it
        // was already stopped.
        Screen under = stack.stream().dropWhile(screen -> screen != finished).skip(1).findFirst().orElse(null);
        stack.remove(finished);
        finished.controller.destroy();
        result(finished, under);
        continue;
      }
      break;
    }
  }

  /** Keeps a screen's result for the one under it (stopped), if the screen was started for one. */
  private static void result(Screen done, Screen under) {
    // Nothing is kept for a screen that was not started for a result, or that has no screen below
    // it.
    if (done.requestCode >= 0 && under != null) {
      // by the code the screen was started with: two starts of one screen (a retried selfie) look alike as intents
      ShadowActivity finished = shadowOf(done.controller.get());
      int code = finished.getResultCode();
      Intent data = finished.getResultIntent();
      // The code and data are read now and captured, so the call made later from results() uses
      // the values of this finish.
      under.results.add(() -> shadowOf(under.controller.get()).callOnActivityResult(done.requestCode, code, data));
    }
  }

  /** Hands a screen coming back on top the results kept for it. */
  private static void results(Screen screen) {
    while (!screen.results.isEmpty()) {
      // Each result is removed before it runs, so a result queued while one runs is also handed
      // over.
      screen.results.remove(0).run();
    }
  }

  /**
   * Ends the screens above the given one (all if null), top first, as Android clears them: finished, the shown one
   * stopped, destroyed; the one just above it hands it its result.
   */
  private void clearAbove(Screen kept, boolean shown) {
    // Stops at kept, or empties the stack when kept is null.
    while (!stack.isEmpty() && stack.peek() != kept) {
      Screen done = stack.pop();
      // mFinished is set directly so isFinishing() answers true while the screen is destroyed.
      ReflectionHelpers.setField(Activity.class, done.controller.get(), "mFinished", true);
      // Only the first screen taken off was shown, so only it is paused and stopped; the screens
      // under it were already stopped.
      if (shown) {
        done.controller.pause().stop();
      }
      shown = false;
      done.controller.destroy();
      // When kept is null, the last screen's result goes to no one, because result() skips a null
      // screen.
      if (stack.peek() == kept) {
        result(done, kept);
      }
    }
  }

  /**
   * Runs work that idles the main looper. Robolectric's choreographer runs a frame at once for each request, so a
   * screen that asks for frames without end (an endless animation, a relayout on every layout) would keep the looper
   * busy forever: after five seconds of the app's clock in one run, frames come only as the clock moves, as a
   * display's vsync does, until the next screen opens.
   */
  private static void idle(Runnable work) {
    // The watch counts five seconds of the app's clock from the start of the work, checking every
    // 100 ms of real time.
    long start = SystemClock.uptimeMillis();
    AtomicBoolean done = new AtomicBoolean();
    Thread watch = new Thread(() -> {
      while (!done.get()) {
        if (SystemClock.uptimeMillis() - start > 5_000) {
          // The pause stays in force after the work ends; settle() then idles one frame at a time,
          // and open() lifts the pause for the next screen.
          ShadowChoreographer.setPaused(true);
          return;
        }
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    // A daemon thread, so a watch that is still sleeping never keeps the JVM alive.
    watch.setDaemon(true);
    watch.start();
    try {
      work.run();
    } finally {
      // Set in finally so the watch stops even when the work throws.
      done.set(true);
    }
  }

  /**
   * Opens the screen the intent names, with Android's activity flags: NEW_TASK with CLEAR_TASK ends the open screens
   * first; CLEAR_TOP ends the screens above the topmost open instance of it, and that instance too unless SINGLE_TOP;
   * with SINGLE_TOP, the instance left on top gets the intent (onNewIntent) and no new one is made.
   */
  @SuppressWarnings("unchecked")
  private void open(Intent intent, int requestCode) {
    try {
      // The intent must name its component; settle() first sets the class name on implicit intents
      // for this app.
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      // A new screen may draw freely again after an earlier screen's endless frames paused the
      // choreographer.
      ShadowChoreographer.setPaused(false);
      int flags = intent.getFlags();
      // The stack is read from the top, so this is the topmost live instance of the class;
      // finishing instances are ignored.
      Screen open = stack.stream().filter(screen -> screen.controller.get().getClass() == type
          && !screen.controller.get().isFinishing()).findFirst().orElse(null);
      boolean shown = !stack.isEmpty(); // the top screen is shown (resumed), those under it stopped
      // For example, NEW_TASK with CLEAR_TASK ends every open screen, the shown one paused and
      // stopped, and the new screen opens alone.
      if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
        clearAbove(null, shown);
        shown = false;
      } else if (open != null && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
          || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && open == stack.peek())) {
        boolean onTop = open == stack.peek();
        // First the screens above the found instance end, which leaves it on top.
        clearAbove(open, shown);
        if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
          ActivityController<? extends Activity> controller = open.controller;
          // With SINGLE_TOP the kept instance gets its waiting results and then the intent. If it
          // was on top, it is paused and resumed around onNewIntent; otherwise it is restarted,
          // because it was stopped.
          results(open);
          idle(() -> {
            if (onTop) {
              controller.pause().newIntent(intent).resume();
            } else {
              controller.newIntent(intent).restart().resume();
            }
          });
          return;
        }
        // Without SINGLE_TOP the instance itself ends too, counted as shown only if it had been on
        // top, and a new instance is made in its place.
        clearAbove(stack.stream().skip(1).findFirst().orElse(null), onTop);
        shown = false;
      }
      // The screen that was shown is paused and stopped before the new one is created above it.
      if (shown) {
        stack.peek().controller.pause().stop();
      }
      // setup() takes the new screen through create, start and resume inside idle(), so endless
      // frame requests during its first layout cannot hang the step.
      idle(() -> stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode)));
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The screen at the top of the stack; this fails with a NullPointerException before start() has
   * opened one.
   */
  public Activity top() {
    return stack.peek().controller.get();
  }

  /** The dialog shown over the top screen, if any (one left by a screen below it is not on top). */
  public Dialog dialog() {
    // Only the most recent dialog is considered, and only while it shows.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog == null || !dialog.isShowing()) {
      return null;
    }
    Context owner = dialog.getContext();
    // The dialog's context is unwrapped through ContextWrappers until an Activity is reached.
    while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
      owner = ((ContextWrapper) owner).getBaseContext();
    }
    // A dialog owned by the top screen, or by no activity, counts; a dialog owned by a screen
    // below the top does not.
    return owner == null || owner == top() || !(owner instanceof Activity) ? dialog : null;
  }

  /**
   * Steps look for views in the shown dialog when there is one, else in the top screen.
   */
  private View root() {
    Dialog dialog = dialog();
    return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
  }

  /** A view by id name, else the first shown view whose text is the given one. */
  private View find(View root, String name) {
    // getIdentifier gives 0 when the app has no id of that name, and the name is then matched as
    // text.
    int id = root.getResources().getIdentifier(name, "id", top().getPackageName());
    if (id != 0) {
      // the shown view with the id first (rows and hidden tabs repeat ids), else any
      View byId = shown(root, id);
      if (byId == null) {
        byId = root.findViewById(id);
      }
      if (byId != null) {
        return byId;
      }
    }
    return byText(root, name);
  }

  /** The first shown view with the id under the given one. */
  public View shown(View view, int id) {
    // A hidden view hides its whole subtree, so its children are not searched.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view.getId() == id) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = shown(((ViewGroup) view).getChildAt(i), id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * The search goes depth first in child order, and the first shown TextView whose text matches
   * wins.
   */
  private View byText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    // a shown text's line breaks read as spaces, as texts() prints them
    if (view instanceof TextView
        && text.equalsIgnoreCase(((TextView) view).getText().toString().replaceAll("\\s+", " ").trim())) {
      // Matching ignores case, so "pay now" finds a view showing "Pay\nNow". The nearest clickable
      // ancestor is returned so the tap reaches the row or button holding the text; with none, the
      // text view itself is returned.
      View clickable = view;
      while (!clickable.isClickable() && clickable.getParent() instanceof View) {
        clickable = (View) clickable.getParent();
      }
      return clickable.isClickable() ? clickable : view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = byText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The top screen's name, its dialog's, and the texts they show. */
  public String describe() {
    Dialog dialog = dialog();
    StringBuilder out = new StringBuilder(top().getClass().getSimpleName());
    if (dialog != null) {
      out.append(" + dialog ").append(dialog.getClass().getSimpleName());
    }
    out.append('\n').append(texts());
    return out.toString();
  }

  /**
   * The shown texts of the top screen, or of its dialog when one is shown, a line each; a text that lies outside
   * the screen (laid out at the size save() draws) is marked " (off screen)", one that lies on another shown text
   * " (overlaps)".
   */
  public String texts() {
    View root = root();
    // The root is laid out at the fixed WIDTH by HEIGHT first, so positions and overlaps do not
    // depend on an earlier layout.
    root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, WIDTH, HEIGHT);
    java.util.List<TextView> shown = new java.util.ArrayList<>();
    texts(root, shown);
    java.util.List<Boolean> off = new java.util.ArrayList<>();
    java.util.List<Rect> drawn = new java.util.ArrayList<>();
    for (TextView text : shown) {
      off.add(offScreen(text));
      // Positions are computed only for texts on screen; an off-screen text gets null and is never
      // counted as overlapping.
      drawn.add(off.get(off.size() - 1) ? null : drawn(text));
    }
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < shown.size(); i++) {
      TextView view = shown.get(i);
      // An empty text in the list is always an EditText, so the cast holds; its hint is shown in
      // brackets.
      CharSequence text = view.getText().length() == 0 ? "[" + ((EditText) view).getHint() + "]" : view.getText();
      boolean overlaps = false;
      // Each placed text is compared with every other placed text, and both texts of a pair
      // sharing any area are marked.
      for (int j = 0; j < shown.size() && drawn.get(i) != null && !overlaps; j++) {
        overlaps = j != i && drawn.get(j) != null && Rect.intersects(drawn.get(i), drawn.get(j));
      }
      out.append("   ").append(text.toString().replace('\n', ' '))
          .append(off.get(i) ? " (off screen)" : "").append(overlaps ? " (overlaps)" : "").append('\n');
    }
    return out.toString();
  }

  /** The shown texts under the view, in drawing order: texts, fields (their hint if empty) and buttons. */
  private void texts(View view, java.util.List<TextView> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty texts are left out, except fields, which texts() shows by their hint.
    if (view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText)) {
      out.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts(group.getChildAt(i), out);
      }
    }
  }

  /**
   * Where a text is drawn on the screen, within the parts of its containers that show it: a field's or button's
   * box, a plain text's lines; null if nothing of it shows.
   */
  private static Rect drawn(TextView view) {
    Rect visible = new Rect();
    android.graphics.Point offset = new android.graphics.Point();
    // False means that no part of the view shows within its parents.
    if (!view.getGlobalVisibleRect(visible, offset)) {
      return null;
    }
    android.text.Layout layout = view.getLayout();
    // Fields, buttons and texts not yet laid out take their whole visible box.
    if (view instanceof EditText || view instanceof android.widget.Button || layout == null
        || layout.getLineCount() == 0) {
      return visible;
    }
    // Across all lines, the leftmost start and the rightmost end give the text's drawn width, so a
    // short centred text covers only its drawn part and not the view's full width.
    float left = Float.MAX_VALUE;
    float right = 0;
    for (int line = 0; line < layout.getLineCount(); line++) {
      left = Math.min(left, layout.getLineLeft(line));
      right = Math.max(right, layout.getLineRight(line));
    }
    // The screen point of the layout's origin is the view's offset plus its padding, less its
    // scroll.
    int x = offset.x + view.getTotalPaddingLeft() - view.getScrollX();
    int y = offset.y + view.getTotalPaddingTop() - view.getScrollY();
    Rect lines = new Rect(x + (int) left, y + layout.getLineTop(0), x + (int) Math.ceil(right),
        y + layout.getLineBottom(layout.getLineCount() - 1));
    // The lines are clipped to what is visible; the result is null when they lie outside it.
    return lines.intersect(visible) ? lines : null;
  }

  /**
   * Whether a view lies outside the screen: outside its containers' bounds (one that scrolls may bring it in) or
   * the screen's, a bottom sheet drawn up.
   */
  private static boolean offScreen(View view) {
    // The view's box is carried up through its parents, in each parent's coordinates.
    Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
    for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
      ViewGroup parent = (ViewGroup) child.getParent();
      int top = child.getTop();
      // A bottom-sheet child is placed as if drawn up fully: in a parent 1280 high, a sheet 800
      // high counts from 480.
      if (child.getLayoutParams() instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams)
          child.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
        top = Math.max(0, parent.getHeight() - child.getHeight()); // a sheet the user drags up to its full height
      }
      rect.offset(child.getLeft() - parent.getScrollX(), top - parent.getScrollY());
      // Outside a parent that cannot scroll in any direction means off screen. A scrolling parent
      // could bring the view in, so the box becomes the parent's own and the walk goes on.
      if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
        if (!(parent.canScrollVertically(1) || parent.canScrollVertically(-1)
            || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1))) {
          return true;
        }
        rect.set(0, 0, parent.getWidth(), parent.getHeight());
      }
    }
    // Finally, the box must meet the WIDTH by HEIGHT screen.
    return !rect.intersect(0, 0, WIDTH, HEIGHT);
  }

  /** Saves the screen as target/screens/NAME.png. */
  public void save(String name) throws Exception {
    View root = root();
    root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, WIDTH, HEIGHT);
    Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // White is drawn first, so areas the views leave transparent come out white in the PNG.
    canvas.drawColor(Color.WHITE);
    root.draw(canvas);
    // The screens.dir system property overrides target/screens, and the folder is made when
    // missing.
    File file = new File(System.getProperty("screens.dir", "target/screens"), name + ".png");
    file.getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
  }

  /**
   * The end of a test's app: its requests under way are answered, the server stand-in stops, and the callbacks
   * still pending run out in this test, not in the next test's main looper (Robolectric keeps one), where they
   * would dismiss dialogs of this test's destroyed screens. Then its process ends, so that the next test's app
   * starts (and initialises the payment SDK) in a fresh one.
   */
  public void stop() {
    waitFor(1500);
    if (server != null) {
      server.stop();
    }
    waitFor(500);
    // open dialogs go with the app's windows, so that a late dismiss from its background work (an answer arriving
    // after the test) finds nothing left to remove in the next test
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      try {
        dialog.dismiss();
      } catch (RuntimeException destroyedScreen) {
        // its screen's resources are gone already
      }
    }
    // The test ends with the process cleared, so the next test's start() builds a fresh one.
    endProcess(RuntimeEnvironment.getApplication());
  }

  /** The app whose process was started last (Robolectric keeps one class loader, so one "process", for all tests). */
  private static Application process;

  /**
   * What Android does when it starts the app's process and Robolectric does not: a fresh process (the singletons an
   * earlier test's app left are cleared and the app is created again), then the manifest's content providers
   * (WorkManager's initializer, the app's database provider, its file provider).
   */
  private static void startProcess() {
    Application application = RuntimeEnvironment.getApplication();
    // If the last start used this same application, its process already ran; onAnotherDevice()
    // clears process so that a restart runs in full again.
    if (process == application) {
      return;
    }
    process = application;
    // Retrofit 2 hands its answers to the main thread on Android's VM, which it tells by java.vm.name
    String vm = System.getProperty("java.vm.name");
    // java.vm.name reads Dalvik only while Retrofit's Platform class is loaded and initialised,
    // then the real value is restored.
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform");
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    } finally {
      System.setProperty("java.vm.name", vm);
    }
    try {
      // A process left by another test's app is ended, and the app is created again before its
      // providers run.
      restartProcessIfStale();
      // WorkManager's static instances are cleared so that its initializer provider below makes a
      // new one for this app.
      for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
        Field instance = WorkManagerImpl.class.getDeclaredField(name);
        instance.setAccessible(true);
        instance.set(null, null);
      }
      PackageInfo info = application.getPackageManager()
          .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
      // Each provider listed in the manifest is created with its ProviderInfo before the launcher
      // screen opens.
      for (ProviderInfo provider : info.providers) {
        @SuppressWarnings("unchecked")
        Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
        Robolectric.buildContentProvider(type).create(provider);
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void restartProcessIfStale() throws ReflectiveOperationException {
    Application application = RuntimeEnvironment.getApplication();
    if (staleProcess(application)) {
      // an earlier test's app left the process-wide singletons (preferences, databases, SDK): the process
      // ends, and this test's app is created again in a fresh one
      endProcess(application);
      // what the app's attachBaseContext does first in a new process, then its onCreate
      Class<?> preferences = Class.forName("com.prirofen.nexus.pay.utils.PreferenceManager");
      preferences.getMethod("getPreferenceManager", Context.class).invoke(null, application.getBaseContext());
      application.onCreate();
    }
  }

  /** Process-wide singletons, as a process start finds them: null. */
  private static final String[][] SINGLETONS = {
      {"com.prirofen.nexus.pay.utils.PreferenceManager", "instance"},
      {"com.prirofen.nexus.pay.database.DatabaseManager", "INSTANCE"},
      {"com.prirofen.nexus.pay.ui.dkyc.DkycManager", "instance"},
      {"com.prirofen.nexus.pay.services.NexusPayServiceFactory", "instance"},
      {"com.prirofen.nexus.pay.communicator.interfaces.ServerInterfaceFactory", "instance", "serverInterface"},
      {"com.prirofen.nexus.pay.data.EKYCResultHolder", "instance"},
      {"com.prirofen.nexus.pay.data.PhoneCountryCodeDataSource", "loadedLibraryMaterList"},
      {"com.prirofen.nexus.pay.utils.ApiFailedResponseManager", "instance"},
      {"com.prirofen.nexus.pay.utils.SMSUtils", "smsReceiver"},
      {"com.prirofen.nexus.pay.utils.AppLifeCycleTracker", "instance"},
      {"com.bradavio.konapayment.sdk.KonaPayment", "instance"},
      {"com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory", "instance"},
      {"com.bradavio.konapayment.sdk.constants.OptimisticRetrievalConfiguration", "instance"},
      {"com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory", "instance"},
      {"com.bradavio.konapayment.sdk.kcm.KcmClientService", "kcmClientService"},
      {"com.bradavio.konapayment.sdk.card.CardManager", "loadedDriver", "selectedCardTransactionModule",
          "selectedReplenishmentModule", "transactionManager"},
      {"com.bradavio.konapayment.sdk.fcm.FcmPushProcessService", "instance"},
      {"com.bradavio.konapayment.sdk.map.client.MapSdk", "instance"},
      {"com.bradavio.konapayment.sdk.map.client.dao.MobilePlatFormDaoSecureCommunicationAdapterImpl", "instance"},
      {"com.bradavio.konapayment.sdk.map.client.securecommunication.SecureCommunicationHelperServiceImpl",
          "instance"},
      {"com.bradavio.konapayment.sdk.timer.TimerQueue", "instance"},
      {"com.bradavio.konapayment.sdk.utils.KonaPayPreference", "instance"},
      {"com.bradavio.sdk.storage.lde.model.LdeModel", "ldeCryptoService"},
      {"androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance"},
  };

  /** True when the app's singletons were made by another test's app (Robolectric keeps one class loader). */
  private static boolean staleProcess(Application application) {
    // No preference manager yet means no app has run in this class loader, so there is nothing to
    // clear.
    Object preferences = field("com.prirofen.nexus.pay.utils.PreferenceManager", "instance", null);
    if (preferences == null) {
      return false;
    }
    // the context the first app's attachBaseContext gave it, and this app's: the same app has the same package
    Context context = (Context) field("com.prirofen.nexus.pay.utils.PreferenceManager", "context", preferences);
    // The same mPackageInfo object on both contexts means the preference manager was made for this
    // application's context; a different object means it belongs to an earlier test's app.
    return field("android.app.ContextImpl", "mPackageInfo", context)
        != field("android.app.ContextImpl", "mPackageInfo", application.getBaseContext());
  }

  /**
   * What the end of the app's process clears: its singletons, its open databases, its lifecycle callbacks, the
   * file provider's roots.
   */
  private static void endProcess(Application application) {
    try {
      // The app's own lifecycle callback and the tracker's are removed, so activities of the next
      // app are not reported to this one.
      application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)
          field("com.prirofen.nexus.pay.NexusPayApplication", "lifeCycleCallback", application));
      Object tracker = field("com.prirofen.nexus.pay.utils.AppLifeCycleTracker", "instance", null);
      if (tracker != null) {
        application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) tracker);
      }
      // Each row names a class, then one or more of its static fields, and all of them are set to
      // null.
      for (String[] singleton : SINGLETONS) {
        for (int i = 1; i < singleton.length; i++) {
          Field field = Class.forName(singleton[0]).getDeclaredField(singleton[i]);
          field.setAccessible(true);
          field.set(null, null);
        }
      }
      Class<?> app = Class.forName("com.prirofen.nexus.pay.NexusPayApplication");
      // The SDK init state is set back to its none value, so the next process initialises the SDK
      // again.
      app.getField("INIT_DONE").set(null, app.getField("SDK_INIT_NONE").get(null));
      // ActiveAndroid's dispose() is called so the next process opens its database anew.
      Class.forName("com.activeandroid.ActiveAndroid").getMethod("dispose").invoke(null);
      // the roots FileProvider read from this app's files folder
      ((Map<?, ?>) field("androidx.core.content.FileProvider", "sCache", null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Reads a field by reflection, private fields included; owner is null for a static field, and
   * any failure becomes an IllegalStateException.
   */
  private static Object field(String type, String name, Object owner) {
    try {
      Field field = Class.forName(type).getDeclaredField(name);
      field.setAccessible(true);
      return field.get(owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

}
