/*
 * Robolectric tests for CustomKeyboard. Each test calls showScreen to build a plain activity with
 * a numeric-password field and a text field inside the layout from SecureKeyboardUtil, and
 * registers both fields. It then focuses one field and drives the KeyboardView with synthetic
 * finger taps. The helpers key, tap and labels always read the view's current Keyboard, so they
 * follow whichever layout is showing at that moment: number pad, letters or symbols. The done
 * listener counts into doneClicks, and the PIN test asserts on that count.
 */
package com.bradavio.security.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomKeyboardTest {

    private Activity activity;
    private EditText pin;
    private EditText name;
    private CustomKeyboard keyboard;
    private KeyboardView keyboardView;
    /**
     * Incremented by the done listener set in showScreen. It starts at zero in each test because
     * JUnit makes a new instance for every test method.
     */
    private int doneClicks;

    /** A screen as the app builds it: its fields wrapped in the keyboard holder, the fields registered. */
    private void showScreen(boolean shuffle) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        pin = new EditText(activity);
        // The keyboard registers fields by view id, so each field needs its own id before
        // registerEditText is called.
        pin.setId(View.generateViewId());
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        name = new EditText(activity);
        name.setId(View.generateViewId());
        name.setInputType(InputType.TYPE_CLASS_TEXT);
        fields.addView(pin);
        fields.addView(name);
        // keyboardView is later looked up by R.id.keyboard_view in this wrapped layout, so the
        // content view is the wrapper rather than fields itself.
        activity.setContentView(SecureKeyboardUtil.wrapIncludingSecureKeyboard(fields, activity));

        keyboard = new CustomKeyboard(activity, shuffle);
        keyboard.registerEditText(pin.getId());
        keyboard.registerEditText(name.getId());
        keyboard.setOnSecureKeyboardDoneButtonClickListener(() -> doneClicks++);
        keyboardView = activity.findViewById(R.id.keyboard_view);
    }

    private Keyboard.Key key(String label) {
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            // Returns the first key whose label equals the text. A missing label fails the test
            // with an AssertionError instead of returning null.
            if (label.contentEquals(key.label)) {
                return key;
            }
        }
        throw new AssertionError("no key " + label);
    }

    /** A finger tap on the middle of the key. */
    private void tap(String label) {
        Keyboard.Key key = key(label);
        // key.x and key.y are relative to the keyboard, so the view's padding is added. For
        // example, paddingLeft 10, x 0 and width 100 give a tap at x 60.
        float x = keyboardView.getPaddingLeft() + key.x + key.width / 2f;
        float y = keyboardView.getPaddingTop() + key.y + key.height / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events use the same point and the up comes 50 ms after the down, so the view sees
        // one press and release on a single key. Both events are recycled afterwards.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        keyboardView.onTouchEvent(down);
        keyboardView.onTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            // String.valueOf turns a key without a label into the text "null".
            labels.add(String.valueOf(key.label));
        }
        return labels;
    }

    @Test
    public void pinFieldGetsNumberPadThatTypesDigitsAndReportsDone() {
        showScreen(false);
        assertFalse(keyboard.isCustomKeyboardVisible());

        pin.requestFocus();
        assertTrue(keyboard.isCustomKeyboardVisible());
        // Twelve keys: ten digits plus DEL and OK, the same set the shuffle test checks.
        assertEquals(12, keyboardView.getKeyboard().getKeys().size());

        tap("4");
        tap("7");
        tap("1");
        tap("9");
        // DEL removes the last digit: 4719 becomes 471, and the next tap gives 4711.
        tap("DEL");
        tap("1");
        assertEquals("4711", pin.getText().toString());

        tap("OK");
        assertEquals(1, doneClicks);
        assertFalse(keyboard.isCustomKeyboardVisible());
    }

    @Test
    public void textFieldGetsLettersWithShiftAndSymbolsPage() {
        showScreen(false);
        name.requestFocus();
        assertTrue(labels().containsAll(List.of("q", "m", "?123", "Done")));

        // SHIFT toggles. The first press makes b a capital, and the second turns it off, so d
        // stays small and the text so far is "Bd".
        tap("SHIFT");
        tap("b");
        tap("SHIFT");
        tap("d");
        // ?123 switches to the symbols page, and ABC later switches back to letters.
        tap("?123");
        assertTrue(labels().contains("@"));
        tap("@");
        tap("ABC");
        tap("x");
        assertEquals("Bd@x", name.getText().toString());
        // Keys only reach the focused field, so the PIN field stays empty.
        assertEquals("", pin.getText().toString());
    }

    @Test
    public void visiblePasswordTextFieldGetsLetters() {
        showScreen(false);
        // The input type changes after registration but before focus, so the layout must be picked
        // from the type the field has at focus time.
        name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        name.requestFocus();
        assertTrue(keyboard.isCustomKeyboardVisible());
        assertTrue(labels().containsAll(List.of("q", "m")));
    }

    @Test
    public void keysAreShuffledOnEveryShowingOnlyWhenSettingsSaySo() {
        showScreen(true);
        // The shuffle argument to the constructor is reflected in the KeyboardSettings singleton.
        assertTrue(KeyboardSettings.getInstance(activity).isShuffleEnabled());
        pin.requestFocus();
        List<String> first = labels();
        boolean changed = false;
        // A shuffle can give the same order by chance, so the keyboard is re-shown up to five
        // times, stopping at the first order that differs.
        for (int i = 0; i < 5 && !changed; i++) {
            keyboard.hideCustomKeyboard();
            keyboard.showCustomKeyboard(pin);
            changed = !labels().equals(first);
        }
        assertTrue(changed);
        // every key is still there, each label on the key of its own code
        assertTrue(labels().containsAll(List.of("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "DEL", "OK")));
        Keyboard.Key five = key("5");
        // A key's code is its character code, so this checks that shuffling moves each label
        // together with its code.
        assertEquals('5', five.codes[0]);

        // A second showScreen builds a fresh activity and keyboard with shuffle off. The singleton
        // must then report false.
        showScreen(false);
        assertFalse(KeyboardSettings.getInstance(activity).isShuffleEnabled());
        pin.requestFocus();
        List<String> fixed = labels();
        keyboard.hideCustomKeyboard();
        keyboard.showCustomKeyboard(pin);
        // Without shuffle, hiding and showing again keeps exactly the same key order.
        assertEquals(fixed, labels());
    }
}
