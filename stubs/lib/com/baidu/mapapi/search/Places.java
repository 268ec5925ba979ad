// Part of the Baidu map SDK stand-in (no library class): the small place list (places.json) that search,
// suggestion and reverse geocoding answer from, and the hand-off of results to the main thread.
package com.baidu.mapapi.search;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Places {

    public static final class Place {
        public final PoiInfo poi;
        public final int adcode;

        Place(PoiInfo poi, int adcode) {
            this.poi = poi;
            this.adcode = adcode;
        }
    }

    private static List<Place> places;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("places.json")) {
                if (in == null) throw new IllegalStateException("places.json is missing from the class path");
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    PoiInfo poi = new PoiInfo();
                    poi.uid = o.getString("uid");
                    poi.name = o.getString("name");
                    poi.address = o.getString("address");
                    poi.city = o.getString("city");
                    poi.location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
                    list.add(new Place(poi, o.getInt("adcode")));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("places.json can't be read", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** "北京" and "北京市" name the same city; a null or empty city matches every city. */
    public static boolean inCity(Place place, String city) {
        if (city == null || city.trim().isEmpty()) return true;
        return strip(place.poi.city).equals(strip(city));
    }

    private static String strip(String city) {
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    /** Places whose name or address holds the keyword (ignoring case), in list order. */
    public static List<Place> matching(String keyword) {
        List<Place> result = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return result;
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (Place p : all()) {
            if (p.poi.name.toLowerCase(Locale.ROOT).contains(k) || p.poi.address.toLowerCase(Locale.ROOT).contains(k)) {
                result.add(p);
            }
        }
        return result;
    }

    /** Distance in metres between two points (haversine). */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Results reach the listener later on the main thread, as the map service's answers do. */
    public static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
