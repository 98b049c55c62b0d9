// Baidu location SDK stand-in (not served): the client. Location is a device: it
// reports the platform LocationManager's position (stubmaps.DeviceLocation; tests set it with
// Robolectric's ShadowLocationManager), as given (the app reads it as GCJ-02): the last known one, then every
// update. Without a position it reports nothing.
package com.baidu.location;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import stubmaps.DeviceLocation;

public class LocationClient {
    private final DeviceLocation device;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
        device = new DeviceLocation(context, new DeviceLocation.Receiver() {
            @Override
            public void onLocation(Location fix) {
                BDLocation location = new BDLocation();
                location.latitude = fix.getLatitude();
                location.longitude = fix.getLongitude();
                location.radius = fix.getAccuracy();
                location.direction = fix.getBearing();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }
    public void start() { device.start(); }
    public void stop() { device.stop(); }
}
