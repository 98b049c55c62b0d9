// Baidu map SDK stand-in (not served): the own-position layer's mode (FOLLOWING keeps
// the camera on the own position); direction and icon are drawing matters.
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    public enum LocationMode { FOLLOWING }

    public final LocationMode locationMode;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.locationMode = mode;
    }
}
