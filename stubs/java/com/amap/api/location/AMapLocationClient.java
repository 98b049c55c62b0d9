// AMap location SDK stand-in (not served): the client. Location is a device: it
// reports the platform LocationManager's position as given (stubmaps.DeviceLocation; tests set it
// with Robolectric's ShadowLocationManager): the last known one, then every update. The address
// is the nearest listed place's within 500 m (stubmaps.Places). No permission or location off:
// an error report.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;

import stubmaps.DeviceLocation;
import stubmaps.Places;

public class AMapLocationClient {
    private final DeviceLocation device;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        device = new DeviceLocation(context, new DeviceLocation.Receiver() {
            @Override
            public void onLocation(Location fix) {
                AMapLocation location = new AMapLocation(fix.getProvider());
                location.setLatitude(fix.getLatitude());
                location.setLongitude(fix.getLongitude());
                Places.Place place = Places.nearest(fix.getLatitude(), fix.getLongitude(), 500);
                location.setAddress(place == null ? "" : place.address);
                report(location);
            }

            @Override
            public void onError(String message) {
                AMapLocation location = new AMapLocation("");
                location.setErrorCode(12);
                location.setErrorInfo(message);
                report(location);
            }
        });
    }

    private void report(AMapLocation location) {
        if (listener != null) listener.onLocationChanged(location);
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }
    public void startLocation() { device.start(); }
    public void stopLocation() { device.stop(); }

    public void onDestroy() {
        device.stop();
        listener = null;
    }
}
