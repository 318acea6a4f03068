package unnamed;

/** Stand-in for the app-functions runtime's description of a function's result (no served package has it). */
public final class ResponseDescriptor {
    public final SchemaType valueType;
    public final String description;

    public ResponseDescriptor(SchemaType valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }
}
