/*
 * Part of the backend stand-in (see StubServer): inspections. Reports of a handled inspection
 * ("inspectionReports"); the areas ("inspectionSpots") and their devices ("inspectionDevices");
 * device results registered one by one ("inspectionResults") and the records made of them
 * ("inspectionRecords"), whose counts are worked out from the devices and results, listed newest
 * first in pages, optionally of one area.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

final class InspectionEndpoints {
    static void register(StubServer server) {
        Store store = server.store;

        server.post("inspection/report", r -> {
            if (r.param("resultText") == null || r.param("resultText").isBlank()) {
                throw new StubServer.Refused(400, "请输入办理结果");
            }
            JsonObject report = new JsonObject();
            report.addProperty("inspectionId", r.param("id"));
            report.addProperty("resultText", r.param("resultText"));
            for (String media : new String[] {"images", "videos", "audio"}) {
                report.add(media, r.body.has(media) ? r.body.get(media) : new JsonArray());
            }
            store.add("inspectionReports", report);
            return null;
        });

        server.get("inspection/spots", r -> store.list("inspectionSpots"));

        server.get("inspection/device-types", r -> {
            Set<String> types = new LinkedHashSet<>();
            devices(store, r.param("spotId"), null).forEach(d -> types.add(Store.str(d, "deviceType")));
            return types;
        });

        server.get("inspection/devices", r -> devices(store, r.param("spotId"), r.param("deviceType")));

        server.post("inspection/register/result", r -> {
            JsonObject device = store.byId("inspectionDevices", r.param("deviceId"));
            if (device == null) {
                throw new StubServer.Refused(404, "设备不存在");
            }
            JsonObject result = new JsonObject();
            result.addProperty("deviceId", Store.str(device, "id"));
            result.addProperty("deviceName", Store.str(device, "deviceName"));
            result.addProperty("deviceIp", Store.str(device, "deviceIp"));
            result.addProperty("normal", r.body.get("normal").getAsBoolean());
            result.addProperty("remark", r.param("remark"));
            for (String media : new String[] {"images", "videos", "audio"}) {
                result.add(media, r.body.has(media) ? r.body.get(media) : new JsonArray());
            }
            return store.add("inspectionResults", result);
        });

        server.post("inspection/register/record", r -> {
            JsonObject spot = store.byId("inspectionSpots", r.param("spotId"));
            String type = r.param("deviceType");
            if (spot == null || type == null) {
                throw new StubServer.Refused(400, "请选择巡查区域和设备类型");
            }
            JsonArray results = new JsonArray();
            if (r.body.has("resultIds")) {
                for (JsonElement id : r.body.getAsJsonArray("resultIds")) {
                    JsonObject result = store.byId("inspectionResults", id.getAsString());
                    if (result == null) {
                        throw new StubServer.Refused(404, "巡查结果不存在");
                    }
                    results.add(result);
                }
            }
            if (results.isEmpty()) {
                throw new StubServer.Refused(400, "请添加巡查记录");
            }
            long ok = 0;
            for (JsonElement result : results) {
                if (result.getAsJsonObject().get("normal").getAsBoolean()) ok++;
            }
            JsonObject record = new JsonObject();
            record.addProperty("spotId", Store.str(spot, "id"));
            record.addProperty("spotName", Store.str(spot, "name"));
            record.addProperty("deviceType", type);
            record.addProperty("insTime", r.param("insTime"));
            record.addProperty("insUserName", Store.str(store.list("users").get(0), "name"));
            record.addProperty("deviceTotalNum", String.valueOf(devices(store, Store.str(spot, "id"), type).size()));
            record.addProperty("deviceOkNum", String.valueOf(ok));
            record.addProperty("deviceErrorNum", String.valueOf(results.size() - ok));
            record.add("devices", results);
            return store.add("inspectionRecords", record);
        });

        server.get("inspection/register/records", r -> {
            String spotId = r.param("spotId");
            return Store.page(store.list("inspectionRecords").stream()
                    .filter(rec -> spotId == null || spotId.equals(Store.str(rec, "spotId")))
                    .sorted(Comparator.comparing((JsonObject rec) -> Store.str(rec, "insTime")).reversed())
                    .map(rec -> {
                        JsonObject row = rec.deepCopy();
                        row.remove("devices");
                        return row;
                    })
                    .collect(Collectors.toList()), r);
        });

        server.get("inspection/register/records/detail", r -> {
            JsonObject record = store.byId("inspectionRecords", r.param("id"));
            if (record == null) {
                throw new StubServer.Refused(404, "巡查记录不存在");
            }
            return record;
        });
    }

    /** The devices of an area, of one type when type is given. */
    private static List<JsonObject> devices(Store store, String spotId, String type) {
        return store.list("inspectionDevices").stream()
                .filter(d -> Objects.equals(Store.str(d, "spotId"), spotId))
                .filter(d -> type == null || type.equals(Store.str(d, "deviceType")))
                .collect(Collectors.toList());
    }
}
