package unnamed;

import java.util.List;

/**
 * Calls that take a tbr suspend through it; deleteValue takes none.
 */
public interface SettingsDataSource {
    Object writeValue(String key, Object value, tbr continuation);

    Object readValue(String key, tbr continuation);

    Object deleteValue(String key);

    Object writeValues(List values, boolean flag, tbr continuation);

    Object readValues(List keys, tbr continuation);
}
