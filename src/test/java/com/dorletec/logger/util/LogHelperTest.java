/*
 * Checks LogHelper under Robolectric: nothing is logged before debug is set, and the first
 * setDebug call fixes the setting, so a later setDebug(false) does not stop logging.
 */
package com.dorletec.logger.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogHelperTest {

    @Before
    public void freshHelper() throws Exception {
        // the helper keeps its first setting for the whole process: start each test from none
        Field initialized = LogHelper.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        // initialized is static, hence the null owner; DEBUG is cleared as well, so each test
        // starts with both false.
        initialized.setBoolean(null, false);
        LogHelper.DEBUG = false;
    }

    @Test
    public void logsOnlyOnceDebugIsSetAndTheFirstSettingHolds() {
        LogHelper.log("Pay", "before");
        assertTrue(ShadowLog.getLogsForTag("Pay").isEmpty());

        LogHelper.setDebug(true);
        LogHelper.setDebug(false);
        // Because setDebug(false) is ignored after the first call, this message is the only one
        // ShadowLog records for the tag.
        LogHelper.log("Pay", "after");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Pay");
        assertEquals(1, logs.size());
        assertEquals("after", logs.get(0).msg);
    }
}
