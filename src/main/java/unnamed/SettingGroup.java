/*
 * Protobuf-style message for one group of settings: c holds the SettingItem list, and d holds the
 * group type as a number that SettingGroupType.forNumber maps back. Its fields are written only
 * through the builder, which calls copyOnWrite before each change. dynamicMethod answers the
 * runtime's numbered requests, such as for a fresh message, a builder, the default instance or a
 * lazily created parser.
 */
package unnamed;

public final class SettingGroup extends ProtoMessage implements MessageFactory {
    public static final SettingGroup DEFAULT_INSTANCE;
    /**
     * Created on the first parser request and shared after that; volatile so the double-checked
     * read sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public int b;
    public int d;
    public ProtoList c;

    private SettingGroup() {
        // Starts as the empty list, so readers never find c null.
        this.c = ProtoList.EMPTY;
    }

    /** A builder for Kotlin (DeviceActionsResponseHandler's setting groups). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** Sets the group's items (c) and its type (d, a SettingGroupType number). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllItems(java.util.List<SettingItem> items) {
            copyOnWrite();
            SettingGroup message = (SettingGroup) instance;
            ProtoList list = ProtoMessage.mutableCopy(message.c);
            // New items go after any already present, so repeated calls add up; the list is made
            // immutable before it replaces c.
            list.addAll(items);
            list.makeImmutable();
            message.c = list;
            return this;
        }

        public Builder setGroupType(SettingGroupType type) {
            copyOnWrite();
            ((SettingGroup) instance).d = type.a();
            return this;
        }

        @Override
        public SettingGroup build() {
            return (SettingGroup) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object params) {
        Object retVal;
        // Requests are numbered from 1 and the switch subtracts 1: 1 returns the byte 1, 3 the
        // message info, 4 a fresh empty message, 5 a builder, 6 the default instance and 7 the
        // parser, while 2 and any other number reach the default branch.
        switch (method - 1) {
            case 0:
                retVal = (byte) 1;
                break;
            case 2:
                // SettingItem is the only class named in the field table.
                Object[] objectInfoFields = new Object[]{"", "", SettingItem.class, ""};
                SettingGroup defaultInstance = DEFAULT_INSTANCE;
                retVal = new RawMessageInfo(defaultInstance, "", objectInfoFields);
                break;
            case 3:
                retVal = new SettingGroup();
                break;
            case 4:
                retVal = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the class object, so concurrent first requests end up
                // sharing one parser.
                if (parser == null) {
                    synchronized (SettingGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                retVal = parser;
                break;
            default:
                // throw null raises a NullPointerException for any request number not handled
                // above.
                throw null;
        }
        return retVal;
    }

    static {
        SettingGroup settingGroup = new SettingGroup();
        DEFAULT_INSTANCE = settingGroup;
        // The default instance is built once, when the class is initialized, and then passed to
        // ProtoMessage.A.
        ProtoMessage.A(SettingGroup.class, settingGroup);
    }
}
