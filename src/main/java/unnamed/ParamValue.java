/*
 * Holds one path, fixed once built through its Builder.
 */
package unnamed;

/** A template parameter's value: a file path. */
public final class ParamValue {
    public final String path;

    private ParamValue(String path) {
        this.path = path;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // Wraps the path in double quotes: x.png prints as "x.png", and a path never set prints as
        // two quotes.
        return "\"" + path + "\"";
    }

    public static final class Builder {
        private String path = "";

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public ParamValue build() {
            return new ParamValue(path);
        }
    }
}
