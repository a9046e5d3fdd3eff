package com.prirofen.nexus.pay.ui.notifications;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dashboard.Dash;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.State;

/** The notification inbox opened from the home bell: the server's notices, one notice's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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

  /** With no notices on the server the inbox says so. */
  @Test
  public void emptyInboxSaysSo() {
    app = AppSession.registered();
    app.tap("notification_btn").waitFor(NotificationListActivity.class, 3000);
    app.waitForText(app.top().getString(R.string.no_notifications_list_found), 5000);
  }
}
