package unnamed;

/** The message of proto flag 45725460, which LogConfigProvider reads; no caller reads a field of it. */
public final class LogConfig {
}
