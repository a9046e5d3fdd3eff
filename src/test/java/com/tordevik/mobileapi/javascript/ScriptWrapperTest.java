/*
 * Writes each JavaScript snippet to a temporary file and runs it with ScriptWrapper.processScript
 * against the first reader of a new EmbeddedSEService. Everything the script shows arrives as a
 * message on a main-looper Handler and is gathered in shown. Tests then check the return code,
 * values left in the current scope, reached through ScriptWrapper.getInstance(), and the shown
 * text.
 */
package com.tordevik.mobileapi.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tordevik.mobileplatform.EmbeddedSEService;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Scriptable;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScriptWrapperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects the text of every handler message, in order, across all runs in one test.
     */
    private final List<String> shown = new ArrayList<String>();

    private int run(String script) throws Exception {
        // The run count plus nanoTime keeps file names unique, because TemporaryFolder.newFile
        // fails on a name it has already created.
        File file = folder.newFile("test" + shown.size() + System.nanoTime() + ".js");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(script);
        }
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Each message's obj is stored as its string form, so a null obj shows up as
                // "null".
                shown.add(String.valueOf(msg.obj));
            }
        };
        ScriptWrapper wrapper = new ScriptWrapper(new EmbeddedSEService().getReaders()[0], handler);
        int result = wrapper.processScript(file);
        // The handler's messages are only delivered when the main looper runs. Idling it here
        // ensures shown is complete before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void scriptTalksToTheCardThroughShellScript() throws Exception {
        int result = run(
                "setColorXMT('#0000FF'); setColorRCV('#008000');\n"
                + "if (openSession() != 0) error('no session');\n"
                + "var fci = select('A0000000035350', 0);\n"
                + "var iin = send('80CA004200', 0);\n"
                + "assertSW('9000', '9000', '9000');\n"
                + "var sw = getSW();\n"
                + "var reselected = send('00A4040007A0000000035350', 0);\n"
                + "var base = {}; var derived = {}; derived.__proto__ = base; base.mark = 'proto';\n"
                + "print('done ' + derived.mark);\n");
        // 0 is a normal end; the failing tests expect -1.
        assertEquals(0, result);
        Scriptable scope = ScriptWrapper.getInstance().getCurrentScope();
        assertEquals("6F098407A0000000035350", scope.get("fci", scope));
        // Only the first 17 hex characters of the GET DATA answer are compared.
        assertEquals("42078910112233445", ((String) scope.get("iin", scope)).substring(0, 17));
        assertEquals("9000", scope.get("sw", scope));
        assertEquals("6F098407A0000000035350", scope.get("reselected", scope));
        assertTrue(shown.toString(), shown.contains("done proto"));
    }

    @Test
    public void failedAssertionStopsTheScriptAndIsReported() throws Exception {
        int result = run("setColorXMT('#0000FF'); setColorRCV('#008000'); openSession(); select('A0000000035350', 0); send('80CA00FF00', 0);\n"
                + "assertSW('9000', '9000', '9000');\nprint('not reached');\n");
        // The assertSW that fails ends the script with -1 and reports a runtime error, so the
        // later print never runs.
        assertEquals(-1, result);
        assertTrue(shown.toString(), shown.toString().contains("[runtime Error]"));
        assertTrue(!shown.contains("not reached"));
    }

    @Test
    public void selectSentWithALogicalChannelInTheClassByteOpensThatChannel() throws Exception {
        // Class byte 01 places the SELECT on logical channel 1. The next send names channel 1 and
        // must reach the selected applet there.
        int result = run("setColorXMT('#0000FF'); setColorRCV('#008000'); openSession();\n"
                + "var fci = send('01A4040007A0000000035350', 0);\n"
                + "var iin = send('80CA004200', 1);\n");
        assertEquals(shown.toString(), 0, result);
        Scriptable scope = ScriptWrapper.getInstance().getCurrentScope();
        assertEquals("6F098407A0000000035350", scope.get("fci", scope));
        assertEquals("42078910112233445", ((String) scope.get("iin", scope)).substring(0, 17));
    }

    @Test
    public void fourByteCommandWithoutLengthIsSent() throws Exception {
        // Commands of only four bytes, with no Lc or Le, are still sent and the script ends with
        // 0.
        int result = run("setColorXMT('#0000FF'); setColorRCV('#008000'); openSession(); select('A0000000035350', 0);\n"
                + "var iin = send('80CA0042', 0);\n"
                + "send('00A40400', 0);\n");
        assertEquals(shown.toString(), 0, result);
        Scriptable scope = ScriptWrapper.getInstance().getCurrentScope();
        assertEquals("42078910112233445", ((String) scope.get("iin", scope)).substring(0, 17));
    }

    @Test
    public void manageChannelCloseTakesTheChannelFromP2() throws Exception {
        // MANAGE CHANNEL P1 80 closes the channel named in P2, here 1. It answers 9000, and a new
        // select on channel 1 then succeeds.
        int result = run("setColorXMT('#0000FF'); setColorRCV('#008000'); openSession(); select('A0000000035350', 1);\n"
                + "send('00708001', 0);\n"
                + "var sw = getSW();\n"
                + "var reopened = select('A0000000035350', 1);\n");
        assertEquals(shown.toString(), 0, result);
        Scriptable scope = ScriptWrapper.getInstance().getCurrentScope();
        assertEquals("9000", scope.get("sw", scope));
        assertEquals("6F098407A0000000035350", scope.get("reopened", scope));
    }

    @Test
    public void commandsAreShownBeforeColoursAreSet() throws Exception {
        // No setColor calls are made here, yet both the sent command and the answer with its
        // status word are shown, each followed by a newline.
        int result = run("openSession(); var fci = select('A0000000035350', 0); var iin = send('80CA004200', 0);\n");
        assertEquals(shown.toString(), 0, result);
        assertTrue(shown.toString(), shown.contains("6F098407A00000000353509000\n"));
        assertTrue(shown.toString(), shown.contains("80CA004200\n"));
    }

    @Test
    public void loadCapOfAMissingFileIsReported() throws Exception {
        int result = run("setColorXMT('#0000FF'); setColorRCV('#008000'); openSession(); select('A0000000035350', 0);\n"
                + "loadCAP('missing.cap', 0);\nprint('not reached');\n");
        assertEquals(-1, result);
        assertTrue(shown.toString(), shown.toString().contains("[runtime Error]"));
        assertTrue(!shown.contains("not reached"));
    }

    @Test
    public void printedTextWithAPercentSignIsShownAsWritten() throws Exception {
        // A percent sign must come out literally from both print and println; println adds the
        // trailing newline.
        int result = run("print('loaded 100%'); println('#008000', 'done 100%');\n");
        assertEquals(shown.toString(), 0, result);
        assertTrue(shown.toString(), shown.contains("loaded 100%"));
        assertTrue(shown.toString(), shown.contains("done 100%\n"));
    }
}
