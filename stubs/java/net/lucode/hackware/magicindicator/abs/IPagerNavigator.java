/*
 * Stand-in for MagicIndicator's navigator type (see MagicIndicator): what the indicator hands the
 * pager's page changes to.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    /** Called once the navigator is shown in a MagicIndicator: it builds its items. */
    void onAttachToMagicIndicator();

    /** The adapter's items changed: rebuild. */
    void notifyDataSetChanged();
}
