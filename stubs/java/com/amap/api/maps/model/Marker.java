// AMap map SDK stand-in (not served): a marker on an AMap (AMap.getMarkers);
// anchor and info window are drawing matters. It keeps the app's object and its animation.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public class Marker {
    private static int count;

    private final String id = "Marker" + (++count);
    private final List<Object> map;
    private MarkerOptions options;
    private float zIndex;
    private boolean clickable = true;
    private Object object;
    private Animation animation;
    private boolean animating;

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
    public void setObject(Object object) { this.object = object; }
    public Object getObject() { return object; }
    public void setAnimation(Animation animation) { this.animation = animation; }
    /** Starts the set animation; false when there is none. */
    public boolean startAnimation() { return animating = animation != null; }
}
