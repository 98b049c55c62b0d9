/*
 * Part of the backend stand-in (see StubServer): the task module.
 * Grids ("grids"): each names its members (userIds), its duty manager (managerId), whether that
 * manager keeps a log (logFlag), its patrol's status ("0" not started, "1" patrolling, "2"
 * finished) with start and end times, and its outline (gridFile, [lng, lat] points). The signed-in
 * user is the first of "users". A grid counts the incidents reported from it ("incidents" rows
 * with its gridId); its logs are kept in "gridLogs".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Objects;
import java.util.stream.Collectors;

final class TaskEndpoints {
    static void register(StubServer server) {
        Store store = server.store;

        // 网格巡查
        server.get("grid/list", r -> {
            String user = Store.str(store.list("users").get(0), "id");
            JsonArray grids = new JsonArray();
            store.list("grids").stream()
                    .filter(grid -> grid.getAsJsonArray("userIds").contains(new JsonPrimitive(user)))
                    .forEach(grid -> grids.add(gridInfo(store, grid)));
            return grids;
        });

        server.get("grid/info", r -> gridInfo(store, grid(store, r.param("id"))));

        server.post("grid/start", r -> patrol(store, grid(store, r.param("id")), "0", "1", "startTime", "巡查已开始，不能再次开始"));

        server.post("grid/end", r -> patrol(store, grid(store, r.param("id")), "1", "2", "endTime", "巡查未在进行中"));

        server.post("grid/log/add", r -> {
            JsonObject grid = grid(store, r.param("gridId"));
            if (r.param("logContentSummary") == null || r.param("logContentSummary").isBlank()) {
                throw new StubServer.Refused(400, "请填写日志内容");
            }
            JsonObject log = new JsonObject();
            log.addProperty("gridId", Store.str(grid, "id"));
            log.addProperty("gridName", Store.str(grid, "name"));
            log.addProperty("managerName", Store.str(store.list("users").get(0), "name"));
            log.addProperty("logFinishTime", now());
            for (String field : new String[] {"startDateTime", "endDateTime", "logWeather", "logContentSummary", "logRemark"}) {
                log.addProperty(field, r.param(field));
            }
            return store.add("gridLogs", log);
        });

        server.get("grid/log", r -> store.list("gridLogs").stream()
                .filter(log -> Objects.equals(Store.str(log, "gridId"), r.param("gridId")))
                .max(Comparator.comparing((JsonObject log) -> Store.str(log, "logFinishTime")))
                .orElseThrow(() -> new StubServer.Refused(404, "暂无日志")));

        server.get("grid/incidents", r -> {
            return Store.page(store.list("incidents").stream()
                    .filter(row -> Store.str(row, "gridId") != null)
                    .filter(row -> r.param("gridId") == null || r.param("gridId").equals(Store.str(row, "gridId")))
                    .sorted(Comparator.comparing((JsonObject row) -> Store.str(row, "createTime")).reversed())
                    .collect(Collectors.toList()), r);
        });
    }

    private static JsonObject grid(Store store, String id) {
        JsonObject grid = store.byId("grids", id);
        if (grid == null) {
            throw new StubServer.Refused(404, "网格不存在");
        }
        return grid;
    }

    /** Moves the grid's patrol from status [from] to [to], noting the time under [timeField]. */
    private static JsonObject patrol(Store store, JsonObject grid, String from, String to, String timeField, String refusal) {
        synchronized (store) {
            if (!from.equals(Store.str(grid, "patrolStatus"))) {
                throw new StubServer.Refused(400, refusal);
            }
            grid.addProperty("patrolStatus", to);
            grid.addProperty(timeField, now());
        }
        return gridInfo(store, grid);
    }

    /** The grid as the signed-in user sees it. */
    private static JsonObject gridInfo(Store store, JsonObject grid) {
        String id = Store.str(grid, "id");
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("gridName", Store.str(grid, "name"));
        info.addProperty("patrolStatus", Store.str(grid, "patrolStatus"));
        info.addProperty("managerFlag", Objects.equals(Store.str(grid, "managerId"), Store.str(store.list("users").get(0), "id")));
        info.addProperty("logFlag", grid.get("logFlag").getAsBoolean());
        info.addProperty("logFinishFlag", store.list("gridLogs").stream().anyMatch(log -> id.equals(Store.str(log, "gridId"))));
        info.addProperty("eventReportNum", String.valueOf(store.list("incidents").stream().filter(row -> id.equals(Store.str(row, "gridId"))).count()));
        info.addProperty("startTime", Store.str(grid, "startTime"));
        info.addProperty("endTime", Store.str(grid, "endTime"));
        info.add("gridFile", grid.get("gridFile"));
        return info;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
