/*
 * Replacement for MagicIndicator (not served): a tab title that shows its state by colour, with a
 * bar under the selected one.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The library's SimplePagerTitleView shows selection only by its text colour. This stub also makes
 * the selected title bold and draws a short bar under it, since this navigator draws no indicator
 * of its own.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor = 0xFF666666;
    private int selectedColor = 0xFF1482FF;
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setSingleLine();
        setTextColor(normalColor);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        if (!isSelected()) setTextColor(normalColor);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        if (isSelected()) setTextColor(selectedColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        setTextColor(selectedColor);
        setTypeface(null, Typeface.BOLD);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTextColor(normalColor);
        setTypeface(null, Typeface.NORMAL);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            float h = 3 * getResources().getDisplayMetrics().density;
            float w = getWidth() / 3f;
            bar.setColor(selectedColor);
            canvas.drawRect((getWidth() - w) / 2, getHeight() - h, (getWidth() + w) / 2, getHeight(), bar);
        }
    }
}
