/*
 * Part of the backend stand-in (see StubServer): the app's menu tree, built from the flat "menus"
 * table by parentId, each level in "sort" order.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

final class AppEndpoints {
    static void register(StubServer server) {
        server.get("system/menu/tree", r -> children(server.store.list("menus"), null));
    }

    private static JsonArray children(List<JsonObject> menus, String parentId) {
        JsonArray level = new JsonArray();
        menus.stream()
                .filter(m -> Objects.equals(Store.str(m, "parentId"), parentId))
                .sorted(Comparator.comparingInt(m -> m.get("sort").getAsInt()))
                .forEach(m -> {
                    JsonObject menu = new JsonObject();
                    menu.addProperty("id", Store.str(m, "id"));
                    menu.addProperty("name", Store.str(m, "name"));
                    menu.addProperty("number", Store.str(m, "number"));
                    menu.addProperty("url", Store.str(m, "url"));
                    menu.add("children", children(menus, Store.str(m, "id")));
                    level.add(menu);
                });
        return level;
    }
}
