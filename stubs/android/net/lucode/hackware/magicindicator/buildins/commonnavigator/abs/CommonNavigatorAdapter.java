/*
 * Replacement for MagicIndicator (not served): supplies the tabs of a CommonNavigator (how many,
 * and the title view of each, which also handles its own click).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** The title view of the tab at the index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);
}
