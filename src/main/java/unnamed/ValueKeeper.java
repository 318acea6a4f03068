package unnamed;

/**
 * An extension field declared on another message (ProtoMessage.newMessageExtension): the key a
 * builder sets its value under, with the message it extends, its default value, its number and
 * its type.
 */
public final class ValueKeeper {
    public final ProtoMessage containingDefault;
    public final Object defaultValue;
    public final ProtoMessage messageDefault;
    public final int number;
    public final FieldType type;

    public ValueKeeper(ProtoMessage containingDefault, Object defaultValue, ProtoMessage messageDefault, int number, FieldType type) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.number = number;
        this.type = type;
    }
}
