// Baidu map SDK stand-in (not served): whether an area holds a point.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

import stubmaps.Geo;

public class SpatialRelationUtil {
    public static boolean isPolygonContainsPoint(List<LatLng> polygon, LatLng point) {
        double[] lats = new double[polygon.size()], lngs = new double[polygon.size()];
        for (int i = 0; i < lats.length; i++) {
            lats[i] = polygon.get(i).latitude;
            lngs[i] = polygon.get(i).longitude;
        }
        return Geo.contains(lats, lngs, point.latitude, point.longitude);
    }
}
