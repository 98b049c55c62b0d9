/*
 * Stand-in for MagicIndicator's title view type (see MagicIndicator): one tab title, told when its
 * page is selected and when another is.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
