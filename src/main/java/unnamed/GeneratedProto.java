package unnamed;

/**
 * A generated message as the message-building code of MultiTypeWrapper names it: every ProtoMessage
 * is one.
 */
public interface GeneratedProto {
    Object dynamicMethod(int method, Object arg);

    static ProtoList mutableCopy(ProtoList list) {
        return ProtoMessage.mutableCopy(list);
    }
}
