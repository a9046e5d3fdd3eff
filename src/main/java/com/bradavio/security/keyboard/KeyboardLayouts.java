/*
 * Builds, when the class loads, the code lists for the number, letter and symbol pads and a
 * code-to-label map for each. codesOf turns strings into one code per character and passes key
 * constants through unchanged. labelsOf gives the special keys word labels and every other code
 * its own character.
 */
package com.bradavio.security.keyboard;

import android.inputmethodservice.Keyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Key codes of the secure keyboard layouts (res/xml number_0, qwerty_0, symbols_0), in the order
 * of their keys, and the label shown for each code. CustomKeyboard writes them onto the layout's
 * keys, after shuffling the number and letter codes when the settings say so. The mode switch,
 * space and done keys of the letter and symbol layouts come last and keep their own codes.
 */
public class KeyboardLayouts {

    /**
     * Twelve codes, with delete placed before 0 and done last.
     */
    public static final List<Integer> numberCodes = new ArrayList<>(Arrays.asList(
            (int) '1', (int) '2', (int) '3',
            (int) '4', (int) '5', (int) '6',
            (int) '7', (int) '8', (int) '9',
            Keyboard.KEYCODE_DELETE, (int) '0', Keyboard.KEYCODE_DONE));

    /**
     * 19 letters, shift, 7 letters, then delete: 28 codes.
     */
    public static final List<Integer> qwertyCodes = codesOf("qwertyuiopasdfghjkl", Keyboard.KEYCODE_SHIFT,
            "zxcvbnm", Keyboard.KEYCODE_DELETE);

    /**
     * 27 characters, then delete: 28 codes.
     */
    public static final List<Integer> symbolCodes = codesOf("1234567890@#$%&*-+()!\"':;/?", Keyboard.KEYCODE_DELETE);

    public static final Map<Integer, String> numberLabels = labelsOf(numberCodes);
    public static final Map<Integer, String> qwertyLabels = labelsOf(qwertyCodes);
    public static final Map<Integer, String> symbolLabels = labelsOf(symbolCodes);

    /**
     * A part that is not a String must be an Integer, or the cast throws ClassCastException.
     */
    private static List<Integer> codesOf(Object... parts) {
        List<Integer> codes = new ArrayList<>();
        for (Object part : parts) {
            if (part instanceof String) {
                for (char c : ((String) part).toCharArray()) {
                    codes.add((int) c);
                }
            } else {
                codes.add((Integer) part);
            }
        }
        return codes;
    }

    private static Map<Integer, String> labelsOf(List<Integer> codes) {
        Map<Integer, String> labels = new HashMap<>();
        for (int code : codes) {
            // Special keys are checked first, as their negative codes have no printable character.
            if (code == Keyboard.KEYCODE_DELETE) {
                labels.put(code, "DEL");
            } else if (code == Keyboard.KEYCODE_SHIFT) {
                labels.put(code, "SHIFT");
            } else if (code == Keyboard.KEYCODE_DONE) {
                labels.put(code, "OK");
            } else {
                // For example, code 113 gives the label "q".
                labels.put(code, Character.toString((char) code));
            }
        }
        return labels;
    }
}
