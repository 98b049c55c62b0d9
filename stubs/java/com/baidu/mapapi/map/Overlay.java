// Baidu map SDK stand-in (not served): something on a BaiduMap (getOverlays), above lower zIndex.
package com.baidu.mapapi.map;

public abstract class Overlay {
    private int zIndex;

    public int getZIndex() { return zIndex; }
    public void setZIndex(int zIndex) { this.zIndex = zIndex; }
}
