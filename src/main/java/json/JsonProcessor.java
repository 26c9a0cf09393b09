package json;

import com.google.gson.Gson;

/** JSON to and from objects for the SDK's stored and transported data (Gson). */
public class JsonProcessor {
    private static final JsonProcessor INSTANCE = new JsonProcessor();
    private final Gson gson = new Gson();

    public static JsonProcessor getInstance() {
        return INSTANCE;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
