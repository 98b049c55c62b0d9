// Baidu map SDK stand-in (not served): an area by its vertices (fill and outline are
// drawing matters).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();

    public PolygonOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public PolygonOptions fillColor(int color) { return this; }
    public PolygonOptions stroke(Stroke stroke) { return this; }

    @Override
    Overlay newOverlay() { return new Polygon(points); }
}
