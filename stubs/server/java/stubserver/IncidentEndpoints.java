/*
 * Part of the backend stand-in (see StubServer): incidents ("incidents"), listed newest first in
 * pages, shown by id, and reported: a report names its type ("incidentTypes"), optionally a scenic
 * spot ("inspectionSpots") or the grid it was reported from ("grids"), and is made by the signed-in
 * user (the first of "users").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.stream.Collectors;

final class IncidentEndpoints {
    static void register(StubServer server) {
        Store store = server.store;

        server.get("incident/list", r -> {
            return Store.page(store.list("incidents").stream()
                    .sorted(Comparator.comparing((JsonObject row) -> Store.str(row, "createTime")).reversed())
                    .collect(Collectors.toList()), r);
        });

        server.get("incident/detail", r -> {
            JsonObject incident = store.byId("incidents", r.param("id"));
            if (incident == null) {
                throw new StubServer.Refused(404, "事件不存在");
            }
            return incident;
        });

        server.get("incident/types", r -> store.list("incidentTypes"));

        server.post("incident/report", r -> {
            JsonObject type = store.byId("incidentTypes", r.param("typeId"));
            if (blank(r.param("addr")) || type == null || blank(r.param("content"))) {
                throw new StubServer.Refused(400, "请填写事件地址、类型和描述");
            }
            JsonObject incident = new JsonObject();
            incident.addProperty("addr", r.param("addr"));
            incident.addProperty("typeName", Store.str(type, "name"));
            incident.addProperty("content", r.param("content"));
            incident.addProperty("spotName", name(store.byId("inspectionSpots", r.param("spotId"))));
            incident.addProperty("gridId", r.param("gridId"));
            incident.addProperty("gridName", name(store.byId("grids", r.param("gridId"))));
            incident.addProperty("userName", Store.str(store.list("users").get(0), "name"));
            incident.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            for (String media : new String[] {"images", "videos", "audio"}) {
                incident.add(media, r.body.has(media) ? r.body.get(media) : new JsonArray());
            }
            return store.add("incidents", incident);
        });
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    private static String name(JsonObject row) {
        return row == null ? null : Store.str(row, "name");
    }
}
