/*
 * Holds one key and its ParamValue, fixed once built; build() copies the Builder's current fields
 * into a new entry.
 */
package unnamed;

/** One named template parameter of a graph (key: value). */
public final class ParamEntry {
    public final String key;
    public final ParamValue value;

    private ParamEntry(String key, ParamValue value) {
        this.key = key;
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return key + ": " + value;
    }

    public static final class Builder {
        private String key = "";
        /**
         * Stays null until setValue is called, so an entry built without it prints as "a: null".
         */
        private ParamValue value;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /**
         * Builds the given builder now, so later changes to that builder do not reach this entry.
         */
        public Builder setValue(ParamValue.Builder value) {
            this.value = value.build();
            return this;
        }

        public ParamEntry build() {
            return new ParamEntry(key, value);
        }
    }
}
