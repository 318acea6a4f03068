package unnamed;

/**
 * The converter of a message's repeated enum field, by case: 5 is SettingsMessage.choices, whose
 * readers take the stored numbers as they are.
 */
public final class SwitchConverter implements rhk {
    private final int kind;

    public SwitchConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(int number) {
        if (kind == 5) {
            return number;
        }
        throw new IllegalStateException("No converter case " + kind);
    }
}
