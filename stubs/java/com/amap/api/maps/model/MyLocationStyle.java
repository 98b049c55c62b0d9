// AMap map SDK stand-in (not served): the own-position layer's look;
// renderer settings, taken and not drawn.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_FOLLOW_NO_CENTER = 6;

    public MyLocationStyle interval(long interval) { return this; }
    public MyLocationStyle myLocationType(int type) { return this; }
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { return this; }
    public MyLocationStyle strokeColor(int color) { return this; }
    public MyLocationStyle radiusFillColor(int color) { return this; }
    public MyLocationStyle showMyLocation(boolean show) { return this; }
}
