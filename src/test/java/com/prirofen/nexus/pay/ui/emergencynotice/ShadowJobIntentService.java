/*
 * Replaces JobIntentService.enqueueWork under Robolectric. The work is posted to the main looper;
 * on that turn the service class named by the component is built and created, and its onHandleWork
 * is called with the work. Nothing runs until the main looper is idled, so a test must let it turn
 * after a push.
 */
package com.prirofen.nexus.pay.ui.emergencynotice;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;

/**
 * The system's job scheduler for JobIntentService work (Robolectric's keeps the job but drops its work item): the
 * work enqueued for a service is handed to a new instance of it, on the main thread's next turn.
 */
@Implements(value = JobIntentService.class, isInAndroidSdk = false)
public class ShadowJobIntentService {

  @Implementation
  protected static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
    new Handler(Looper.getMainLooper()).post(() -> {
      try {
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
        Service service = Robolectric.buildService(type).create().get();
        // onHandleWork is declared protected on JobIntentService, so it is looked up there, made
        // accessible and then invoked on the subclass instance.
        Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, work);
      } catch (ReflectiveOperationException e) {
        // A missing class or method surfaces as an IllegalStateException thrown on the looper.
        throw new IllegalStateException(e);
      }
    });
  }
}
