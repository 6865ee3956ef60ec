/*
 * Replacement for KingKeyboard's KeyboardView (the library is not served here): rows of key
 * views; a tap on a key reports onPress, onKey, onText (character keys) and onRelease to the
 * OnKeyboardActionListener.
 */
package com.king.keyboard;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class KeyboardView extends LinearLayout {

    public interface OnKeyboardActionListener {
        void onPress(int primaryCode);

        void onRelease(int primaryCode);

        void onKey(int primaryCode, int[] keyCodes);

        void onText(CharSequence text);

        void swipeLeft();

        void swipeRight();

        void swipeDown();

        void swipeUp();
    }

    /** One key: its code (a character's code point, or a negative function code) and label. */
    static final class Key {
        final int code;
        final String label;

        Key(int code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    private final KeyboardViewConfig config;
    private OnKeyboardActionListener listener;

    public KeyboardView(Context context, KeyboardViewConfig config) {
        super(context);
        this.config = config;
        setOrientation(VERTICAL);
        setBackgroundColor(config.keyboardBackgroundColor);
        int pad = dp(3);
        setPadding(pad, pad, pad, pad);
    }

    public void setOnKeyboardActionListener(OnKeyboardActionListener listener) {
        this.listener = listener;
    }

    /** Lays out the rows of keys. */
    void setKeys(List<List<Key>> rows) {
        removeAllViews();
        for (List<Key> row : rows) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            line.setGravity(Gravity.CENTER);
            for (Key key : row) {
                TextView view = new TextView(getContext());
                view.setText(key.label);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(config.keyTextColor);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.code < 0 ? config.keyTextSize - 2 : config.keyTextSize);
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(dp(4));
                bg.setColor(key.code < 0 ? config.functionKeyBackgroundColor : config.keyBackgroundColor);
                view.setBackground(bg);
                LayoutParams lp = new LayoutParams(0, dp(42), key.code < 0 ? 1.5f : 1f);
                lp.setMargins(dp(2), dp(3), dp(2), dp(3));
                view.setOnClickListener(v -> press(key));
                line.addView(view, lp);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * All four callbacks fire together on one click. Android's KeyboardView calls onPress at touch
     * down and onRelease when the finger lifts. It sends onText only for keys that carry output
     * text, not for every character key. Nothing in this stub ever calls the swipe callbacks.
     */
    private void press(Key key) {
        if (listener == null) return;
        listener.onPress(key.code);
        listener.onKey(key.code, new int[]{key.code});
        if (key.code > 0) listener.onText(key.label);
        listener.onRelease(key.code);
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
