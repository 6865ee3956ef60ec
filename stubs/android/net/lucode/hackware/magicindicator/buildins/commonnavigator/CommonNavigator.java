/*
 * Replacement for MagicIndicator (not served): a row of tab titles from a CommonNavigatorAdapter,
 * scrolling sideways when they do not fit, with one title selected (the first at the start).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Unlike the library's CommonNavigator, this one draws no indicator under the titles, has no
 * adjust mode, and registers no observer on its adapter. A changed tab count therefore shows only
 * after a different adapter is set or the navigator is attached again.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private LinearLayout titleContainer;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        this.adapter = adapter;
        selected = 0;
        if (titleContainer != null) init();
    }

    /** The title view of the tab at the index, or null. */
    public IPagerTitleView getPagerTitleView(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) return null;
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    public int getCurrentIndex() {
        return selected;
    }

    private void init() {
        removeAllViews();
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        scroll.setHorizontalScrollBarEnabled(false);
        scroll.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titleContainer.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (selected >= count) selected = 0;
        markSelection();
    }

    private void markSelection() {
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == selected) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (selected < count && getChildCount() > 0) {
            View tab = titleContainer.getChildAt(selected);
            HorizontalScrollView scroll = (HorizontalScrollView) getChildAt(0);
            scroll.post(() -> scroll.smoothScrollTo(Math.max(0, tab.getLeft() - (scroll.getWidth() - tab.getWidth()) / 2), 0));
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        if (titleContainer != null) markSelection();
    }
}
