package unnamed;

public final class SettingGroup extends rhc implements rij {
    public static final SettingGroup DEFAULT_INSTANCE;
    private static volatile rio PARSER;
    public int b;
    public int d;
    public rhn c;

    private SettingGroup() {
        this.c = rir.a_3;
    }

    @Override
    public final Object a(int method, Object params) {
        Object retVal;
        switch (method - 1) {
            case 0:
                retVal = (byte) 1;
                break;
            case 2:
                Object[] objectInfoFields = new Object[]{"", "", SettingItem.class, ""};
                SettingGroup defaultInstance = DEFAULT_INSTANCE;
                retVal = new ris(defaultInstance, "", objectInfoFields);
                break;
            case 3:
                retVal = new SettingGroup();
                break;
            case 4:
                retVal = new rgw(DEFAULT_INSTANCE);
                break;
            case 5:
                retVal = DEFAULT_INSTANCE;
                break;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (SettingGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rgx(DEFAULT_INSTANCE);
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
        SettingGroup settingGroup = new SettingGroup();
        DEFAULT_INSTANCE = settingGroup;
        rhc.A(SettingGroup.class, settingGroup);
    }
}
