// Baidu map SDK stand-in (not served): makes camera moves (to a box: its centre;
// fitting the zoom is the renderer's).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate(status); }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new MapStatusUpdate(new MapStatus(bounds.getCenter(), Float.NaN));
    }
}
