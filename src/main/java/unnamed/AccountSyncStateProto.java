/*
 * Message class for the stored sync state: a bitField plus backoffMillis, retryCount and
 * timestampMillis. dynamicMethod answers numbered requests from the ProtoMessage base. Depending
 * on the number, it returns a byte, message info, a new instance, a builder, the shared default
 * instance, or a parser created on first use.
 */
package unnamed;

public final class AccountSyncStateProto extends ProtoMessage implements MessageFactory {

    /**
     * Declared volatile so that the double-checked creation in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final AccountSyncStateProto DEFAULT_INSTANCE;

    /**
     * AccountStateUpdater pairs bit 1 with timestampMillis and bit 4 with retryCount, and clears
     * bit 2 together with backoffMillis.
     */
    public int bitField;
    public long backoffMillis;
    public long retryCount;
    public long timestampMillis;

    private AccountSyncStateProto() {
    }

    static {
        // The default instance is created and registered once, at class load, before dynamicMethod
        // can return it.
        AccountSyncStateProto accountSyncStateProto = new AccountSyncStateProto();
        DEFAULT_INSTANCE = accountSyncStateProto;
        ProtoMessage.registerDefaultInstance(
                AccountSyncStateProto.class,
                accountSyncStateProto);
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // Cases are keyed on method minus 1, so method 7 gives the parser. Method 2, and any value
        // outside 1 to 7, reaches throw null.
        switch (method - 1) {
            case 0:
				return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                AccountSyncStateProto ass = DEFAULT_INSTANCE;
                return new RawMessageInfo(ass, "", objects);
            case 3:
                return new AccountSyncStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parse = PARSER;
                if (parse == null) {
                    // The second check under the class lock ensures only one parser is stored,
                    // even when several threads see null at once.
                    synchronized (AccountSyncStateProto.class) {
                        parse = PARSER;
                        if (parse == null) {
                            parse = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parse;
                        }
                    }
                }
                return parse;
        }
        throw null;
    }
}
