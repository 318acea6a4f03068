package unnamed;

/**
 * What the illustration screen does when Fast Pair has unblocked pairing for the model: it logs
 * it (kind 1, the only kind built).
 */
public final class ModelNameCallback implements tdd {
    private final String modelName;

    public ModelNameCallback(String modelName, int kind) {
        this.modelName = modelName;
    }

    @Override
    public Object a(Object result) {
        ((pax) BluetoothIllustrationFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothIllustrationFragmentPeer", "unblockPairing", 0, "BluetoothIllustrationFragmentPeer.kt")).t("unblock pairing done for %s", modelName);
        return kotlin.Unit.INSTANCE;
    }
}
