/*
 * Records a settings change as an ActionEvent whose SettingTransform receives the setting shifted
 * down by one, while the unshifted setting is kept for equality, hashing and printing. Two
 * instances are equal when the setting and the BluetoothEntry both match.
 */
package unnamed;

/**
 * Represent a change in settings action.
 */
public final class SettingsChangeAction extends ActionEvent {

  private final int setting;
  private final BluetoothEntry argument;

  public SettingsChangeAction(int setting, BluetoothEntry argument) {
    // The transform gets setting - 1, so a setting of 3 reaches it as 2, while this.setting stays
    // 3.
    super(argument, new SettingTransform(setting - 1), (char[]) null);

    this.setting = setting;
    this.argument = argument;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingsChangeAction)) {
      return false;
    }

    SettingsChangeAction that = (SettingsChangeAction) obj;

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
    int setting = this.setting;
    ProtoUtils.hashNumber(setting);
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
    // Example: setting 3 and an entry hash of 20 give 3 * 31 + 20 = 113.
    return setting * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SettingsChange");
    sb.append('(');
    // The unshifted setting is printed by name through SettingNames.settingName.
    sb.append("setting=").append(SettingNames.settingName(this.setting));
    sb.append(", ");
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
