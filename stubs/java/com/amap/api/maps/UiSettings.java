// AMap map SDK stand-in (not served): the map's own controls (the logo's place
// is a drawing matter).
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public void setLogoBottomMargin(int margin) { }
}
