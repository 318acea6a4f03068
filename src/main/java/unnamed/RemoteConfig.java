package unnamed;

/** The message of proto flag 45751648, which RemoteConfigProvider reads; no caller reads a field of it. */
public final class RemoteConfig {
}
