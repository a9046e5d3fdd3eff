/*
 * Starts the SMS retriever on a real Robolectric activity without Play services and waits for the
 * Task to settle. It checks that only the failure listener fires and that the task holds the
 * exception. The loop idles the main looper between short sleeps, so results posted there or from
 * another thread can arrive, up to a 10-second limit.
 */
package org.norvevik.g.auth.api.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starting the SMS retriever as the OTP screens do. Without Play services the start fails and the
 * failure reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsRetrieverTest {

    @Test
    public void startFailureReachesTheFailureListenerWithoutPlayServices() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlobalEnvSetting.init(activity, null);
        final List<Exception> failures = new ArrayList<>();
        final List<Object> successes = new ArrayList<>();

        Task<Void> task = SmsRetriever.getClient(activity).startSmsRetriever();
        // Listeners are added after start, so they must still be called if the task has already
        // finished.
        task.addOnFailureListener(failures::add);
        task.addOnSuccessListener(successes::add);
        // A 10-second limit keeps a task that never settles from hanging the test. The asserts
        // below then fail instead.
        long end = System.currentTimeMillis() + 10000;
        while (failures.isEmpty() && successes.isEmpty() && System.currentTimeMillis() < end) {
            // Idling runs callbacks posted to the main looper; the sleep gives other threads time
            // to post them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Exactly one failure means the listener was called once, not once per loop.
        assertEquals(1, failures.size());
        assertFalse(task.isSuccessful());
        assertNotNull(task.getException());
        assertEquals(0, successes.size());
    }
}
