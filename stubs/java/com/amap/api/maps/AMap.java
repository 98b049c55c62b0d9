// AMap map SDK stand-in (not served): the map's controller. Nothing is drawn; it
// keeps what the app puts on it (markers, lines, areas, circles), the camera, the map type,
// whether the own-position layer is on, and the listeners. Tests read getMarkers(), getPolylines(),
// getPolygons(), getCircles(), getCameraPosition(), and tap with clickMarker(marker) or
// clickMap(point).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NIGHT = 3;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final List<Object> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private int mapType = 1;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    public Marker addMarker(MarkerOptions options) { return add(new Marker(options, overlays)); }
    public Polyline addPolyline(PolylineOptions options) { return add(new Polyline(options)); }
    public Polygon addPolygon(PolygonOptions options) { return add(new Polygon(options)); }
    public Circle addCircle(CircleOptions options) { return add(new Circle(options)); }

    private <T> T add(T overlay) {
        overlays.add(overlay);
        return overlay;
    }

    public void clear() { overlays.clear(); }
    public List<Marker> getMarkers() { return of(Marker.class); }
    public List<Polyline> getPolylines() { return of(Polyline.class); }
    public List<Polygon> getPolygons() { return of(Polygon.class); }
    public List<Circle> getCircles() { return of(Circle.class); }

    private <T> List<T> of(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object overlay : overlays) {
            if (type.isInstance(overlay)) found.add(type.cast(overlay));
        }
        return found;
    }

    public void moveCamera(CameraUpdate update) {
        // A bounds move from newLatLngBounds carries a NaN zoom, so the old zoom stays here,
        // unlike the AMap SDK, which sets the zoom to fit the box.
        camera = new CameraPosition(update.target, Float.isNaN(update.zoom) ? camera.zoom : update.zoom);
    }

    public CameraPosition getCameraPosition() { return camera; }
    public UiSettings getUiSettings() { return uiSettings; }
    public int getMapType() { return mapType; }
    public void setMapType(int mapType) { this.mapType = mapType; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    /**
     * The style is dropped in this stub; in the AMap SDK it sets how the own-position layer looks
     * and follows.
     */
    public void setMyLocationStyle(MyLocationStyle style) { }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    /** A tap on a marker: reaches the listener when the marker is on this map and clickable. */
    public boolean clickMarker(Marker marker) {
        return overlays.contains(marker) && marker.isClickable() && markerClickListener != null
                && markerClickListener.onMarkerClick(marker);
    }

    public void clickMap(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }
}
