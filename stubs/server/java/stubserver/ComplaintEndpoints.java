/*
 * Part of the backend stand-in (see StubServer): tourist complaints. The overview counts the
 * complaints of each first-level problem type in a period; the list filters the "complaints" table
 * by the handling menu entry and the filter's fields; the detail answers one complaint with the
 * names of its types, source and status. Everything is read from the store at each request.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ComplaintEndpoints {
    static void register(StubServer server) {
        Store store = server.store;
        server.post("complaint/overview/typeNum", r -> {
            Predicate<String> inPeriod = period(r.param("type"), r.param("date"), r.param("endDate"), r.param("quarter"));
            JsonArray typeList = new JsonArray();
            for (JsonObject type : children(store, null)) {
                JsonObject row = new JsonObject();
                row.addProperty("label", Store.str(type, "name"));
                row.addProperty("num", store.list("complaints").stream()
                        .filter(c -> Objects.equals(Store.str(c, "oneTypeId"), Store.str(type, "id")))
                        .filter(c -> inPeriod.test(Store.str(c, "createTime")))
                        .count());
                typeList.add(row);
            }
            JsonObject bean = new JsonObject();
            bean.add("typeList", typeList);
            return bean;
        });
        server.post("complaint/list", r -> {
            Set<String> menuStatuses = new HashSet<>();
            String menu = r.param("menuNumber");
            if (menu != null) {
                store.list("complaintMenuStatuses").stream()
                        .filter(m -> menu.equals(Store.str(m, "number")))
                        .forEach(m -> menuStatuses.add(Store.str(m, "confirmStatus")));
            }
            String start = r.param("startDate");
            String end = r.param("endDate");
            JsonArray list = new JsonArray();
            store.list("complaints").stream()
                    .filter(c -> menu == null || menuStatuses.contains(Store.str(c, "confirmStatus")))
                    .filter(c -> start == null || day(c).compareTo(start) >= 0)
                    .filter(c -> end == null || day(c).compareTo(end) <= 0)
                    .filter(c -> same(r.param("confirmStatus"), c, "confirmStatus"))
                    .filter(c -> same(r.param("label"), c, "label"))
                    .filter(c -> same(r.param("sourceId"), c, "sourceId"))
                    .filter(c -> same(r.param("oneTypeId"), c, "oneTypeId"))
                    .filter(c -> same(r.param("twoTypeId"), c, "twoTypeId"))
                    .filter(c -> contains(r.param("defendant"), c, "defendant"))
                    .filter(c -> contains(r.param("no"), c, "no"))
                    .sorted((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")))
                    .forEach(c -> list.add(named(store, c)));
            return list;
        });
        server.get("complaint/statusList", r -> {
            JsonObject bean = new JsonObject();
            bean.add("confirmStatusList", array(store.list("complaintStatuses")));
            bean.add("tcmsLabelList", array(store.list("complaintLabels")));
            return bean;
        });
        server.get("complaint/sourceList", r -> array(store.list("complaintSources")));
        server.get("complaint/problemTree", r -> {
            JsonArray tree = new JsonArray();
            for (JsonObject type : children(store, null)) {
                JsonObject node = new JsonObject();
                node.addProperty("id", Store.str(type, "id"));
                node.addProperty("name", Store.str(type, "name"));
                node.add("children", array(children(store, Store.str(type, "id")).stream()
                        .map(c -> {
                            JsonObject child = new JsonObject();
                            child.addProperty("id", Store.str(c, "id"));
                            child.addProperty("name", Store.str(c, "name"));
                            child.add("children", new JsonArray());
                            return child;
                        }).collect(Collectors.toList())));
                tree.add(node);
            }
            return tree;
        });
        server.get("complaint/detail", r -> {
            JsonObject complaint = store.byId("complaints", r.param("id"));
            if (complaint == null) {
                throw new StubServer.Refused(404, "投诉不存在");
            }
            return named(store, complaint);
        });
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time falls in the overview's period. */
    private static Predicate<String> period(String type, String date, String endDate, String quarter) {
        if (date == null || type == null) {
            return t -> true;
        }
        switch (type) {
            case "YEAR":
            case "MONTH":
                return t -> t.startsWith(date + "-");
            case "QUARTER": {
                int q = Integer.parseInt(quarter);
                return t -> t.startsWith(date + "-") && (Integer.parseInt(t.substring(5, 7)) + 2) / 3 == q;
            }
            case "DAY_RANGE":
                return t -> t.substring(0, 10).compareTo(date) >= 0
                        && t.substring(0, 10).compareTo(endDate == null ? date : endDate) <= 0;
            default:
                throw new StubServer.Refused(400, "未知的统计类型: " + type);
        }
    }

    /** The complaint as the app reads it: with the names of its types, source and status. */
    private static JsonObject named(Store store, JsonObject complaint) {
        JsonObject c = complaint.deepCopy();
        c.addProperty("oneType", name(store, "complaintProblems", "id", Store.str(c, "oneTypeId")));
        c.addProperty("twoType", name(store, "complaintProblems", "id", Store.str(c, "twoTypeId")));
        c.addProperty("source", name(store, "complaintSources", "id", Store.str(c, "sourceId")));
        c.addProperty("statusDesc", name(store, "complaintStatuses", "confirmStatus", Store.str(c, "confirmStatus")));
        return c;
    }

    private static String name(Store store, String table, String key, String value) {
        return store.list(table).stream()
                .filter(row -> Objects.equals(Store.str(row, key), value))
                .map(row -> Store.str(row, "name"))
                .findFirst().orElse(null);
    }

    private static List<JsonObject> children(Store store, String parentId) {
        return store.list("complaintProblems").stream()
                .filter(p -> Objects.equals(Store.str(p, "parentId"), parentId))
                .collect(Collectors.toList());
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(row -> array.add(row.deepCopy()));
        return array;
    }

    private static String day(JsonObject complaint) {
        return Store.str(complaint, "createTime").substring(0, 10);
    }

    private static boolean same(String wanted, JsonObject complaint, String field) {
        return wanted == null || wanted.equals(Store.str(complaint, field));
    }

    private static boolean contains(String wanted, JsonObject complaint, String field) {
        String value = Store.str(complaint, field);
        return wanted == null || value != null && value.contains(wanted);
    }
}
