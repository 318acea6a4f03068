package unnamed;

import javax.inject.Provider;

/** A {@link Provider} under the name some callers hold it by; they only call get(). */
public interface LongSetting<T> extends Provider<T> {
}
