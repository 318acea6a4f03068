package unnamed;

/** Stand-in for the platform settings library's battery levels of a device: each side and overall, -1 unknown. */
public final class BatteryLevel {
    public final int left;
    public final int right;
    public final int level;

    public BatteryLevel(int left, int right, int level) {
        this.left = left;
        this.right = right;
        this.level = level;
    }
}
