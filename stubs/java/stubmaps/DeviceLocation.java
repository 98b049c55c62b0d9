// Part of the location stand-ins (com.amap.api.location, com.baidu.location), not served: the
// device's position as the platform LocationManager gives it (tests set it with Robolectric's
// ShadowLocationManager), with a location permission only. start reports the newest last known
// position, then every position the platform reports (the passive provider hears all), on the
// main thread.
package stubmaps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public final class DeviceLocation {
    public interface Receiver {
        void onLocation(Location location);

        void onError(String message);
    }

    private final Context context;
    private final LocationManager manager;
    private final Receiver receiver;
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationListener listener;
    private int run;

    public DeviceLocation(Context context, Receiver receiver) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.receiver = receiver;
    }

    /** The newest last known position, or null (also without permission). */
    public static Location lastKnown(Context context) {
        if (!permitted(context)) return null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }

    private static boolean permitted(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void start() {
        stop();
        int current = ++run;
        String refusal = !permitted(context) ? "no location permission"
                : !manager.isLocationEnabled() ? "location is off" : null;
        if (refusal != null) {
            main.post(() -> {
                if (current == run) receiver.onError(refusal);
            });
            return;
        }
        Location last = lastKnown(context);
        if (last != null) {
            main.post(() -> {
                if (current == run) receiver.onLocation(last);
            });
        }
        listener = location -> {
            if (current == run) receiver.onLocation(location);
        };
        manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
    }

    public void stop() {
        run++;
        if (listener != null) manager.removeUpdates(listener);
        listener = null;
    }
}
