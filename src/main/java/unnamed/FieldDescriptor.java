package unnamed;

/** Finds the enum value stored under a wire number in a message's enum field (SignalNameValueMap, SignalReport). */
public interface FieldDescriptor {
    Object findValueByNumber(int number);
}
