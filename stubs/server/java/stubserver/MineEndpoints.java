/*
 * Part of the backend stand-in (see StubServer): the mine module. The signed-in user's profile
 * (the first of "users" with its row of "employeeProfiles"), and feedback ("feedbacks"): a post
 * stores one, its details are read back by id.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Objects;

final class MineEndpoints {
    static void register(StubServer server) {
        Store store = server.store;

        server.get("mine/profile", r -> {
            JsonObject user = store.list("users").get(0);
            JsonObject details = store.list("employeeProfiles").stream()
                    .filter(p -> Objects.equals(Store.str(p, "userId"), Store.str(user, "id")))
                    .findFirst().orElse(new JsonObject());
            JsonObject employee = new JsonObject();
            employee.addProperty("id", Store.str(user, "id"));
            employee.addProperty("name", Store.str(user, "name"));
            employee.addProperty("img", Store.str(details, "img"));
            JsonObject profile = new JsonObject();
            profile.add("employee", employee);
            for (String field : new String[] {"mobile", "deptName", "postName"}) {
                profile.addProperty(field, Store.str(details, field));
            }
            return profile;
        });

        server.post("mine/feedback", r -> {
            String content = r.param("content");
            if (content == null || content.isBlank()) {
                throw new StubServer.Refused(400, "请输入反馈内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("userId", Store.str(store.list("users").get(0), "id"));
            feedback.addProperty("type", r.body.get("type").getAsInt());
            feedback.addProperty("content", content);
            feedback.add("images", r.body.has("images") ? r.body.get("images") : new JsonArray());
            return store.add("feedbacks", feedback);
        });

        server.get("mine/feedback/info", r -> {
            JsonObject feedback = store.byId("feedbacks", r.param("id"));
            if (feedback == null) {
                throw new StubServer.Refused(404, "反馈不存在");
            }
            return feedback;
        });
    }
}
