// AMap map SDK stand-in (not served): a camera move to a point and zoom, or to a
// box's centre (fitting the zoom to it is the renderer's, so the zoom stays).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
