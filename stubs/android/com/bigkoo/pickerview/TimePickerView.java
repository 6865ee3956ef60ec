/*
 * Replacement for Android-PickerView 3.x's TimePickerView (the library is not served here): a
 * dialog with a wheel (NumberPicker) per shown field – year, month, day, hour, minute, second, as
 * setType chooses – limited to the range given, opening on the given date. The submit button
 * reports the chosen date to the OnTimeSelectListener; cancel closes the dialog.
 * The wheels carry the tags "year", "month", "day", "hour", "minute", "second"; the buttons
 * "submit" and "cancel".
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String cancelText = "取消";
        private String submitText = "确定";
        private Calendar date;
        private Calendar start;
        private Calendar end;
        private boolean centerLabel = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            this.submitText = text;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** true: the unit labels (年, 月 …) sit only beside the middle row; false: beside every wheel. */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final String[] TAGS = {"year", "month", "day", "hour", "minute", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder b;
    private final Calendar start;
    private final Calendar end;
    private final Calendar value;
    /**
     * Platform NumberPicker wheels here, where the library draws its own WheelView.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Dialog dialog;

    private TimePickerView(Builder builder) {
        b = builder;
        start = builder.start != null ? (Calendar) builder.start.clone() : calendar(1900, 0, 1, 0, 0, 0);
        end = builder.end != null ? (Calendar) builder.end.clone() : calendar(2100, 11, 31, 23, 59, 59);
        Calendar initial = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        value = clamp(initial);
    }

    private static Calendar calendar(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, min, s);
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        dialog.show();
    }

    private Dialog createDialog() {
        Context ctx = b.context;
        // Always a Dialog in this stub, whereas the library adds its view to the activity's decor
        // view unless isDialog(true) is set.
        Dialog d = new Dialog(ctx);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(ctx);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#F5F6F8"));
        TextView cancel = button(ctx, b.cancelText, "cancel", Color.parseColor("#666666"));
        TextView submit = button(ctx, b.submitText, "submit", Color.parseColor("#1482FF"));
        View gap = new View(ctx);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        int shown = 0;
        for (int i = 0; i < 6; i++) if (i < b.type.length && b.type[i]) shown++;
        int middle = -1, count = 0;
        for (int i = 0; i < 6; i++) {
            if (i >= b.type.length || !b.type[i]) continue;
            if (count++ == shown / 2) middle = i;
        }
        for (int i = 0; i < 6; i++) {
            if (i >= b.type.length || !b.type[i]) continue;
            NumberPicker wheel = new NumberPicker(ctx);
            wheel.setTag(TAGS[i]);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int field = i;
            wheel.setOnValueChangedListener((p, oldVal, newVal) -> onWheel(field, newVal));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            // With centerLabel true, only one label appears, beside the middle shown wheel; for
            // year–month–day that is just 月. The library instead labels every wheel and, with
            // centerLabel, shows the label on the selected row only.
            if (!b.centerLabel || i == middle) {
                TextView label = new TextView(ctx);
                label.setText(LABELS[i]);
                label.setTextColor(Color.parseColor("#222222"));
                row.addView(label);
            }
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refreshWheels();

        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            readWheels();
            // Here v is the submit button, whereas the library passes the view given to
            // show(View), which this stub lacks.
            if (b.listener != null) b.listener.onTimeSelect(value.getTime(), v);
            d.dismiss();
        });
        d.setContentView(root);
        Window w = d.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView button(Context ctx, String text, String tag, int color) {
        TextView t = new TextView(ctx);
        t.setText(text);
        t.setTag(tag);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        t.setGravity(Gravity.CENTER);
        t.setPadding(dp(16), 0, dp(16), 0);
        t.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return t;
    }

    /** A wheel moved: the fields below it keep their values where the range allows. */
    private void onWheel(int field, int newVal) {
        int v = field == 1 ? newVal - 1 : newVal;
        if (field == 2) {
            value.set(Calendar.DAY_OF_MONTH, v);
        } else {
            int day = value.get(Calendar.DAY_OF_MONTH);
            value.set(Calendar.DAY_OF_MONTH, 1);
            value.set(FIELDS[field], v);
            value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        Calendar c = clamp(value);
        value.setTimeInMillis(c.getTimeInMillis());
        refreshWheels();
    }

    /** Takes the date the wheels show (a day past the month's end becomes its last day). */
    private void readWheels() {
        int day = wheels[2] != null ? wheels[2].getValue() : value.get(Calendar.DAY_OF_MONTH);
        value.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) value.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        value.setTimeInMillis(clamp(value).getTimeInMillis());
    }

    /** Sets each wheel's range (from the date range and the fields above it) and its value. */
    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            int min = min(i), max = max(i);
            int off = i == 1 ? 1 : 0;
            if (wheel != null) {
                wheel.setMinValue(min + off);
                wheel.setMaxValue(max + off);
                wheel.setValue(value.get(FIELDS[i]) + off);
            }
        }
    }

    /** True when every field above i equals the range's start (end) date. */
    private boolean atEdge(Calendar edge, int i) {
        for (int k = 0; k < i; k++) if (value.get(FIELDS[k]) != edge.get(FIELDS[k])) return false;
        return true;
    }

    private int min(int i) {
        if (atEdge(start, i)) return start.get(FIELDS[i]);
        return i == 2 ? 1 : i == 0 ? start.get(Calendar.YEAR) : 0;
    }

    private int max(int i) {
        if (atEdge(end, i)) return end.get(FIELDS[i]);
        switch (i) {
            case 1: return 11;
            case 2: return value.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, b.context.getResources().getDisplayMetrics());
    }
}
