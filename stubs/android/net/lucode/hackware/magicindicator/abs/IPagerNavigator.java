/*
 * Replacement for MagicIndicator (not served): what a navigator shown by MagicIndicator does.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Called when the indicator takes this navigator: build its views. */
    void onAttachToMagicIndicator();

    /** Marks the page at the index as the selected one. */
    void onPageSelected(int position);
}
