// AMap map SDK stand-in (not served): a marker on an AMap (AMap.getMarkers);
// anchor and info window are drawing matters.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private static int count;

    private final String id = "Marker" + (++count);
    private final List<Object> map;
    private MarkerOptions options;
    private float zIndex;
    private boolean clickable = true;

    public Marker(MarkerOptions options, List<Object> map) {
        this.options = options;
        this.map = map;
    }

    public String getId() { return id; }
    public MarkerOptions getOptions() { return options; }
    public void setMarkerOptions(MarkerOptions options) { this.options = options; }
    public LatLng getPosition() { return options.getPosition(); }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public void setAnchor(float u, float v) { }
    public void hideInfoWindow() { }
    public void remove() { map.remove(this); }
}
