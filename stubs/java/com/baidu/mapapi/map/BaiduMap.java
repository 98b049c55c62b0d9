// Baidu map SDK stand-in (not served): the map's controller. Nothing is drawn; it keeps the
// overlays, the camera, the own-position layer (in FOLLOWING mode a new own position moves the
// camera to it) and the tap listener. Tests read getOverlays(), getMapStatus(),
// getMyLocationData(), and tap with clickMarker(marker).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915071, 116.403907), 12);
    private boolean myLocationEnabled;
    private MyLocationConfiguration configuration;
    private MyLocationData myLocationData;
    private OnMarkerClickListener markerClickListener;

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlays.add(overlay);
        overlay.map = this;
        return overlay;
    }

    public void clear() { overlays.clear(); }
    public List<Overlay> getOverlays() { return overlays; }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus to = update.status;
        status = new MapStatus(to.target == null ? status.target : to.target, Float.isNaN(to.zoom) ? status.zoom : to.zoom);
    }

    public MapStatus getMapStatus() { return status; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public void setMyLocationConfiguration(MyLocationConfiguration configuration) { this.configuration = configuration; }
    public MyLocationData getMyLocationData() { return myLocationData; }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        if (myLocationEnabled && configuration != null
                && configuration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            status = new MapStatus(new LatLng(data.latitude, data.longitude), status.zoom);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public boolean clickMarker(Marker marker) {
        return overlays.contains(marker) && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
