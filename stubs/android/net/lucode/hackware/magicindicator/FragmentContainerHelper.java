/*
 * Replacement for MagicIndicator (not served): keeps the indicators of a screen that switches
 * content itself (no ViewPager) on the selected page.
 */
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int selectedIndex = -1;

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    /** Selects the page in every attached indicator. */
    public void handlePageSelected(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) indicator.onPageSelected(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
