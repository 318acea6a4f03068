package unnamed;

import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The Pixel Care gateway's repository: the device store that it syncs for the account before the
 * chat opens, and the device sync's parameters, fetched in turn through its sequencer on its
 * executor. The device store holds nothing to sync, so its sync completes at once; the queued
 * parameters are kept and handed on as they stand.
 */
public final class GatewayRepository {
    public final DeviceStore deviceStore = new DeviceStore();
    public final ExecutionSequencer sequencer = ExecutionSequencer.create();
    public final Executor executor;
    private final List<Object> syncParams = new ArrayList<>();

    public GatewayRepository(Executor executor) {
        this.executor = executor;
    }

    /** The queued device sync parameters. */
    public List<Object> fetchDeviceSyncParams() {
        synchronized (syncParams) {
            return new ArrayList<>(syncParams);
        }
    }

    /** The device store of the gateway's accounts. */
    public static final class DeviceStore {
        /** Syncs the account's device data: with nothing to sync, it completes at once. */
        public ListenableFuture<Void> syncDevice(DeviceId deviceId) {
            return Futures.immediateVoidFuture();
        }
    }
}
