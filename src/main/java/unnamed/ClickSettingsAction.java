/*
 * Records a settings click as an ActionEvent with the setting fixed rather than passed in. The
 * stored setting is always 11, while the SettingsTransform gets 10, one less, the same offset
 * SettingsClickAction applies to its setting.
 */
package unnamed;

/**
 * Represent a settings click action.
 */
public final class ClickSettingsAction extends ActionEvent {

  private final int setting;
  private final BluetoothEntry argument;

  public ClickSettingsAction(BluetoothEntry argument) {
    super(argument, new SettingsTransform(10), (byte[][]) null);

    this.setting = 11;
    this.argument = argument;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClickSettingsAction)) {
      return false;
    }

    ClickSettingsAction that = (ClickSettingsAction) obj;

    // The setting is 11 in every instance, so equality effectively depends on the entry alone.
    if (this.setting != that.setting) {
      return false;
    }

    if (!ProtoUtils.equal(this.argument, that.argument)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    ProtoUtils.hashNumber(this.setting);
    BluetoothEntry argument = this.argument;
    int argumentHash;
    if (!argument.isImmutable()) {
      argumentHash = argument.computeHashCode();
    } else {
      // Immutable arguments cache their hash; 0 means not yet computed.
      argumentHash = argument.memoizedHashCode;
      if (argumentHash == 0) {
        argumentHash = argument.computeHashCode();
        argument.memoizedHashCode = argumentHash;
      }
    }
    // Example: setting 11 and an entry hash of 5 give 11 * 31 + 5 = 346.
    return this.setting * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ClickSettings");
    sb.append('(');
    // The setting is printed by name through SettingNames.settingName.
    sb.append("setting=").append(SettingNames.settingName(this.setting));
    sb.append(", ");
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
