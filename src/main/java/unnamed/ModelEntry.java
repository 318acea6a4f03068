package unnamed;

/**
 * A row of the select-model screen (BluetoothSelectModelFragmentPeer.MODELS): the key of its
 * preference, its visual element id, the Bluetooth device type whose illustration it opens (the
 * code the illustration screen reads) and whether it stands without reserving an icon's space
 * (false for the rows listed under a group's icon).
 */
public final class ModelEntry {
    public final int keyRes;
    public final int modelId;
    public final int deviceType;
    public final boolean enabled;

    public ModelEntry(int keyRes, int modelId, int deviceType, boolean enabled) {
        this.keyRes = keyRes;
        this.modelId = modelId;
        this.deviceType = deviceType;
        this.enabled = enabled;
    }
}
