/*
 * Replacement for KingKeyboard (com.king.keyboard; the library is not served here): a licence
 * plate keyboard shown in a parent view in place of the system keyboard. register(EditText, type)
 * attaches it to a field: while the field has focus the keys type into it. The province keyboard
 * (LICENSE_PLATE_PROVINCE) shows the province characters; keyModeChange() switches between it and
 * the letters-and-digits keyboard (LICENSE_PLATE). The app's listener hears every key as well.
 */
package com.king.keyboard;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KingKeyboard {
    /** The province keyboard of a licence plate. */
    public static final int KEYBOARD_LICENSE_PLATE_PROVINCE = 1028;
    /** The letters-and-digits keyboard of a licence plate. */
    public static final int KEYBOARD_LICENSE_PLATE = 1029;

    public static final int KEYCODE_MODE_CHANGE = -2;
    public static final int KEYCODE_DONE = -4;
    public static final int KEYCODE_DELETE = -5;

    private static final String PROVINCES = "京津沪渝蒙新藏宁桂黑吉辽晋冀青鲁豫苏皖浙闽赣湘鄂粤琼甘陕云贵川港澳学警领使";
    /** Plate letters: I and O are not used on plates. */
    private static final String LETTERS = "QWERTYUPASDFGHJKLZXCVBNM";

    private final Activity activity;
    private final ViewGroup parent;
    private final KeyboardViewConfig config = new KeyboardViewConfig();
    private final KeyboardView keyboardView;
    private final Map<EditText, Integer> fields = new HashMap<>();
    private EditText current;
    private int mode;
    private KeyboardView.OnKeyboardActionListener appListener;

    public KingKeyboard(Activity activity, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
        keyboardView = new KeyboardView(activity, config);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
                if (appListener != null) appListener.onPress(primaryCode);
            }

            @Override
            public void onRelease(int primaryCode) {
                if (appListener != null) appListener.onRelease(primaryCode);
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                handleKey(primaryCode);
                if (appListener != null) appListener.onKey(primaryCode, keyCodes);
            }

            @Override
            public void onText(CharSequence text) {
                if (appListener != null) appListener.onText(text);
            }

            @Override
            public void swipeLeft() {
                if (appListener != null) appListener.swipeLeft();
            }

            @Override
            public void swipeRight() {
                if (appListener != null) appListener.swipeRight();
            }

            @Override
            public void swipeDown() {
                if (appListener != null) appListener.swipeDown();
            }

            @Override
            public void swipeUp() {
                if (appListener != null) appListener.swipeUp();
            }
        });
        parent.addView(keyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        keyboardView.setVisibility(View.GONE);
    }

    /** Attaches the keyboard of the given type to the field. */
    public void register(EditText editText, int keyboardType) {
        fields.put(editText, keyboardType);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) show(editText);
            else if (current == editText) hide();
        });
        editText.setOnClickListener(v -> show(editText));
    }

    public void setOnKeyboardActionListener(KeyboardView.OnKeyboardActionListener listener) {
        this.appListener = listener;
    }

    public KeyboardViewConfig getKeyboardViewConfig() {
        return config;
    }

    /** Switches between the province keyboard and the letters-and-digits keyboard. */
    public void keyModeChange() {
        setMode(mode == KEYBOARD_LICENSE_PLATE_PROVINCE ? KEYBOARD_LICENSE_PLATE : KEYBOARD_LICENSE_PLATE_PROVINCE);
    }

    public void hide() {
        keyboardView.setVisibility(View.GONE);
    }

    private void show(EditText editText) {
        if (current != editText) {
            current = editText;
            Integer type = fields.get(editText);
            setMode(type == null ? KEYBOARD_LICENSE_PLATE_PROVINCE : type);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        keyboardView.setVisibility(View.VISIBLE);
    }

    private void setMode(int newMode) {
        mode = newMode;
        List<List<KeyboardView.Key>> rows = new ArrayList<>();
        // Any type other than KEYBOARD_LICENSE_PLATE gets the province rows in this stub. The
        // library offers many more keyboard types, such as plain letters and numbers.
        if (mode == KEYBOARD_LICENSE_PLATE) {
            rows.add(chars("1234567890"));
            rows.add(chars(LETTERS.substring(0, 9)));
            rows.add(chars(LETTERS.substring(9, 17)));
            List<KeyboardView.Key> last = new ArrayList<>();
            last.add(new KeyboardView.Key(KEYCODE_MODE_CHANGE, "省份"));
            last.addAll(chars(LETTERS.substring(17)));
            last.add(new KeyboardView.Key(KEYCODE_DELETE, "删除"));
            last.add(new KeyboardView.Key(KEYCODE_DONE, "完成"));
            rows.add(last);
        } else {
            rows.add(chars(PROVINCES.substring(0, 10)));
            rows.add(chars(PROVINCES.substring(10, 20)));
            rows.add(chars(PROVINCES.substring(20, 30)));
            List<KeyboardView.Key> last = new ArrayList<>();
            last.add(new KeyboardView.Key(KEYCODE_MODE_CHANGE, "ABC"));
            last.addAll(chars(PROVINCES.substring(30)));
            last.add(new KeyboardView.Key(KEYCODE_DELETE, "删除"));
            rows.add(last);
        }
        keyboardView.setKeys(rows);
    }

    private static List<KeyboardView.Key> chars(String s) {
        List<KeyboardView.Key> keys = new ArrayList<>();
        for (int i = 0; i < s.length(); i++) {
            keys.add(new KeyboardView.Key(s.charAt(i), String.valueOf(s.charAt(i))));
        }
        return keys;
    }

    private void handleKey(int code) {
        if (code == KEYCODE_MODE_CHANGE) {
            keyModeChange();
            return;
        }
        if (code == KEYCODE_DONE) {
            hide();
            return;
        }
        if (current == null) return;
        Editable text = current.getText();
        int start = Math.max(0, current.getSelectionStart());
        int end = Math.max(start, current.getSelectionEnd());
        if (code == KEYCODE_DELETE) {
            if (end > start) text.delete(start, end);
            else if (start > 0) text.delete(start - 1, start);
        } else if (code > 0) {
            text.replace(start, end, String.valueOf((char) code));
        }
    }
}
