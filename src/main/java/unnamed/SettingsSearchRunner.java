package unnamed;

/**
 * A support gateway step from Settings search, run after the caller check: case 5 opens the
 * Bluetooth diagnostics for the request's account and note.
 */
public final class SettingsSearchRunner implements ResultSupplier {
    private final SupportGatewayHandler gateway;
    private final MultiTypeWrapper context;
    private final Note note;
    private final int kind;

    public SettingsSearchRunner(SupportGatewayHandler gateway, MultiTypeWrapper context, Note note, int kind, Object unused) {
        this.gateway = gateway;
        this.context = context;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 5:
                return this.gateway.handleBluetoothDiagnostics(this.context, this.note);
            default:
                throw new IllegalStateException("No settings search step " + this.kind);
        }
    }
}
