package unnamed;

/** The wire type of a message field, as extension and map-entry declarations name it. */
public enum FieldType {
    INT32,
    STRING,
    MESSAGE
}
