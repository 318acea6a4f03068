/*
 * Keeps the state of a suspended getDeviceSettings call on the dashboard peer; on each resume it
 * stores the delivered result and re-enters getDeviceSettings with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DashboardContinuation extends ContinuationBase {
    Object result;
    int resumeState;
    BluetoothEntry entryInfo;
    final BluetoothDashboardFragmentPeer peer;

    @Override
    public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks the call as a resumption of the suspended function.
      this.resumeState |= Integer.MIN_VALUE;
      // Passing this object back lets getDeviceSettings read its saved result and step instead of
      // starting over.
      return this.peer.getDeviceSettings(null, this);
    }

    public DashboardContinuation(final BluetoothDashboardFragmentPeer bluetoothDashboardFragmentPeer, final Continuation continuation) {
      super(continuation);
      this.peer = bluetoothDashboardFragmentPeer;
    }
  }
