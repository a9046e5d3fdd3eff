package com.prirofen.nexus.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import standin.server.StandInServer;

/**
 * Drives the app as its user would, under Robolectric (the host): the device (a build fingerprint and an
 * ANDROID_ID), the server stand-in, the manifest's launcher activity, then steps: tap, type, back, wait, shot and
 * photo (answers the camera or gallery request that the app made, with an image file, as the camera app would).
 * It follows started activities (resolving implicit intents against the manifest), hands results back to the
 * activity that asked for them, and idles the main looper between steps. Used by the start (AppLauncher) and by
 * the app's job tests.
 */
public class AppDriver {

  private static final int WIDTH = 720;
  private static final int HEIGHT = 1280;

  /** One open screen: its controller, and the request that started it for a result (-1 if none). */
  private static final class Screen {
    final ActivityController<? extends Activity> controller;
    final Intent intent;
    final int requestCode;

    Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
      this.controller = controller;
      this.intent = intent;
      this.requestCode = requestCode;
    }
  }

  private final Deque<Screen> stack = new ArrayDeque<>();
  /** A request to an app outside this one (camera, gallery, browser), waiting for its answer. */
  private ShadowActivity.IntentForResult outside;
  private Activity outsideRequester;
  private StandInServer server;

  /** Sets up the device, starts the server stand-in and opens the launcher activity. */
  public AppDriver start() {
    ShadowBuild.setFingerprint("nexus/standin/device:15/AP4A.250105.002/12345678:user/release-keys");
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID, "5f3c9a7e21b04d86");
    server = StandInServer.start();
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName), -1);
    settle();
    return this;
  }

  public StandInServer server() {
    return server;
  }

  /** Plays one step line: tap, type, back, wait, shot or photo. */
  public void play(String line) throws Exception {
    String[] parts = line.split(" ", 2);
    String argument = parts.length > 1 ? parts[1] : "";
    switch (parts[0]) {
      case "tap":
        tap(argument);
        break;
      case "type":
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
      default:
        throw new IllegalArgumentException("unknown step: " + line);
    }
  }

  public AppDriver tap(String name) {
    View target = find(root(), name);
    if (target == null) {
      throw new IllegalStateException("nothing to tap: " + name + " on " + describe());
    }
    target.performClick();
    settle();
    return this;
  }

  public AppDriver type(String name, String text) {
    View input = find(root(), name);
    if (!(input instanceof EditText)) {
      throw new IllegalStateException("no field: " + name + " on " + describe());
    }
    ((EditText) input).setText(text);
    settle();
    return this;
  }

  public AppDriver back() {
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
    long until = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < until) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return this;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      settle();
    }
    return this;
  }

  /** Waits until the top screen is the given activity, at most the given time. */
  public AppDriver waitFor(Class<? extends Activity> screen, long millis) {
    long until = System.currentTimeMillis() + millis;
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
    Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    if (output != null) {
      try (InputStream in = Files.newInputStream(image.toPath());
           OutputStream out = top().getContentResolver().openOutputStream(output)) {
        in.transferTo(out);
      }
    } else {
      File copy = new File(top().getCacheDir(), "picked-" + image.getName());
      Files.copy(image.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      result.setData(Uri.fromFile(copy));
    }
    shadowOf(outsideRequester).receiveResult(request, Activity.RESULT_OK, result);
    outside = null;
    settle();
    return this;
  }

  /** Idles the main looper and follows the activities that were started or finished. */
  public void settle() {
    for (int round = 0; round < 50; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      ShadowActivity shadow = shadowOf(top());
      ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
      if (next != null) {
        if (next.intent.getComponent() == null) {
          ResolveInfo info = top().getPackageManager().resolveActivity(next.intent, 0);
          if (info == null || !info.activityInfo.packageName.equals(top().getPackageName())) {
            outside = next;
            outsideRequester = top();
            continue;
          }
          next.intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        open(next.intent, next.requestCode);
        continue;
      }
      if (top().isFinishing() && stack.size() > 1) {
        Screen done = stack.pop();
        ShadowActivity finished = shadowOf(done.controller.get());
        done.controller.pause().stop().destroy();
        Screen under = stack.peek();
        if (done.requestCode >= 0) {
          shadowOf(under.controller.get()).receiveResult(done.intent, finished.getResultCode(), finished.getResultIntent());
        }
        under.controller.restart().resume();
        continue;
      }
      break;
    }
  }

  @SuppressWarnings("unchecked")
  private void open(Intent intent, int requestCode) {
    try {
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      if (!stack.isEmpty()) {
        stack.peek().controller.pause().stop();
      }
      stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  public Activity top() {
    return stack.peek().controller.get();
  }

  public Dialog dialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  private View root() {
    Dialog dialog = dialog();
    return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
  }

  /** A view by id name, else the first shown view whose text is the given one. */
  private View find(View root, String name) {
    int id = root.getResources().getIdentifier(name, "id", top().getPackageName());
    if (id != 0) {
      View byId = root.findViewById(id);
      if (byId != null) {
        return byId;
      }
    }
    return byText(root, name);
  }

  private View byText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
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

  /** The shown texts of the top screen, or of its dialog when one is shown, a line each. */
  public String texts() {
    StringBuilder out = new StringBuilder();
    texts(root(), out);
    return out.toString();
  }

  private void texts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text.length() == 0 && view instanceof EditText) {
        text = "[" + ((EditText) view).getHint() + "]";
      }
      if (text != null && text.length() > 0) {
        out.append("   ").append(text.toString().replace('\n', ' ')).append('\n');
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts(group.getChildAt(i), out);
      }
    }
  }

  /** Saves the screen as target/screens/NAME.png. */
  public void save(String name) throws Exception {
    View root = root();
    root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, WIDTH, HEIGHT);
    Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    root.draw(canvas);
    File file = new File(System.getProperty("screens.dir", "target/screens"), name + ".png");
    file.getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
  }

  /** Stops the server stand-in. */
  public void stop() {
    if (server != null) {
      server.stop();
    }
  }
}
