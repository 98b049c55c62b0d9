// Baidu search SDK stand-in (not served): place search. The server can't be had: results
// are the listed places (stubmaps.Places) whose name or address holds the keyword within the
// radius, nearest first, the asked page; answered later on the main thread; destroy drops the
// listener.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

import stubmaps.Places;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() { return new PoiSearch(); }
    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { this.listener = listener; }

    public void destroy() { listener = null; }

    public boolean searchNearby(PoiNearbySearchOption option) {
        List<Places.Place> found = Places.search(option.keyword, null,
                option.location.latitude, option.location.longitude, option.radius);
        List<PoiInfo> page = new ArrayList<>();
        int from = option.pageNum * option.pageCapacity;
        for (int i = from; i < Math.min(found.size(), from + option.pageCapacity); i++) {
            PoiInfo info = new PoiInfo();
            info.name = found.get(i).name;
            info.address = found.get(i).address;
            info.location = new LatLng(found.get(i).lat, found.get(i).lng);
            page.add(info);
        }
        PoiResult result = new PoiResult(page.isEmpty() ? null : page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }
}
