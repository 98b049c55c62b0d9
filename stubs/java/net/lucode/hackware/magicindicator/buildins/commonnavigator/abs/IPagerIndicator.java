/*
 * Stand-in for MagicIndicator's indicator type (see MagicIndicator): the adapter's getIndicator
 * returns one; this app gives none.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
