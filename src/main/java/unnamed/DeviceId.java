package unnamed;

/**
 * The id of the account a screen, a worker or a store acts for.
 */
public final class DeviceId {
    public final int id;

    private DeviceId(int id) {
        this.id = id;
    }

    public static DeviceId of(int id) {
        return new DeviceId(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceId && ((DeviceId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
