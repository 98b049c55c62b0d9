/*
 * Part of the backend stand-in (see StubServer): the electronic patrol endpoints of the task module.
 * Electronic patrol: tasks ("elecTasks": points "spots" or an area "area", turns, clock rule,
 * status "1" not started, "2" in progress, "3" finished) and clock-ins ("elecClocks"). A point is
 * visited in a turn it has a clock-in of; a turn is late when its first clock-in's time of day is
 * after the task's start time. Weekly summaries ("weeklySummaries"), newest week first.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class PatrolEndpoints {
    static void register(StubServer server) {
        Store store = server.store;

        // 电子巡更
        server.get("v5/elc/app/task", r -> {
            String id = r.param("id");
            String user = Store.str(store.list("users").get(0), "id");
            JsonObject task = id != null ? store.byId("elecTasks", id) : store.list("elecTasks").stream()
                    .filter(t -> user.equals(Store.str(t, "userId")) && !"3".equals(Store.str(t, "status")))
                    .findFirst().orElse(null);
            if (task == null) {
                throw new StubServer.Refused(404, "巡更任务不存在");
            }
            return task;
        });

        server.get("v5/elc/app/track/*", r -> {
            String[] path = r.param("*").split("/");
            JsonObject task = task(store, path[0]);
            return track(store, task, path.length > 1 ? path[1] : Store.str(task, "currentTurn"));
        });

        server.get("v5/elc/app/position", r -> {
            JsonObject position = new JsonObject();
            JsonElement area = task(store, r.param("id")).get("area");
            position.add("areaRange", area == null ? new JsonArray() : area);
            return position;
        });

        server.get("v5/elc/app/record", r -> {
            JsonObject task = task(store, r.param("id"));
            List<JsonObject> clocks = clocks(store, task);
            JsonArray infos = new JsonArray();
            clocks.stream().map(c -> Store.str(c, "turn")).distinct().forEach(turn -> {
                JsonArray record = new JsonArray();
                clocks.stream().filter(c -> turn.equals(Store.str(c, "turn"))).forEach(record::add);
                String first = Store.str(record.get(0).getAsJsonObject(), "createTime");
                JsonObject info = new JsonObject();
                info.addProperty("turn", turn);
                info.addProperty("late", first.substring(11, 16).compareTo(Store.str(task, "startTime")) > 0);
                info.add("record", record);
                infos.add(info);
            });
            JsonObject answer = new JsonObject();
            answer.add("infos", infos);
            return answer;
        });

        server.post("v5/elc/app/start", r -> {
            JsonObject task = task(store, r.param("taskId"));
            if (!"1".equals(Store.str(task, "status"))) {
                throw new StubServer.Refused(400, "该巡更已开始或已结束");
            }
            task.addProperty("status", "2");
            task.addProperty("currentTurn", "1");
            clock(store, task, r);
            return track(store, task, "1");
        });

        server.post("v5/elc/app/clock", r -> {
            JsonObject task = task(store, r.param("taskId"));
            if (!"2".equals(Store.str(task, "status"))) {
                throw new StubServer.Refused(400, "巡更未在进行中");
            }
            if ("1".equals(Store.str(task, "punchModel")) && r.param("picUrl") == null) {
                throw new StubServer.Refused(400, "该巡更需拍照打卡");
            }
            String spot = r.param("spotId");
            if (spot != null && clocks(store, task).stream().anyMatch(c ->
                    spot.equals(Store.str(c, "spotId")) && Store.str(task, "currentTurn").equals(Store.str(c, "turn")))) {
                throw new StubServer.Refused(400, "该巡更点本次已打卡");
            }
            clock(store, task, r);
            return "打卡成功";
        });

        server.post("v5/elc/app/finishTurn", r -> {
            JsonObject task = inProgress(store, r.param("id"));
            int turn = Integer.parseInt(Store.str(task, "currentTurn"));
            if (turn >= Integer.parseInt(Store.str(task, "totalTurn"))) {
                throw new StubServer.Refused(400, "已是最后一次，请结束巡更");
            }
            task.addProperty("currentTurn", String.valueOf(turn + 1));
            return null;
        });

        server.post("v5/elc/app/finish", r -> {
            JsonObject task = inProgress(store, r.param("id"));
            if (!Store.str(task, "currentTurn").equals(Store.str(task, "totalTurn"))) {
                throw new StubServer.Refused(400, "最后一次才可结束总巡更");
            }
            task.addProperty("status", "3");
            task.addProperty("result", "完成" + Store.str(task, "totalTurn") + "次巡更，打卡" + clocks(store, task).size() + "次");
            task.addProperty("resultTime", now());
            return null;
        });

        server.get("v5/elc/app/weekly", r -> store.list("weeklySummaries").stream()
                .sorted(Comparator.comparing((JsonObject row) -> Store.str(row, "startDate")).reversed())
                .collect(Collectors.toList()));
    }

    private static JsonObject task(Store store, String id) {
        JsonObject task = store.byId("elecTasks", id);
        if (task == null) {
            throw new StubServer.Refused(404, "巡更任务不存在");
        }
        return task;
    }

    private static JsonObject inProgress(Store store, String id) {
        JsonObject task = task(store, id);
        if (!"2".equals(Store.str(task, "status"))) {
            throw new StubServer.Refused(400, "巡更未在进行中");
        }
        return task;
    }

    /** The task's clock-ins, oldest first. */
    private static List<JsonObject> clocks(Store store, JsonObject task) {
        return store.list("elecClocks").stream()
                .filter(c -> Store.str(task, "id").equals(Store.str(c, "taskId")))
                .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "createTime")))
                .collect(Collectors.toList());
    }

    /** The task's points, each marked visited when clocked in that turn. */
    private static JsonArray track(Store store, JsonObject task, String turn) {
        List<JsonObject> clocks = clocks(store, task);
        JsonArray track = new JsonArray();
        JsonElement spots = task.get("spots");
        for (JsonElement e : spots == null ? new JsonArray() : spots.getAsJsonArray()) {
            JsonObject spot = e.getAsJsonObject().deepCopy();
            String id = Store.str(spot, "spotId");
            spot.addProperty("visited", clocks.stream().anyMatch(c -> id.equals(Store.str(c, "spotId")) && turn.equals(Store.str(c, "turn"))));
            track.add(spot);
        }
        return track;
    }

    /** Keeps a clock-in of the task's current turn, at the request's point (none in an area). */
    private static void clock(Store store, JsonObject task, StubServer.Request r) {
        JsonObject clock = new JsonObject();
        clock.addProperty("taskId", Store.str(task, "id"));
        clock.addProperty("turn", Store.str(task, "currentTurn"));
        clock.addProperty("spotName", "");
        for (JsonElement spot : task.has("spots") ? task.getAsJsonArray("spots") : new JsonArray()) {
            if (Store.str(spot.getAsJsonObject(), "spotId").equals(r.param("spotId"))) {
                clock.addProperty("spotId", r.param("spotId"));
                clock.addProperty("spotName", Store.str(spot.getAsJsonObject(), "spotName"));
            }
        }
        clock.addProperty("picUrl", r.param("picUrl"));
        clock.addProperty("createTime", now());
        store.add("elecClocks", clock);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
