package com.prirofen.nexus.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import standin.server.StandInServer;

/**
 * The start: runs the app as Android would, under Robolectric. It starts the server stand-in, lets Robolectric
 * create NexusPayApplication and the manifest's launcher activity, then plays the steps of the file named by
 * -Dsteps=FILE, one a line: {@code tap <id name or shown text>}, {@code type <id name> <text>}, {@code back},
 * {@code wait <ms>}, {@code shot <name>}. After each step it prints the screen and saves target/screens/N.png.
 * Not named *Test, so the suite skips it: {@code mvn -q test -Dtest=AppLauncher -Dsteps=FILE}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

  private static final int WIDTH = 720;
  private static final int HEIGHT = 1280;

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private int screen;

  @Test
  public void start() throws Exception {
    StandInServer server = StandInServer.start();
    try {
      String packageName = RuntimeEnvironment.getApplication().getPackageName();
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
      open(launch);
      print("start");
      String steps = System.getProperty("steps");
      List<String> lines = steps == null ? List.of() : Files.readAllLines(new File(steps).toPath());
      for (String line : lines) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        play(line);
        print(line);
      }
    } finally {
      server.stop();
    }
  }

  private void play(String line) throws Exception {
    String[] parts = line.split(" ", 2);
    String argument = parts.length > 1 ? parts[1] : "";
    switch (parts[0]) {
      case "tap":
        View target = find(root(), argument);
        if (target == null) {
          throw new IllegalStateException("nothing to tap: " + argument);
        }
        target.performClick();
        break;
      case "type":
        String[] field = argument.split(" ", 2);
        View input = find(root(), field[0]);
        if (!(input instanceof EditText)) {
          throw new IllegalStateException("no field: " + field[0]);
        }
        ((EditText) input).setText(field.length > 1 ? field[1] : "");
        break;
      case "back":
        Dialog dialog = dialog();
        if (dialog != null) {
          dialog.onBackPressed();
        } else {
          top().onBackPressed();
        }
        break;
      case "wait":
        long until = System.currentTimeMillis() + Long.parseLong(argument);
        while (System.currentTimeMillis() < until) {
          Thread.sleep(50);
          settle();
        }
        break;
      case "shot":
        save(argument);
        break;
      default:
        throw new IllegalArgumentException("unknown step: " + line);
    }
    settle();
  }

  /** Idles the main looper and follows the activities that were started or finished. */
  private void settle() {
    for (int round = 0; round < 20; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(top()).getNextStartedActivity();
      if (next != null) {
        open(next);
        continue;
      }
      if (top().isFinishing() && stack.size() > 1) {
        stack.pop().pause().stop().destroy();
        stack.peek().restart().resume();
        continue;
      }
      break;
    }
  }

  @SuppressWarnings("unchecked")
  private void open(Intent intent) {
    try {
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      if (!stack.isEmpty()) {
        stack.peek().pause().stop();
      }
      stack.push(Robolectric.buildActivity(type, intent).setup());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private Activity top() {
    return stack.peek().get();
  }

  private Dialog dialog() {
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

  private void print(String step) throws Exception {
    Dialog dialog = dialog();
    StringBuilder out = new StringBuilder();
    out.append("== ").append(++screen).append(" after '").append(step).append("': ")
        .append(top().getClass().getSimpleName());
    if (dialog != null) {
      out.append(" + dialog ").append(dialog.getClass().getSimpleName());
    }
    out.append('\n');
    texts(root(), out);
    System.out.print(out);
    save(String.valueOf(screen));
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

  private void save(String name) throws Exception {
    View root = root();
    root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, WIDTH, HEIGHT);
    Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    root.draw(canvas);
    File file = new File("target/screens", name + ".png");
    file.getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
  }
}
