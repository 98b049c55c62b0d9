// AMap location SDK stand-in (not served): distance in metres.
package com.amap.api.location;

import stubmaps.Geo;

public class CoordinateConverter {
    public static float calculateLineDistance(DPoint from, DPoint to) {
        return (float) Geo.distance(from.latitude, from.longitude, to.latitude, to.longitude);
    }
}
