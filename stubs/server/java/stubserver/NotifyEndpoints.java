/*
 * Part of the backend stand-in (see StubServer): the monitoring forecast's pages
 * ("monitorForecasts") and the notices ("notices"): system messages (category SYSTEM) and the
 * notifications sent (SEND), listed newest first, counted while unread, marked read once opened;
 * a new notification is published among those sent, in the name of one of "notifyOrganizations",
 * with one of "notifyTypes".
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.stream.Collectors;

final class NotifyEndpoints {
    static void register(StubServer server) {
        Store store = server.store;

        server.get("monitor/forecast", r -> store.list("monitorForecasts"));

        server.get("notify/unread", r -> {
            JsonObject counts = new JsonObject();
            counts.addProperty("systemUnread", unread(store, "SYSTEM"));
            counts.addProperty("sendUnread", unread(store, "SEND"));
            return counts;
        });

        server.get("notify/list", r -> store.list("notices").stream()
                .filter(n -> Store.str(n, "category").equals(r.param("category")))
                .sorted(Comparator.comparing((JsonObject n) -> Store.str(n, "publishTime")).reversed())
                .collect(Collectors.toList()));

        server.post("notify/read", r -> {
            JsonObject notice = store.byId("notices", r.param("id"));
            if (notice == null) {
                throw new StubServer.Refused(404, "通知不存在");
            }
            notice.addProperty("read", true);
            return null;
        });

        server.get("notify/types", r -> store.list("notifyTypes").stream()
                .map(t -> Store.str(t, "name")).collect(Collectors.toList()));

        server.get("notify/organizations", r -> store.list("notifyOrganizations"));

        server.post("notify/add", r -> {
            String title = r.param("title");
            String content = r.param("content");
            if (title == null || title.isBlank() || content == null || content.isBlank()) {
                throw new StubServer.Refused(400, "请输入通知标题和内容");
            }
            JsonObject organization = store.byId("notifyOrganizations", r.param("organizationId"));
            if (organization == null) {
                throw new StubServer.Refused(404, "发布单位不存在");
            }
            JsonObject notice = new JsonObject();
            notice.addProperty("category", "SEND");
            notice.addProperty("title", title);
            notice.addProperty("type", r.param("type"));
            notice.addProperty("organization", Store.str(organization, "name"));
            notice.addProperty("content", content);
            notice.addProperty("publishTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            // The publisher has read what he wrote.
            notice.addProperty("read", true);
            return store.add("notices", notice);
        });
    }

    private static long unread(Store store, String category) {
        return store.list("notices").stream()
                .filter(n -> category.equals(Store.str(n, "category")) && !n.get("read").getAsBoolean())
                .count();
    }
}
