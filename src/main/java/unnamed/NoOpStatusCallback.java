/*
 * Status callback that ignores every status change it receives.
 */
package unnamed;

public final class NoOpStatusCallback extends ServiceStatusCallbackStub {
    @Override
    public final void onStatusChanged(int i) {
    }
}
