// AMap map SDK stand-in (not served): an area on an AMap; tells whether it holds a point.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

import stubmaps.Geo;

public class Polygon {
    private final List<LatLng> points;

    public Polygon(PolygonOptions options) { points = new ArrayList<>(options.points); }
    public List<LatLng> getPoints() { return points; }

    public boolean contains(LatLng point) {
        double[] lats = new double[points.size()], lngs = new double[points.size()];
        for (int i = 0; i < lats.length; i++) {
            lats[i] = points.get(i).latitude;
            lngs[i] = points.get(i).longitude;
        }
        return Geo.contains(lats, lngs, point.latitude, point.longitude);
    }
}
