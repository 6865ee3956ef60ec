/*
 * Replacement for MagicIndicator (not served): keeps the indicator of a screen that switches
 * content itself (no ViewPager) on the selected page.
 */
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
    private final MagicIndicator indicator;

    public FragmentContainerHelper(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    /** Selects the page in the indicator. */
    public void handlePageSelected(int selectedIndex) {
        indicator.onPageSelected(selectedIndex);
    }
}
