/*
 * Drives a status callback stub through its binder the way a remote caller would. A parcel is
 * built with the interface token, the status and trailing arguments, and is transacted with code
 * 1. The test then checks that the stub unpacked the status and passed it to onStatusChanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ServiceStatusCallbackStubTest {
    private static final String DESCRIPTOR =
            "com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerServiceStatusCallback";

    private static final class RecordingCallback extends ServiceStatusCallbackStub {
        /**
         * Starts at -1 so that a callback that never fires can't pass the check for 3.
         */
        int status = -1;

        @Override
        public void onStatusChanged(int i) {
            status = i;
        }
    }

    /**
     * Writes the interface token first, then the status, a component and a null binder, which is
     * the order the stub reads them in.
     */
    private static Parcel statusCall(String descriptor, int status) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        data.writeInt(status);
        ParcelUtils.writeParcelable(data, new ComponentName("com.example", "com.example.Service"));
        data.writeStrongBinder(null);
        return data;
    }

    @Test
    public void aStatusSentThroughTheBinderReachesTheCallback() throws RemoteException {
        RecordingCallback callback = new RecordingCallback();
        Parcel reply = Parcel.obtain();

        boolean handled = callback.asBinder().transact(1, statusCall(DESCRIPTOR, 3), reply, 0);

        assertTrue(handled);
        assertEquals(3, callback.status);
        // readException throws if the stub wrote an exception into the reply, so this also checks
        // that the call reported no error.
        reply.readException();
    }
}
