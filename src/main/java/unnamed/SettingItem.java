/*
 * Protobuf-style message for one setting entry, with bit flags in b recording which of its two
 * fields were set. SettingsFragmentPeer reads c and d and falls back to default instances when
 * either is null. Builder setters call copyOnWrite before writing, and dynamicMethod serves the
 * runtime's numbered requests the same way SettingGroup does.
 */
package unnamed;

public final class SettingItem extends ProtoMessage implements MessageFactory {
    public static final SettingItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 once c is set and 2 once d is set; it starts at 0.
     */
    public int b;
    public ProtoMessageReply c;
    public DeviceSettings2 d;

    private SettingItem() {
    }

    /** A builder for Kotlin (DeviceActionsResponseHandler's setting items). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** Sets the item's look (c, the reply with its label, description and control) and its setting (d). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStyle(ProtoMessageReply reply) {
            copyOnWrite();
            SettingItem message = (SettingItem) instance;
            message.c = reply;
            // Marks c as present; setting c again keeps the bit and replaces the reply.
            message.b |= 1;
            return this;
        }

        public Builder setColor(DeviceSettings2 setting) {
            copyOnWrite();
            SettingItem message = (SettingItem) instance;
            message.d = setting;
            // Marks d as present with bit 2, independent of bit 1.
            message.b |= 2;
            return this;
        }

        @Override
        public SettingItem build() {
            return (SettingItem) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object params) {
        Object retVal;
        // Same numbering as SettingGroup: 1 gives byte 1, 3 the info, 4 a fresh message made with
        // the int constructor, 5 a builder, 6 the default instance and 7 the parser; 2 and any
        // other number throw NullPointerException.
        switch (method - 1) {
            case 0:
                retVal = (byte) 1;
                break;
            case 2:
                Object[] objectInfoFields = new Object[]{"", "", ""};
                SettingItem defaultInstance = DEFAULT_INSTANCE;
                retVal = new RawMessageInfo(defaultInstance, "", objectInfoFields);
                break;
            case 3:
                retVal = new SettingItem(0);
                break;
            case 4:
                retVal = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking, so concurrent first requests share one parser.
                if (parser == null) {
                    synchronized (SettingItem.class) {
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
                throw null;
        }
        return retVal;
    }

    static {
        // The default instance is created with the int constructor, like the fresh messages from
        // request 4.
        SettingItem settingItem = new SettingItem(0);
        DEFAULT_INSTANCE = settingItem;
        ProtoMessage.A(SettingItem.class, settingItem);
    }

    /**
     * The argument is ignored; both the default instance and fresh messages are created through
     * this constructor.
     */
    public SettingItem(int ignored) {
    }
}
