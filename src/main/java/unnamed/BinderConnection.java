package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a remote AIDL interface: it writes the interface descriptor into each
 * request and sends the request to the remote binder under a transaction code.
 */
public class BinderConnection {
    private final IBinder remote;
    private final String descriptor;

    protected BinderConnection(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    /** A new request that already carries the interface descriptor. */
    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainAndWriteInterfaceToken();
    }

    public final Parcel obtainRequest() {
        return obtainAndWriteInterfaceToken();
    }

    public final Parcel obtainParcel() {
        return obtainAndWriteInterfaceToken();
    }

    /**
     * Sends the request and returns the reply, after rethrowing an exception that the remote side
     * wrote into it. The request is recycled; the caller recycles the reply.
     */
    public final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * The same call for callers written as Kotlin, which declare no checked exceptions: a
     * RemoteException still propagates, undeclared.
     */
    public final Parcel transact(int code, Parcel data) {
        try {
            return transactAndReadException(code, data);
        } catch (RemoteException e) {
            throw BinderConnection.<RuntimeException>rethrow(e);
        }
    }

    /** Sends the request without waiting for a reply; the request is recycled. */
    public final void transactOneway(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw BinderConnection.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
