// AMap location SDK stand-in (not served): AMapLocationClient's callback.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
