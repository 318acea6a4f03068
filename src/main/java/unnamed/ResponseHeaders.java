package unnamed;

import java.util.List;
import java.util.Map;

/** The headers of an HTTP response, looked up by name whatever its case (the first value of each). */
public final class ResponseHeaders {
    private final Map<String, List<String>> fields;

    public ResponseHeaders(Map<String, List<String>> fields) {
        this.fields = fields;
    }

    public String get(String name) {
        for (Map.Entry<String, List<String>> field : fields.entrySet()) {
            if (name.equalsIgnoreCase(field.getKey()) && !field.getValue().isEmpty()) {
                return field.getValue().get(0);
            }
        }
        return null;
    }
}
