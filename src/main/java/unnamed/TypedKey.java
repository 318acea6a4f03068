package unnamed;

/** The key of a value in a KeyValueBundle; keys are told apart by identity, the name only describes one. */
public final class TypedKey {
    public final Object name;

    public TypedKey(Object name) {
        this.name = name;
    }
}
