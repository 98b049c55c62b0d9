// Part of the place-search stand-ins (com.amap.api.services, com.baidu.mapapi.search), whose
// servers can't be had: the place list stubs/places.json (on the class path as places.json).
package stubmaps;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Places {
    public static final class Place {
        public final String name, address, city;
        public final double lat, lng;

        Place(JSONObject o) {
            name = o.optString("name");
            address = o.optString("address");
            city = o.optString("city");
            lat = o.optDouble("lat");
            lng = o.optDouble("lng");
        }
    }

    private static List<Place> all;

    private static synchronized List<Place> all() {
        if (all == null) {
            all = new ArrayList<>();
            try (InputStream in = Places.class.getClassLoader().getResourceAsStream("places.json")) {
                JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) all.add(new Place(array.getJSONObject(i)));
            } catch (Exception e) {
                throw new IllegalStateException("cannot read places.json from the class path", e);
            }
        }
        return all;
    }

    /**
     * Places whose name or address holds the keyword (an empty one finds nothing), in the city if
     * given, within radius metres of (lat, lng) if radius > 0; nearest first (list order if lat is NaN).
     */
    public static List<Place> search(String keyword, String city, double lat, double lng, double radius) {
        List<Place> found = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (Place p : all()) {
            if (!key.isEmpty()
                    && (p.name.toLowerCase(Locale.ROOT).contains(key) || p.address.toLowerCase(Locale.ROOT).contains(key))
                    && (city == null || city.isEmpty() || city.equals(p.city))
                    && (Double.isNaN(lat) || radius <= 0 || Geo.distance(lat, lng, p.lat, p.lng) <= radius)) {
                found.add(p);
            }
        }
        if (!Double.isNaN(lat)) found.sort(Comparator.comparingDouble(p -> Geo.distance(lat, lng, p.lat, p.lng)));
        return found;
    }

    /** The place nearest to (lat, lng) within maxMetres, or null. */
    public static Place nearest(double lat, double lng, double maxMetres) {
        Place best = null;
        for (Place p : all()) {
            double d = Geo.distance(lat, lng, p.lat, p.lng);
            if (d <= maxMetres) {
                best = p;
                maxMetres = d;
            }
        }
        return best;
    }
}
