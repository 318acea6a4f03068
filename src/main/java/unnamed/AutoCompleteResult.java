/*
 * A proto message holding a list of suggestion strings that starts as the shared ProtoList.EMPTY;
 * it is filled only through Builder, which newBuilder returns, and read back through the list
 * getters.
 */
package unnamed;

/**
 * The list of settings names a settings search offers.
 */
public final class AutoCompleteResult extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final AutoCompleteResult DEFAULT_INSTANCE;
    public ProtoList items = ProtoList.EMPTY;

    /** The suggestion strings (items). */
    public java.util.List<String> getSuggestionsList() {
        // Returns the stored list itself, not a copy.
        return items;
    }

    public int getSuggestionsCount() {
        return items.size();
    }

    private AutoCompleteResult() {}

    /** A builder for Kotlin (the orchestrators' suggestions). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addSuggestions(String suggestion) {
            // Each append first calls copyOnWrite, then replaces items with
            // ProtoMessage.mutableCopy of it whenever c() answers false, and only then adds the
            // string.
            copyOnWrite();
            AutoCompleteResult message = (AutoCompleteResult) instance;
            if (!message.items.c()) {
                message.items = ProtoMessage.mutableCopy(message.items);
            }
            message.items.add(suggestion);
            return this;
        }

        public Builder addAllSuggestions(Iterable<String> suggestions) {
            // Adds in iteration order with one addSuggestions call each, so an empty iterable
            // changes nothing and three strings raise the count by three.
            for (String suggestion : suggestions) {
                addSuggestions(suggestion);
            }
            return this;
        }

        @Override
        public AutoCompleteResult build() {
            return (AutoCompleteResult) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AutoCompleteResult();
            case 4:
                // This request returns a plain MessageBuilder, not Builder, so it has none of the
                // suggestion methods.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Checked again under the class lock, so concurrent first requests store a single
                // shared parser.
                synchronized (AutoCompleteResult.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The default instance is built and registered at class load, before newBuilder can pass
        // it to a Builder.
        AutoCompleteResult instance = new AutoCompleteResult();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AutoCompleteResult.class, instance);
    }
}
