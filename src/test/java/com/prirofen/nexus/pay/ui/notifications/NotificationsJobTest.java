package com.prirofen.nexus.pay.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.emergencynotice.EmergencyNoticeActivity;
import com.prirofen.nexus.pay.ui.emergencynotice.ShadowJobIntentService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import standin.server.State;

/**
 * The notification inbox opened from the home bell: the server's notices, one notice's details; a notice pushed
 * while the app is in the background, shown as a system notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowJobIntentService.class)
public class NotificationsJobTest {

  private AppDriver app;

  @After
  public void stop() {
    if (app != null) {
      AppSession.stop(app);
    }
  }

  /** The inbox lists the user's notices from the server; tapping one shows its details. */
  @Test
  public void inboxListsNoticesAndShowsOne() {
    app = AppSession.registered();
    State.User user = app.server().state().userByMobile(AppSession.lastMobile);
    State.Notification notice = new State.Notification();
    notice.id = 1;
    notice.title = "Eid offer";
    notice.body = "5% cash back on every bill this week";
    notice.time = System.currentTimeMillis();
    user.notifications.add(notice);

    app.tap("notification_btn").waitFor(NotificationListActivity.class, 3000);
    app.waitForText("Eid offer", 5000);
    Dash.tapText(app, "Eid offer");
    assertNotNull(app.dialog());
    assertTrue(app.texts().contains("5% cash back on every bill this week"));
  }

  /** A notice's details open when the screen is recreated (a rotation): the sheet closes, the inbox stays. */
  @Test
  public void noticeDetailsOpenWhenTheScreenIsRecreatedCloseWithoutACrash() {
    app = AppSession.registered();
    State.User user = app.server().state().userByMobile(AppSession.lastMobile);
    State.Notification notice = new State.Notification();
    notice.id = 1;
    notice.title = "Eid offer";
    notice.body = "5% cash back on every bill this week";
    notice.time = System.currentTimeMillis();
    user.notifications.add(notice);

    app.tap("notification_btn").waitFor(NotificationListActivity.class, 3000);
    app.waitForText("Eid offer", 5000);
    Dash.tapText(app, "Eid offer");
    assertNotNull(app.dialog());
    app.top().recreate();
    app.waitFor(500);
    assertTrue(app.describe(), app.top() instanceof NotificationListActivity && app.dialog() == null);
  }

  /**
   * More notices than one page (30): scrolled to its end, the inbox loads the next page and appends it; reading
   * the inbox leaves the server's notices in place.
   */
  @Test
  public void scrolledToItsEndTheInboxLoadsTheNextPage() {
    app = AppSession.registered();
    State.User user = app.server().state().userByMobile(AppSession.lastMobile);
    for (int i = 1; i <= 31; i++) {
      State.Notification notice = new State.Notification();
      notice.id = i;
      notice.title = "Notice " + i;
      notice.body = "Text of notice " + i;
      notice.time = System.currentTimeMillis();
      user.notifications.add(notice);
    }

    app.tap("notification_btn").waitFor(NotificationListActivity.class, 3000);
    app.waitForText("Notice 1", 5000);
    RecyclerView list = app.top().findViewById(R.id.transaction_log_view);
    assertEquals(30, list.getAdapter().getItemCount());

    list.scrollBy(0, 100000);
    app.waitFor(1000);
    assertEquals(31, list.getAdapter().getItemCount());
    list.scrollBy(0, 100000);
    app.waitForText("Notice 31", 5000);
    assertEquals(31, user.notifications.size());
  }

  /** With no notices on the server the inbox says so. */
  @Test
  public void emptyInboxSaysSo() {
    app = AppSession.registered();
    app.tap("notification_btn").waitFor(NotificationListActivity.class, 3000);
    app.waitForText(app.top().getString(R.string.no_notifications_list_found), 5000);
  }

  /**
   * A notice the bank pushes while the app is in the background (the user pressed Home): a system notification
   * with its title and text; tapping it opens the notice.
   */
  @Test
  public void noticePushedInTheBackgroundIsNotifiedAndOpensOnTap() throws Exception {
    app = AppSession.registered();
    home();
    app.push("EMERGENCY_NOTICE", "{\"id\":43,\"title\":\"Service maintenance\","
        + "\"contents\":\"Payments pause tonight from 1 to 3 am.\",\"contentType\":\"EMERGENCY\"}");
    app.waitFor(1000);

    NotificationManager manager = (NotificationManager) app.top().getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(app.describe(), 1, shadowOf(manager).size());
    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("Service maintenance", shadowOf(notification).getContentTitle().toString());
    assertEquals("Payments pause tonight from 1 to 3 am.", shadowOf(notification).getContentText().toString());

    notification.contentIntent.send();
    app.settle();
    app.waitFor(EmergencyNoticeActivity.class, 5000).waitForText("Payments pause tonight from 1 to 3 am.", 5000);
  }

  /**
   * The user presses Home: the app's screens still shown (those of both starts registered() made) are paused and
   * stopped, as the system does it.
   */
  private static void home() {
    ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
    List<Activity> resumed = new ArrayList<>(monitor.getActivitiesInStage(Stage.RESUMED));
    List<Activity> shown = new ArrayList<>(resumed);
    shown.addAll(monitor.getActivitiesInStage(Stage.PAUSED));
    shown.addAll(monitor.getActivitiesInStage(Stage.STARTED));
    for (Activity activity : resumed) {
      InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
    }
    for (Activity activity : shown) {
      ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performStop",
          ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "home"));
    }
  }
}
