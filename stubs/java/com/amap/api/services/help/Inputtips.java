// AMap search SDK stand-in (not served): input tips. The server can't be had:
// tips are the listed places (stubmaps.Places) whose name or address holds the keyword, in the
// query's city when limited, nearest to the device's last known position first (as a server ranks
// by where the asker is); answered later on the main thread with code 1000 (done).
package com.amap.api.services.help;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

import stubmaps.DeviceLocation;
import stubmaps.Places;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public void requestInputtipsAsyn() {
        Location here = DeviceLocation.lastKnown(context);
        ArrayList<Tip> tips = new ArrayList<>();
        for (Places.Place place : Places.search(query.keyword, query.getCityLimit() ? query.city : null,
                here == null ? Double.NaN : here.getLatitude(), here == null ? 0 : here.getLongitude(), 0)) {
            Tip tip = new Tip();
            tip.setName(place.name);
            tip.setAddress(place.address);
            tip.setPostion(new LatLonPoint(place.lat, place.lng));
            tips.add(tip);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, 1000);
        });
    }
}
