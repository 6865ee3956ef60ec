/*
 * Replacement for KingKeyboard's key look settings (the library is not served here): the text
 * size and colours the keys of KeyboardView are drawn with.
 */
package com.king.keyboard;

import android.graphics.Color;

public class KeyboardViewConfig {
    public float keyTextSize = 16f;
    public int keyTextColor = Color.parseColor("#222222");
    public int keyBackgroundColor = Color.WHITE;
    public int functionKeyBackgroundColor = Color.parseColor("#C9CED6");
    public int keyboardBackgroundColor = Color.parseColor("#E3E6EB");
}
