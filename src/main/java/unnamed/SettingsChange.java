/*
 * Settings-change action request made of an int setting code and an ActionArgument. The
 * constructor hands ActionRequest a SettingTransform built from the code minus one. equals,
 * hashCode and toString use the unshifted code.
 */
package unnamed;

public final class SettingsChange extends ActionRequest {
    private final ActionArgument argument;
    private final int setting;

    public SettingsChange(int setting, ActionArgument actionArgument) {
        // The transform gets setting - 1, e.g. setting 3 becomes 2, so the stored field and the
        // transform's value always differ by one.
        super(actionArgument, new SettingTransform(setting - 1));
        this.setting = setting;
        this.argument = actionArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsChange)) {
            return false;
        }
        SettingsChange settingsChange = (SettingsChange) obj;
        if (this.setting != settingsChange.setting) {
            return false;
        }
        // Equal only when both the setting code and the argument match.
        return DataClassSupport.areEqual(this.argument, settingsChange.argument);
    }

    @Override
    public final int hashCode() {
        int setting = this.setting;
        DataClassSupport.checkValue(setting);
        ProtoMessage protoMessage = this.argument;
        // Mutable messages are hashed fresh; others reuse the memoized hash.
        int argumentHash;
        if (protoMessage.isMutable()) {
            argumentHash = protoMessage.computeHashCode();
        } else {
            argumentHash = protoMessage.memoizedHashCode;
            // Zero means not yet memoized, so a real hash of 0 is recomputed every time.
            if (argumentHash == 0) {
                argumentHash = protoMessage.computeHashCode();
                protoMessage.memoizedHashCode = argumentHash;
            }
        }
        // Example: setting 3 and an argument hash of 50 give 3 * 31 + 50 = 143; overflow wraps in
        // int arithmetic.
        return (setting * 31) + argumentHash;
    }

    @Override
    public final String toString() {
        String settingName = DiagnosticSignalServiceGrpc.settingName(this.setting);
        ActionArgument actionArgument = this.argument;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsChange(setting=");
        sb.append(settingName);
        sb.append(", argument=");
        sb.append(actionArgument);
        sb.append(")");
        return sb.toString();
    }
}
