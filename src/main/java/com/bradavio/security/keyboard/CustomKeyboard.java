package com.bradavio.security.keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes key taps from a KeyboardView in an activity or dialog into the EditText that currently
 * has focus, in place of the system keyboard.
 */
public class CustomKeyboard {

    private final String logTag = CustomKeyboard.class.getSimpleName();

    private Window window;
    private Context context;

    // view that displays the custom keyboard
    private KeyboardView keyboardView;

    // Androids keyboard definition
    private Keyboard numberKeyboard, qwertyKeyboard, symbolsKeyboard;

    // we use audio manager to play sounds when interacting with the virtual keyboard buttons
    private AudioManager audioManager;

    // cached object of currently active text field
    private EditText currentEditText;

    //callbacks
    private SecureKeyboardDoneButtonClickedListener doneButtonListener;

    private KeyboardSettings keyboardSettings;

    /*
    optional properties (having default values)
     */
    // keyoard modes
    private Boolean symbolsMode = false;
    private Boolean primaryLayoutActive = true;

    // host activity, used for looking up views (null when hosted by a dialog)
    private Activity activity;

    private Dialog dialog;

    private Map<View,View.OnFocusChangeListener> originalFocusListeners = new HashMap<>();
    private Map<View,View.OnClickListener> clickListeners = new HashMap<>();

    // Custom keyboard action listener
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardView.OnKeyboardActionListener() {

        private boolean shifted = false;

        @Override
        public void swipeUp() {}

        @Override
        public void swipeRight() {}

        @Override
        public void swipeLeft() {}

        @Override
        public void swipeDown() {}

        @Override
        public void onText(CharSequence text) {}

        /**
         * called when a keyboard button is released (after tap)
         */
        @Override
        public void onRelease(int primaryCode) {}

        /**
         * called when a keyboard button is pressed (down swipe)
         */
        @Override
        public void onPress(int primaryCode) {
        }

        /**
         * called on every tap (click)
         *
         * @param primaryCode
         * @param keyCodes
         */
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
        /* primaryCode is the keycode carried in a key of the keyboard layout. Some keycodes are defined by
           Android as constants in Keyboard class, the others are defined by the keyboard layouts.
        */
            if(audioManager != null) {
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, 0.5f);
            }
            View focusCandidate = window.getCurrentFocus();

            // Stray taps are ignored. If focus is on some other view, or the registered field is
            // disabled, the keyboard is hidden and the key is dropped.
            if(focusCandidate == null || !(currentEditText == focusCandidate && focusCandidate.isEnabled())) {
                if(isCustomKeyboardVisible()) hideCustomKeyboard();
                return;
            }

            // The cached field is used rather than the focused view; the check above makes them
            // the same object.
            EditText focusedTextField = currentEditText;
            Editable editable = focusedTextField.getText();
            // The insert, delete and arrow keys act at the selection start. Any selected range is
            // not replaced.
            int cursorPosition = focusedTextField.getSelectionStart();

            // dispatch codes
            switch (primaryCode) {

                case Keyboard.KEYCODE_DELETE:
                    // Nothing is deleted at position 0, so a delete there never yields a negative
                    // start.
                    if (editable != null && cursorPosition > 0) {
                        editable.delete(cursorPosition - 1, cursorPosition);
                    }
                    break;

                case 55005:

                    // This key moves focus to the next field below. That field's focus listener
                    // then swaps or hides the keyboard.
                    View nextView = focusedTextField.focusSearch(View.FOCUS_DOWN);
                    if (nextView != null) nextView.requestFocus();
                    break;

                case 55000:

                    View prevView = focusedTextField.focusSearch(View.FOCUS_UP);
                    if (prevView != null) prevView.requestFocus();
                    break;

                case 55001:
                    focusedTextField.setSelection(0);
                    break;

                case 55002:

                    // The value is pre-decremented, so from 3 the cursor goes to 2. The guard
                    // keeps it at 0 or above.
                    if(cursorPosition > 0) focusedTextField.setSelection(--cursorPosition);
                    break;

                case 55003:

                    // The guard keeps the cursor at or below the text length, so setSelection
                    // never goes past the end.
                    if(cursorPosition < focusedTextField.length()) focusedTextField.setSelection(++cursorPosition);
                    break;

                case 55004:

                    focusedTextField.setSelection(focusedTextField.length());
                    break;

                case 55006:

                    if (editable != null) editable.clear();
                    break;

                // The shift state lives in this listener, not in the keyboard, so it carries over
                // when layouts are switched.
                case Keyboard.KEYCODE_SHIFT:
                    // Capitalise the letters
                    shifted = !shifted;
                    keyboardView.getKeyboard().setShifted(shifted);
                    keyboardView.invalidateAllKeys();
                    break;

                case Keyboard.KEYCODE_CANCEL:

                    hideCustomKeyboard();
                    break;

                // KEYCODE_DONE is also treated as a fixed key when the layouts are rebuilt, so
                // the done key keeps this code after reshuffling.
                case Keyboard.KEYCODE_DONE:

                    // done button clicked
                    hideCustomKeyboard();

                    // The keyboard is hidden before the listener runs, so the listener sees
                    // currentEditText as null.
                    if (doneButtonListener != null) {
                        doneButtonListener.onDoneButtonClicked();
                    }

                    break;

                case 99999:
                    // symbols mode
                    if(primaryLayoutActive) {
                        // The value returned here is discarded.
                        KeyboardSettings.getInstance(context);
                        // The symbols layout is re-mapped each time it is entered. The mapping
                        // follows the symbol code list in order and is never shuffled.
                        symbolsKeyboard = buildSymbolsKeyboard();
                        keyboardView.setKeyboard(symbolsKeyboard);
                        symbolsMode = true;

                        primaryLayoutActive = false;
                    }
                    break;
                case 99998:

                    // primary language layout
                    if(symbolsMode) {
                        // Going back reuses the existing qwerty layout as it stands, without
                        // reshuffling.
                        keyboardView.setKeyboard(qwertyKeyboard);
                        symbolsMode = false;

                        primaryLayoutActive = true;
                    }
                    break;

                default:

                    // Any other code is taken as a character. It is narrowed to a UTF-16 char and
                    // upper-cased only for letters while shift is on.
                    char code = (char) primaryCode;
                    if(Character.isLetter(code) && shifted) {
                        code = Character.toUpperCase(code);
                    }
                    editable.insert(cursorPosition, Character.toString(code));
                    break;
            }
        }
    };

    // Suppresses the text selection / insertion action modes (copy, paste, ...)
    private ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        public void onDestroyActionMode(ActionMode mode) {}
    };

    /**
     * Create a custom keyboard that uses the KeyboardView with id <var>R.id.keyboard_view</var> of the <var>host</var> activity.
     *
     * @param    host
     * The hosting activity.
     *
     */
    public CustomKeyboard(@NonNull Activity host) {
        this(host, true);
    }

    /**
     * Create a custom keyboard that uses the KeyboardView (with resource id <var>viewid</var>) of the <var>host</var> activity.
     *
     * @param    host
     * The hosting activity.
     *
     * @param    viewid
     * The id of the KeyboardView.
     *
     */
    public CustomKeyboard(@NonNull Activity host, @IdRes int viewid) {
        this(host, viewid, true);
    }

    /**
     * Create a custom keyboard that uses the KeyboardView (with resource id <var>viewid</var>) of the <var>host</var> activity.
     * Note that the <var>host</var> activity must have a <var>KeyboardView</var> in its layout.
     *
     * @param    host
     * The hosting activity.
     *
     * @param    viewid
     * The id of the KeyboardView.
     *
     * @param   enableKeyTapSound
     * Flag passed to the keyboard settings
     *
     */
    public CustomKeyboard(@NonNull Activity host, @IdRes int viewid, boolean enableKeyTapSound) {
        activity = host;

        context = activity.getApplicationContext();

        // obtain the keyboard settings
        keyboardSettings = KeyboardSettings.getInstance(activity.getApplicationContext());

        // This flag is named for key tap sound but controls key shuffling. Tap sound is always
        // switched on below.
        keyboardSettings.setShuffleEnabled(enableKeyTapSound);

        keyboardView = activity.findViewById(viewid);

        if (keyboardView == null) {
            throw new RuntimeException("KeyboardView not found with ID " + viewid);
        }

        keyboardView.setPreviewEnabled(false); // NOTE Do not show the preview balloons

        // load keyboard layouts
        initKeyboards();

        // Hook up the OnKeyboardActionListener
        keyboardView.setOnKeyboardActionListener(keyActionListener);

        // get a reference to the host window so getCurrentFocus can be used during onKey
        window = host.getWindow();
        // The system soft keyboard is kept hidden for this window so it cannot appear over the
        // custom one.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setKeyTapSoundEnable(true);
    }

    /**
     * Create a custom keyboard that uses the KeyboardView with id <var>R.id.keyboard_view</var> of the <var>host</var> activity.
     *
     * @param    host
     * The hosting activity.
     *
     * @param   enableKeyTapSound
     * Flag passed to the keyboard settings
     *
     */
    public CustomKeyboard(@NonNull Activity host, boolean enableKeyTapSound) {
        this(host, R.id.keyboard_view, enableKeyTapSound);
    }

    /**
     * Create a custom keyboard that uses the KeyboardView with id <var>R.id.keyboard_view</var> of the <var>host</var> dialog.
     *
     * @param    host
     * The hosting Dialog.
     *
     */
    public CustomKeyboard(@NonNull Dialog host) {
        this(host, true);
    }

    /**
     * Create a custom keyboard that uses the KeyboardView (with resource id <var>viewid</var>) of the <var>host</var> dialog.
     *
     * @param    host
     * The hosting Dialog.
     *
     * @param    viewid
     * The id of the KeyboardView.
     *
     */
    public CustomKeyboard(@NonNull Dialog host, @IdRes int viewid) {
        this(host, viewid, true);
    }

    /**
     * Create a custom keyboard that uses the KeyboardView (with resource id <var>viewid</var>) of the <var>host</var> dialog.
     * Note that the <var>host</var> dialog must have a <var>KeyboardView</var> in its layout.
     *
     * @param    host
     * The hosting Dialog.
     *
     * @param    viewid
     * The id of the KeyboardView.
     *
     * @param   enableKeyTapSound
     * Flag passed to the keyboard settings
     *
     */
    public CustomKeyboard(@NonNull Dialog host, @IdRes int viewid, boolean enableKeyTapSound) {
        dialog = host;

        context = dialog.getContext();

        // obtain the keyboard settings
        keyboardSettings = KeyboardSettings.getInstance(context);

        keyboardSettings.setShuffleEnabled(enableKeyTapSound);

        keyboardView = dialog.findViewById(viewid);

        if (keyboardView == null) {
            throw new RuntimeException("KeyboardView not found with ID " + viewid);
        }

        // load keyboard layouts
        initKeyboards();

        // Hook up the OnKeyboardActionListener
        keyboardView.setOnKeyboardActionListener(keyActionListener);

        // get a reference to the host window so getCurrentFocus can be used during onKey
        window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setKeyTapSoundEnable(true);
    }

    /**
     * Create a custom keyboard that uses the KeyboardView with id <var>R.id.keyboard_view</var> of the <var>host</var> dialog.
     *
     * @param    host
     * The hosting Dialog.
     *
     * @param   enableKeyTapSound
     * Flag passed to the keyboard settings
     *
     */
    public CustomKeyboard(@NonNull Dialog host, boolean enableKeyTapSound) {
        this(host, R.id.keyboard_view, enableKeyTapSound);
    }

    /**
     * Each layout is first loaded from XML. Its keys are then overwritten with codes and labels
     * from KeyboardLayouts.
     */
    private void initKeyboards() {

        if(keyboardSettings != null) {

            numberKeyboard  = new Keyboard(context, R.xml.number_0);
            qwertyKeyboard  = new Keyboard(context, R.xml.qwerty_0);
            symbolsKeyboard = new Keyboard(context, R.xml.symbols_0);

            //shuffle and build keyboards;
            numberKeyboard = buildNumberKeyboard();
            qwertyKeyboard = buildQwertyKeyboard();
            symbolsKeyboard = buildSymbolsKeyboard();
        }
    }

    /**
     * The layout is rebuilt on every switch. With shuffle on, the number and letter keys get a new
     * order each time a field gains the keyboard.
     */
    private void switchKeyboard(@NonNull KeyboardType keyboardType) {

        switch (keyboardType) {
            case NUMBER:
                keyboardView.setKeyboard(buildNumberKeyboard());
                break;

            case QUERTY:
                if(symbolsMode) {
                    keyboardView.setKeyboard(buildSymbolsKeyboard());
                } else {
                    keyboardView.setKeyboard(buildQwertyKeyboard());
                }

                break;

            default:
                return;
        }

        keyboardView.invalidateAllKeys();
    }


    /**
     * Assigns the symbol key codes and labels to the keys of the symbols keyboard
     * @return
     */
    private Keyboard buildSymbolsKeyboard() {

        // The existing keyboard is changed in place and returned. No new Keyboard is made.
        Keyboard symbolsKb = this.symbolsKeyboard;

        int prototypeKeyIndex = 0;

        // we need the original keylist
        List<Keyboard.Key> kbs_keyList = this.symbolsKeyboard.getKeys();

        for(Keyboard.Key key : kbs_keyList) {

            int[] keyCodes = key.codes;

            // mode switch, space and done keys keep their codes
            if(!(keyCodes[0] == 99998 || keyCodes[0] == 99999 || keyCodes[0] == 32 || keyCodes[0] == Keyboard.KEYCODE_DONE)) {

                // The code list must have at least as many entries as the layout has keys, or get
                // throws.
                int prototypeKeyCode = KeyboardLayouts.symbolCodes.get(prototypeKeyIndex);

                key.codes[0] = prototypeKeyCode;

                key.label = KeyboardLayouts.symbolLabels.get(KeyboardLayouts.symbolCodes.get(prototypeKeyIndex));

                if(key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.repeatable = true;

                } else {
                    key.repeatable = false;
                }
            }

            prototypeKeyIndex++;

        }

        return symbolsKb;
    }


    /**
     * Assigns the (optionally shuffled) letter key codes and labels to the keys of the qwerty keyboard
     * @return
     */
    private Keyboard buildQwertyKeyboard() {

        Keyboard qwertyKb = this.qwertyKeyboard;

        List<Integer> prototypeKeyList = KeyboardLayouts.qwertyCodes;

        int prototypeKeyIndex = 0;

        // we need the original keylist
        List<Keyboard.Key> kbs_keyList = qwertyKb.getKeys();

        // shuffle
        if(keyboardSettings.isShuffleEnabled()) {
            // This shuffles the shared list in KeyboardLayouts in place. The order therefore
            // persists across calls and across instances.
            Collections.shuffle(prototypeKeyList);
        }

        for(Keyboard.Key key : kbs_keyList) {

            int[] keyCodes = key.codes;

            // mode switch, space and done keys keep their codes
            if(!(keyCodes[0] == 99998 || keyCodes[0] == 99999 || keyCodes[0] == 32 || keyCodes[0] == Keyboard.KEYCODE_DONE)) {

                int prototypeKeyCode = KeyboardLayouts.qwertyCodes.get(prototypeKeyIndex);

                key.codes[0] = prototypeKeyCode;

                // The label is looked up by the new code, so code and label stay paired after
                // shuffling.
                key.label = KeyboardLayouts.qwertyLabels.get(KeyboardLayouts.qwertyCodes.get(prototypeKeyIndex));

                if(key.codes[0] == Keyboard.KEYCODE_DELETE) {
                    key.repeatable = true;

                } else {
                    key.repeatable = false;
                }
            }

            prototypeKeyIndex++;

        }

        return qwertyKb;
    }

    /**
     * Assigns the (optionally shuffled) number key codes and labels to the keys of the number keyboard
     * @return
     */
    private Keyboard buildNumberKeyboard() {

        Keyboard pwdKeyboard = this.numberKeyboard;

        List<Integer> prototypeKeyList = KeyboardLayouts.numberCodes;

        int prototypeKeyIndex = 0;

        // we need the original keylist
        List<Keyboard.Key> kbs_keyList = pwdKeyboard.getKeys();

        // shuffle
        if( keyboardSettings.isShuffleEnabled()) {
            Collections.shuffle(prototypeKeyList);
        }

        // Unlike the other layouts, no key is exempt here. Every number key, including delete,
        // takes its code from the possibly shuffled list.
        for(Keyboard.Key key : kbs_keyList) {

            int prototypeKeyCode = KeyboardLayouts.numberCodes.get(prototypeKeyIndex);

            key.codes[0] = prototypeKeyCode;

            key.label = KeyboardLayouts.numberLabels.get(KeyboardLayouts.numberCodes.get(prototypeKeyIndex));

            // Only the delete key repeats when held. Repeat is reset on all other keys because
            // positions move between rebuilds.
            if(key.codes[0] == Keyboard.KEYCODE_DELETE) {
                key.repeatable = true;
            } else {
                key.repeatable = false;
            }

            prototypeKeyIndex++;

        }

        keyboardView.setMinimumWidth(400);

        return pwdKeyboard;
    }

    /** Hide custom keyboard */
    public void hideCustomKeyboard() {
        keyboardView.setVisibility(View.GONE);
        keyboardView.setEnabled(false);
        // Clearing the field makes the next showCustomKeyboard call pass its early return and
        // re-pick the layout.
        currentEditText = null;
    }

    /**
     * @return <var>true</var> if the custom keyboard is visible, <var>false</var> otherwise.
     */
    public boolean isCustomKeyboardVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    /** @return <var>true</var> if the keyboard tap sound is enabled, <var>false</var> otherwise. */
    public boolean isKeyTapSoundEnable() {
        // Tap sound counts as enabled exactly when an AudioManager is held. onKey checks that same
        // field.
        return audioManager != null;
    }

    /**
     * Use the CustomKeyboard instead of the system keyboard for the EditText with the given id.
     */
    public void registerEditText(@IdRes int resid) {
        registerEditText(resid, null);
    }

    /**
     * Use the CustomKeyboard instead of the system keyboard for the EditText with the given id.
     */
    public void registerEditText(@IdRes int resid, @Nullable View.OnClickListener clickListener) {
        // Find this EditText and set this class instance to focus change listener

        final EditText editText = (EditText) (activity == null ? dialog.findViewById(resid) : activity.findViewById(resid));

        if (editText == null) {
            throw new RuntimeException("View not found by given ID " + resid);
        }

        // Suppress the copy / paste action modes and the system keyboard
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            editText.setCustomInsertionActionModeCallback(actionModeCallback);
        }
        editText.setCustomSelectionActionModeCallback(actionModeCallback);
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        // SDK 21 is when setShowSoftInputOnFocus became public. Before that, making the text
        // selectable is used instead, which undoes the false set just above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            editText.setShowSoftInputOnFocus(false);
        } else {
            editText.setTextIsSelectable(true);

        }

        // keep the original focus listener so it is still notified
        if (editText.getOnFocusChangeListener() != null) {
            // The existing listener is saved before it is replaced, so callers' focus handling
            // still runs after the keyboard reacts.
            originalFocusListeners.put(editText,editText.getOnFocusChangeListener());
        }
        editText.setOnFocusChangeListener( new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showCustomKeyboard(v);
                } else {
                    hideCustomKeyboard();
                }

                if(originalFocusListeners.get(v) != null) {
                    originalFocusListeners.get(v).onFocusChange(v,hasFocus);
                }
            }

        });

        if(clickListener != null) {
            clickListeners.put(editText,clickListener);
        }

        editText.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on a field that already has focus does not fire a focus change, so the
                // keyboard has to be reshown here after being hidden.
                if (editText.hasFocus() && !isCustomKeyboardVisible()) {
                    showCustomKeyboard(editText);
                }

                if(clickListeners.get(v) != null) {
                    clickListeners.get(v).onClick(v);
                }

            }
        });

        // Disable suggestions
        editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

    }

    /** Enable or disable the tap key sound */
    public void setKeyTapSoundEnable(boolean enable) {

        if (enable) {

            if(audioManager == null) {
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
        }
        else if(enable == false){
            audioManager = null;
        }
    }

    /** Set the event listener for done button clicks */
    public void setOnSecureKeyboardDoneButtonClickListener(SecureKeyboardDoneButtonClickedListener listener) {
        this.doneButtonListener = listener;
    }

    /** Make the CustomKeyboard visible, and hide the system keyboard for view v. */
    public void showCustomKeyboard(View v) {

        // Non-EditText views and disabled fields never get the keyboard.
        if(! (v instanceof EditText) || !v.isEnabled()) return;

        // show the custom keyboard only when new edittext requests it
        if(currentEditText == v && keyboardView.getVisibility() == View.VISIBLE) return;

        EditText edittext = (EditText) v;

        int inputType = edittext.getInputType();

        // If the input type has the number-class bits, the number pad is used. Password variation
        // implies the number class, so the first test adds nothing beyond the second.
        KeyboardType kbType = (inputType & (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD) ||
                (inputType & InputType.TYPE_CLASS_NUMBER) == InputType.TYPE_CLASS_NUMBER ?
                KeyboardType.NUMBER : KeyboardType.QUERTY;

        switchKeyboard(kbType);

        // The field is set after the layout switch and before the view is made visible. onKey
        // relies on this field to accept taps.
        currentEditText = edittext;

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This hides any system keyboard that is already up for the field's window.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);


        // Make the custom keyboard appear
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
    }

}
