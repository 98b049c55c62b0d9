// Baidu map SDK stand-in (not served): a line through points (width and colour are
// drawing matters).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();

    public PolylineOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public PolylineOptions width(int width) { return this; }
    public PolylineOptions color(int color) { return this; }

    @Override
    Overlay newOverlay() { return new Polyline(points); }
}
