/*
 * Tests CancellationCallbackProxy against an in-process Binder. The Binder enforces the interface
 * descriptor, records the transaction code, and writes either no exception or the failure set on
 * it into the reply. cancel() is expected to use code 2, and an exception written into the reply
 * is expected to be thrown back to the caller with its message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class BinderConnectionTest {
    private static final String DESCRIPTOR = "com.google.android.apps.aicore.aidl.ICancellationCallback";

    /** A remote callback that checks each request's descriptor and records its code. */
    private static final class RemoteCallback extends Binder {
        int lastCode;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws unless the proxy wrote this same descriptor token first, so
            // a proxy using another descriptor fails the test.
            data.enforceInterface(DESCRIPTOR);
            lastCode = code;
            if (failure != null) {
                reply.writeException(failure);
            } else {
                reply.writeNoException();
            }
            // Returning true marks the code as handled, so the proxy reads the reply.
            return true;
        }
    }

    @Test
    public void cancelSendsItsCodeUnderTheInterfaceDescriptor() {
        RemoteCallback remote = new RemoteCallback();

        new CancellationCallbackProxy(remote).cancel();

        assertEquals(2, remote.lastCode);
    }

    @Test
    public void anExceptionWrittenByTheRemoteSideReachesTheCaller() {
        RemoteCallback remote = new RemoteCallback();
        remote.failure = new SecurityException("caller not allowed");

        SecurityException thrown = assertThrows(
                SecurityException.class, () -> new CancellationCallbackProxy(remote).cancel());
        assertEquals("caller not allowed", thrown.getMessage());
    }
}
