package unnamed;

/**
 * The app's flag store, read by namespace and flag id. No flag service runs beside the app, so no
 * flag holds a served value: each lookup answers with the default of the type it is read as.
 */
public final class FlagSource {

    public final Flag lookup(String namespace, String flagId) {
        return new Flag(namespace, flagId);
    }

    /** One flag of the store. */
    public static final class Flag {
        public final String namespace;
        public final String flagId;

        Flag(String namespace, String flagId) {
            this.namespace = namespace;
            this.flagId = flagId;
        }

        public final boolean getBoolean() {
            return false;
        }

        /** The boolean flag, as the graph's accessors (ConfigLookup.flag) read it. */
        public final boolean enabled() {
            return getBoolean();
        }

        /** The long flag, as ActivityComponent's chat peer reads it. */
        public final long longValue() {
            return getValue();
        }

        public final long getValue() {
            return 0L;
        }

        public final double getDouble() {
            return 0.0d;
        }

        public final String asString() {
            return "";
        }

        /** A proto flag with no served value has no message; the caller's type decides its default. */
        public final Object getProto() {
            return null;
        }
    }
}
