package json;

/** Hands out the shared JsonProcessor. */
public class JsonProcessorProvider {
    public static JsonProcessor getJsonProcessor() {
        return JsonProcessor.getInstance();
    }
}
