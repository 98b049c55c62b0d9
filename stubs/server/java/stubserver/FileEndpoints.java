/*
 * Part of the backend stand-in (see StubServer): the file store. An upload is kept and answered
 * with the URL that serves it back.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

final class FileEndpoints {
    static void register(StubServer server) {
        server.post("file/upload", r -> {
            if (r.parts.isEmpty()) {
                throw new StubServer.Refused(400, "没有上传的文件");
            }
            Map.Entry<String, byte[]> part = r.parts.entrySet().iterator().next();
            JsonObject file = new JsonObject();
            file.addProperty("fileName", part.getKey());
            file.addProperty("fileUrl", server.keepFile(part.getKey(), part.getValue()));
            return file;
        });
    }
}
