/*
 * Part of the backend stand-in (see StubServer): the intercom's address book. Departments
 * ("intercomDepartments", a tree by parentId) with their members ("intercomMembers", by depId,
 * each with an intercom number rcsNum), talk groups ("intercomGroups", members by number), and
 * one member looked up by number. The maps: members where they are ("intercomGis"), things
 * ("intercomThings", type "0" asks for all), broadcast devices ("broadcastDevices") and their
 * groups ("broadcastGroups", a tree by parentId, devices by id).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Objects;

final class IntercomEndpoints {
    static void register(StubServer server) {
        Store store = server.store;

        server.get("intercom/departments", r -> departments(store, null));

        server.get("intercom/group/members", r -> {
            JsonObject group = store.list("intercomGroups").stream()
                    .filter(g -> Objects.equals(Store.str(g, "number"), r.param("groupNumber")))
                    .findFirst().orElseThrow(() -> new StubServer.Refused(404, "群组不存在"));
            JsonArray members = new JsonArray();
            for (JsonElement number : group.getAsJsonArray("members")) {
                JsonObject member = member(store, number.getAsString());
                if (member != null) {
                    members.add(member);
                }
            }
            return members;
        });

        server.get("intercom/member", r -> {
            JsonObject member = member(store, r.param("number"));
            if (member == null) {
                throw new StubServer.Refused(404, "成员不存在");
            }
            return member;
        });

        server.get("intercom/gis/users", r -> all(store, "intercomGis"));

        server.get("intercom/gis/things", r -> {
            JsonArray things = new JsonArray();
            store.list("intercomThings").stream()
                    .filter(t -> "0".equals(r.param("type")) || Objects.equals(Store.str(t, "type"), r.param("type")))
                    .forEach(things::add);
            return things;
        });

        server.get("intercom/broadcast/devices", r -> all(store, "broadcastDevices"));

        server.get("intercom/broadcast/groups", r -> broadcastGroups(store, null));
    }

    private static JsonArray all(Store store, String table) {
        JsonArray rows = new JsonArray();
        store.list(table).forEach(rows::add);
        return rows;
    }

    /** The broadcast groups under parentId (null: the top ones), each with its devices and sub-groups. */
    private static JsonArray broadcastGroups(Store store, String parentId) {
        JsonArray answer = new JsonArray();
        store.list("broadcastGroups").stream()
                .filter(g -> Objects.equals(Store.str(g, "parentId"), parentId))
                .forEach(g -> {
                    JsonObject group = new JsonObject();
                    group.addProperty("id", Store.str(g, "id"));
                    group.addProperty("name", Store.str(g, "name"));
                    JsonArray devices = new JsonArray();
                    for (JsonElement id : g.getAsJsonArray("devices")) {
                        JsonObject device = store.byId("broadcastDevices", id.getAsString());
                        if (device != null) {
                            devices.add(device);
                        }
                    }
                    group.add("deviceItemList", devices);
                    group.add("childrenItem", broadcastGroups(store, Store.str(g, "id")));
                    answer.add(group);
                });
        return answer;
    }

    /** The departments under parentId (null: the top ones), each with its sub-departments and members. */
    private static JsonArray departments(Store store, String parentId) {
        JsonArray answer = new JsonArray();
        store.list("intercomDepartments").stream()
                .filter(d -> Objects.equals(Store.str(d, "parentId"), parentId))
                .forEach(d -> {
                    JsonObject department = d.deepCopy();
                    department.add("children", departments(store, Store.str(d, "id")));
                    JsonArray members = new JsonArray();
                    store.list("intercomMembers").stream()
                            .filter(m -> Objects.equals(Store.str(m, "depId"), Store.str(d, "id")))
                            .forEach(members::add);
                    department.add("members", members);
                    answer.add(department);
                });
        return answer;
    }

    private static JsonObject member(Store store, String number) {
        return store.list("intercomMembers").stream()
                .filter(m -> Objects.equals(Store.str(m, "rcsNum"), number))
                .findFirst().orElse(null);
    }
}
