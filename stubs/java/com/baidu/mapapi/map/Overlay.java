// Baidu map SDK stand-in (not served): something on a BaiduMap (getOverlays), above lower zIndex.
package com.baidu.mapapi.map;

public abstract class Overlay {
    private int zIndex;
    BaiduMap map;

    public int getZIndex() { return zIndex; }
    public void setZIndex(int zIndex) { this.zIndex = zIndex; }
    public void remove() { if (map != null) map.getOverlays().remove(this); }
}
