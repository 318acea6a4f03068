package unnamed;

public final class AccountSyncStateProto extends igz implements iie {

    private static volatile iik PARSER;
    public static final AccountSyncStateProto DEFAULT_INSTANCE;

    public int bitField;
    public long backoffMillis;
    public long retryCount;
    public long timestampMillis;

    private AccountSyncStateProto() {
    }

    static {
        AccountSyncStateProto accountSyncStateProto = new AccountSyncStateProto();
        DEFAULT_INSTANCE = accountSyncStateProto;
        igz.x(
                AccountSyncStateProto.class,
                accountSyncStateProto);
    }

    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0:
				return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                AccountSyncStateProto ass = DEFAULT_INSTANCE;
                return new iio(ass, "", objects);
            case 3:
                return new AccountSyncStateProto();
            case 4:
                return new igt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                iik parse = PARSER;
                if (parse == null) {
                    synchronized (AccountSyncStateProto.class) {
                        parse = PARSER;
                        if (parse == null) {
                            parse = new igu(DEFAULT_INSTANCE);
                            PARSER = parse;
                        }
                    }
                }
                return parse;
        }
        throw null;
    }
}
