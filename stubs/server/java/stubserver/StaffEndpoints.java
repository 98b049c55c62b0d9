/*
 * Part of the backend stand-in (see StubServer): staff. The signed-in user's month of attendance
 * (check-ins of "attendanceCheckIns", leave days worked out from the user's agreed
 * "leaveApplications", position from "attendanceStaff"); leave applications listed newest first
 * in pages; leave and card-replacement applications ("supplementCardApplications") by id, the
 * latter with how many the applicant asked for that month; an approver's agree or refuse, which
 * sets a waiting application's state and adds a step to its approval flow.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Objects;
import java.util.stream.Collectors;

final class StaffEndpoints {
    static void register(StubServer server) {
        Store store = server.store;

        server.get("attendance/month", r -> {
            String month = String.format("%04d-%02d", Integer.parseInt(r.param("year")), Integer.parseInt(r.param("month")));
            JsonObject user = store.list("users").get(0);
            String userId = Store.str(user, "id");
            JsonObject answer = new JsonObject();
            answer.addProperty("name", Store.str(user, "name"));
            store.list("attendanceStaff").stream().filter(s -> userId.equals(Store.str(s, "userId")))
                    .findFirst().ifPresent(s -> answer.addProperty("position", Store.str(s, "position")));
            JsonArray checkIns = new JsonArray();
            store.list("attendanceCheckIns").stream()
                    .filter(c -> userId.equals(Store.str(c, "userId")) && Store.str(c, "time").startsWith(month))
                    .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "time")))
                    .forEach(checkIns::add);
            answer.add("checkIns", checkIns);
            JsonArray leaveDays = new JsonArray();
            for (JsonObject leave : store.list("leaveApplications")) {
                if (!userId.equals(Store.str(leave, "userId")) || !"AGREED".equals(Store.str(leave, "state"))) continue;
                LocalDate end = LocalDate.parse(Store.str(leave, "endTime").substring(0, 10));
                for (LocalDate d = LocalDate.parse(Store.str(leave, "startTime").substring(0, 10)); !d.isAfter(end); d = d.plusDays(1)) {
                    if (d.toString().startsWith(month)) leaveDays.add(d.toString());
                }
            }
            answer.add("leaveDays", leaveDays);
            return answer;
        });

        server.get("leave/list", r -> {
            return Store.page(store.list("leaveApplications").stream()
                    .sorted(Comparator.comparing((JsonObject l) -> Store.str(l, "submitTime")).reversed())
                    .collect(Collectors.toList()), r);
        });

        server.get("leave/detail", r -> found(store, "leaveApplications", r.param("id")));

        server.post("leave/approve", r -> decide(store, "leaveApplications", r));

        server.get("supplementCard/detail", r -> withFrequency(store, found(store, "supplementCardApplications", r.param("id"))));

        server.post("supplementCard/approve", r -> withFrequency(store, decide(store, "supplementCardApplications", r)));
    }

    private static JsonObject found(Store store, String table, String id) {
        JsonObject application = store.byId(table, id);
        if (application == null) {
            throw new StubServer.Refused(404, "申请不存在");
        }
        return application;
    }

    /** Stores the approver's decision on a waiting application; a decided one is refused. */
    private static JsonObject decide(Store store, String table, StubServer.Request r) {
        JsonObject application = found(store, table, r.param("id"));
        if (!"WAIT".equals(Store.str(application, "state"))) {
            throw new StubServer.Refused(409, "该申请已审批");
        }
        boolean agree = r.body.get("agree").getAsBoolean();
        application.addProperty("state", agree ? "AGREED" : "REFUSED");
        JsonObject step = new JsonObject();
        step.addProperty("name", Store.str(store.list("users").get(0), "name"));
        step.addProperty("result", agree ? "同意" : "拒绝");
        step.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        if (!application.has("approvals")) application.add("approvals", new JsonArray());
        application.getAsJsonArray("approvals").add(step);
        return application;
    }

    /** A copy of a card-replacement application with how many its applicant made in its month. */
    private static JsonObject withFrequency(Store store, JsonObject application) {
        String month = Store.str(application, "cardTime").substring(0, 7);
        JsonObject answer = application.deepCopy();
        answer.addProperty("frequency", store.list("supplementCardApplications").stream()
                .filter(c -> Objects.equals(Store.str(c, "userId"), Store.str(application, "userId")))
                .filter(c -> Store.str(c, "cardTime").startsWith(month))
                .count());
        return answer;
    }
}
