/*
 * Part of the backend stand-in (see StubServer): air quality, the newest reading of the
 * "airReadings" table with its grade worked out from the AQI.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;

final class StatisticsEndpoints {
    static void register(StubServer server) {
        server.get("statistics/air/latest", r -> {
            JsonObject reading = server.store.list("airReadings").stream()
                    .max(Comparator.comparing(m -> Store.str(m, "time")))
                    .orElseThrow(() -> new StubServer.Refused(404, "暂无空气质量数据"))
                    .deepCopy();
            reading.addProperty("aqiGrade", grade(reading.get("aqi").getAsInt()));
            return reading;
        });
    }

    /** The grade of China's AQI bands. */
    static String grade(int aqi) {
        if (aqi <= 50) return "优";
        if (aqi <= 100) return "良";
        if (aqi <= 150) return "轻度污染";
        if (aqi <= 200) return "中度污染";
        if (aqi <= 300) return "重度污染";
        return "严重污染";
    }
}
