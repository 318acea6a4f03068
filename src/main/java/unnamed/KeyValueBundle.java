package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values kept under typed keys (AccountKeys puts the account there). */
public final class KeyValueBundle {
    private final Map<TypedKey, Object> values = new HashMap<>();

    public void put(TypedKey key, Object value) {
        values.put(key, value);
    }
}
