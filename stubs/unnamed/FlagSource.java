package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Stand-in for the flag service (Phenotype, a Play services service not rebuilt here): the flag
 * values served to this device, read by namespace and flag id. It answers from the device's flag
 * store, one SharedPreferences file per namespace ("flags_" + namespace) holding the served values
 * by flag id, read through the app's SharedPrefsFlagStore. The code gives no default at a lookup:
 * a flag the store holds no value for reads as unset, the default of the type it is read as
 * (false, 0, "", no message). Tests and the start command (-Dflags) put values in with set(), which
 * sends the app the service's UPDATE broadcast (BluetoothPhenotypeActionReceiver syncs on it).
 */
public final class FlagSource {
    /** The app's own namespace, under which the graph's flags are looked up. */
    public static final String APP = "com.google.android.apps.pixel.support";

    private final Context context;

    public FlagSource(Context context) {
        this.context = context;
    }

    private static SharedPreferences store(Context context, String namespace) {
        return context.getSharedPreferences("flags_" + namespace, Context.MODE_PRIVATE);
    }

    /**
     * Serves a flag to the device: its value as text ("true", a number, a string), then tells the app, as
     * the service does on an update, by its UPDATE broadcast naming the configuration package.
     */
    public static void set(Context context, String namespace, String flagId, String value) {
        store(context, namespace).edit().putString(flagId, value).commit();
        context.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE").setPackage(context.getPackageName())
                .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", namespace));
    }

    public final Flag lookup(String namespace, String flagId) {
        return new Flag(namespace, flagId, SharedPrefsFlagStore.of(store(context, namespace)).getValue(flagId));
    }

    /** One flag of the store: its served value, or null when unset. */
    public static final class Flag {
        public final String namespace;
        public final String flagId;
        private final Object value;

        Flag(String namespace, String flagId, Object value) {
            this.namespace = namespace;
            this.flagId = flagId;
            this.value = value;
        }

        public final boolean getBoolean() {
            return value instanceof Boolean ? (Boolean) value : value instanceof String && Boolean.parseBoolean((String) value);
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
            return value instanceof Number ? ((Number) value).longValue() : value instanceof String ? Long.parseLong((String) value) : 0L;
        }

        public final double getDouble() {
            return value instanceof Number ? ((Number) value).doubleValue() : value instanceof String ? Double.parseDouble((String) value) : 0.0d;
        }

        public final String asString() {
            return value == null ? "" : String.valueOf(value);
        }

        /** The entries of a list flag, served as text with commas between them; unset, none. */
        public final java.util.List<String> asList() {
            return value == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(String.valueOf(value).split(","));
        }

        /**
         * A proto flag, served as its message's text: a duration as its seconds with an "s" ("30s",
         * "1.5s"), as the settings worker's timeout reads it. Unset, or any other text, has no
         * message; the caller's type decides its default.
         */
        public final Object getProto() {
            String text = String.valueOf(value);
            if (value == null || !text.matches("\\d+(\\.\\d{1,9})?s")) {
                return null;
            }
            java.math.BigDecimal seconds = new java.math.BigDecimal(text.substring(0, text.length() - 1));
            rgm duration = new rgm();
            duration.b = seconds.longValue();
            duration.c = seconds.remainder(java.math.BigDecimal.ONE).movePointRight(9).intValue();
            return duration;
        }
    }
}
