// Cases of unnamed.CallbackStub that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// CallbackStub.dispatchTransaction(), switch (this.kind) {
            case 0:
                /**
                 * In kind 0 the target is cast to AiCoreProviderCallback. Code 2 delivers the
                 * service binder and code 3 an error; any other code returns false.
                 */
                switch (code) {
                    case 2:
                        // queryLocalInterface returns the local object when the binder is one
                        // registered in this process under that descriptor; otherwise a proxy
                        // wraps the binder. A null binder hands null to onServiceConnected.
                        IBinder service = data.readStrongBinder();
                        if (service != null) {
                            IInterface iInterface = service.queryLocalInterface("com.google.android.apps.aicore.aidl.IAICoreService");
                            aiCoreService = (iInterface instanceof AiCoreServiceProxy)
                                    ? (AiCoreServiceProxy) iInterface
                                    : new AiCoreServiceProxy(service);
                        } else {
                            aiCoreService = null;
                        }
                        // In every branch, enforceNoDataAvail comes after all fields are read, so
                        // any new read must be added before it.
                        ParcelUtils.enforceNoDataAvail(data);
                        ((AiCoreProviderCallback) this.target).onServiceConnected(aiCoreService);
                        return true;
                    case 3:
                        // Read order is the int error type, then the reason string. A null reason
                        // shows as "null" in the message because of String.valueOf.
                        int errorType = data.readInt();
                        String reason = data.readString();
                        ParcelUtils.enforceNoDataAvail(data);
                        // The error type maps to a fixed code: 1 to 601, 2 to 604, 3 to 607, and
                        // any other value to 0. For example, errorType 2 yields 604.
                        int errorCode =
                                errorType != 1
                                        ? errorType != 2
                                                ? errorType != 3 ? 0 : 607
                                                : 604
                                        : 601;
                        ((AiCoreProviderCallback) this.target).onError(
                                new DownloadStatus(
                                        4,
                                        errorCode,
                                        "AiCore service is not connected. Service"
                                            + " provider failure: "
                                            + String.valueOf(reason),
                                        null));
                        return true;
                    default:
                        return false;
                }
            case 1:
                /**
                 * In kind 1 the target is a DeviceSettingsService. listener2 starts null and stays
                 * null when code 3 reads a null binder.
                 */
                DeviceSettingsListener listener2 = null;
                switch (code) {
                    case 1:
                        int settingsVersion = DeviceSettingsUtils.settingsVersion;
                        // Each code in this kind initializes DeviceSettingsUtils with the
                        // service's base context. getClass() on the context throws
                        // NullPointerException if it is null.
                        Context context = ((DeviceSettingsService) this.target).getBaseContext();
                        context.getClass();
                        DeviceSettingsUtils.initialize(context);
                        Parcelable result =
                                new DeviceSettingsResult(
                                        true, Objects.requireNonNull(Bundle.EMPTY));
                        // Only code 1 writes a reply body: the no-exception header, then 1 to mark
                        // a present parcelable, then the result written with flag 1,
                        // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                        reply.writeNoException();
                        int writeFlag = ParcelUtils.PARCELABLE_WRITE_RETURN_VALUE;
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                        break;
                    case 2:
                        // Code 2 registers a listener for request2.key. The listener binder must
                        // be non-null, or listener.getClass() below throws NullPointerException.
                        DeviceSettingsRequest request2 =
                                (DeviceSettingsRequest)
                                        ParcelUtils.readParcelable(
                                                data, DeviceSettingsRequest.CREATOR);
                        IBinder listenerService = data.readStrongBinder();
                        if (listenerService != null) {
                            IInterface iInterface = listenerService.queryLocalInterface("com.android.settingslib.bluetooth.devicesettings.IDeviceSettingsListener");
                            listener = (iInterface instanceof DeviceSettingsListener)
                                    ? (DeviceSettingsListener) iInterface
                                    : new DeviceSettingsListener(listenerService);
                        } else {
                            listener = null;
                        }
                        ParcelUtils.enforceNoDataAvail(data);
                        request2.getClass();
                        listener.getClass();
                        int listenerSettingsVersion = DeviceSettingsUtils.settingsVersion;
                        Context listenerContext = ((DeviceSettingsService) this.target).getBaseContext();
                        listenerContext.getClass();
                        DeviceSettingsUtils.initialize(listenerContext);
                        DeviceSettingsService service = (DeviceSettingsService) this.target;
                        // All listener bookkeeping runs under the service's monitor. Register,
                        // delivery of stored values and the first-listener check thus form one
                        // step for code synchronized on the service.
                        synchronized (service) {
                            HashMap map = service.listenerMap;
                            String key = request2.key;
                            CallbackListFactory callbackListFactory = new CallbackListFactory(15);
                            // computeIfAbsent creates the key's RemoteCallbackList on first use,
                            // so a list exists before register is called.
                            Object computeIfAbsent = Map$_EL.computeIfAbsent(map, key, new FunctionAdapter(callbackListFactory, 1));
                            computeIfAbsent.getClass();
                            RemoteCallbackList list = (RemoteCallbackList) computeIfAbsent;
                            // RemoteCallbackList.register returns false for a listener it already
                            // holds. Stored values are still sent to that listener below.
                            boolean register = list.register(listener);
                            List list2 = (List) service.pendingValues.get(key);
                            // Values stored in pendingValues for the key go to the listener right
                            // away.
                            if (list2 != null) {
                                listener.onValues(list2);
                            }
                            // notifyFirstListener runs only when this call added the listener and
                            // the count is now 1. The first listener for a key triggers it; a
                            // second one, at count 2, does not.
                            if (register) {
                                RemoteCallbackList remoteCallbackList = (RemoteCallbackList) map.get(key);
                                if (remoteCallbackList != null && remoteCallbackList.getRegisteredCallbackCount() == 1) {
                                    service.notifyFirstListener(request2);
                                }
                            }
                        }
                        break;
                    case 3:
                        // Code 3 unregisters a listener. As in code 2, a null binder makes
                        // listener2.getClass() throw NullPointerException.
                        DeviceSettingsRequest request3 =
                                (DeviceSettingsRequest)
                                        ParcelUtils.readParcelable(
                                                data, DeviceSettingsRequest.CREATOR);
                        IBinder listenerService2 = data.readStrongBinder();
                        if (listenerService2 != null) {
                            IInterface iInterface2 = listenerService2.queryLocalInterface("com.android.settingslib.bluetooth.devicesettings.IDeviceSettingsListener");
                            listener2 = (iInterface2 instanceof DeviceSettingsListener)
                                    ? (DeviceSettingsListener) iInterface2
                                    : new DeviceSettingsListener(listenerService2);
                        }
                        ParcelUtils.enforceNoDataAvail(data);
                        request3.getClass();
                        listener2.getClass();
                        int listener2SettingsVersion = DeviceSettingsUtils.settingsVersion;
                        Context listener2Context = ((DeviceSettingsService) this.target).getBaseContext();
                        listener2Context.getClass();
                        DeviceSettingsUtils.initialize(listener2Context);
                        DeviceSettingsService service2 = (DeviceSettingsService) this.target;
                        synchronized (service2) {
                            HashMap map2 = service2.listenerMap;
                            String key2 = request3.key;
                            RemoteCallbackList list3 = (RemoteCallbackList) map2.get(key2);
                            // Only an unregister that succeeds and leaves the list empty calls
                            // notifyLastListener and removes the key's pending values. The empty
                            // list itself stays in listenerMap.
                            if (list3 != null && list3.unregister(listener2)) {
                                RemoteCallbackList list4 = (RemoteCallbackList) map2.get(key2);
                                if (list4 != null && list4.getRegisteredCallbackCount() == 0) {
                                    service2.notifyLastListener(request3);
                                    service2.pendingValues.remove(key2);
                                }
                            }
                        }
                        break;
                    case 4:
                        // Code 4 reads a request and then options, requires both to be non-null,
                        // initializes DeviceSettingsUtils, and returns true with no reply data.
                        DeviceSettingsRequest request4 =
                                (DeviceSettingsRequest)
                                        ParcelUtils.readParcelable(
                                                data, DeviceSettingsRequest.CREATOR);
                        DeviceSettingsOptions options =
                                (DeviceSettingsOptions)
                                        ParcelUtils.readParcelable(
                                                data, DeviceSettingsOptions.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        request4.getClass();
                        options.getClass();
                        int optionsSettingsVersion = DeviceSettingsUtils.settingsVersion;
                        Context optionsContext = ((DeviceSettingsService) this.target).getBaseContext();
                        optionsContext.getClass();
                        DeviceSettingsUtils.initialize(optionsContext);
                        break;
                    default:
                        return false;
                }
                /**
                 * Codes 1 to 4 all reach this return true through their break.
                 */
                return true;
            case 2:
                /**
                 * In kind 2 the target is a ValueHolder. Code 2 copies the payload's items into an
                 * ImmutableByteSet before reporting; code 3 passes the int error code as read.
                 */
                switch (code) {
                    case 2:
                        ListPayload listPayload =
                                (ListPayload) ParcelUtils.readParcelable(data, ListPayload.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        ImmutableByteSet copyOf = ImmutableByteSet.copyOf(ResultConverter.toByteSet(listPayload.items));
                        ((ValueHolder) this.target).reportResult(
                                new ListResult(copyOf, null));
                        return true;
                    case 3:
                        int errorCode2 = data.readInt();
                        ParcelUtils.enforceNoDataAvail(data);
                        ((ValueHolder) this.target).reportInferenceFailure(errorCode2);
                        return true;
                    default:
                        return false;
                }
            case 6:
                /**
                 * In kind 6, a Status followed by a string value is passed, with the
                 * MultiTypeWrapper target, to ResultDispatcher.dispatchResult.
                 */
                switch (code) {
                    case 2:
                        Status status2 =
                                (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                        String value = data.readString();
                        ParcelUtils.enforceNoDataAvail(data);
                        ResultDispatcher.dispatchResult(status2, value, (MultiTypeWrapper) this.target);
                        return true;
                    default:
                        return false;
                }
            case 7:
                /**
                 * In kind 7 the byte array must be non-null, since getClass() throws otherwise. It
                 * is wrapped in a ByteResponse with 1 as the second argument; kind 9 passes 0.
                 */
                switch (code) {
                    case 1:
                        byte[] bytes = data.createByteArray();
                        ParcelUtils.enforceNoDataAvail(data);
                        bytes.getClass();
                        ByteResponse byteResponse = new ByteResponse(bytes, 1);
                        ((ResponseListener) this.target).onResponse(byteResponse);
                        return true;
                    default:
                        return false;
                }
            case 8:
                /**
                 * Kind 8 reads status, payload and details in that order. The payload's value is
                 * passed only when status3.c() returns true, otherwise null, so payload2 is
                 * dereferenced only in that case.
                 */
                switch (code) {
                    case 1:
                        Status status3 =
                                (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                        ResultPayload payload2 =
                                (ResultPayload) ParcelUtils.readParcelable(data, ResultPayload.CREATOR);
                        ResultDetails details2 =
                                (ResultDetails) ParcelUtils.readParcelable(data, ResultDetails.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        ResultDispatcher.dispatchWithDetails(status3, status3.c() ? payload2.value : null, (MultiTypeWrapper) this.target, details2);
                        return true;
                    default:
                        return false;
                }
            case 9:
                /**
                 * Kind 9 works like kind 7, but the ByteResponse is built with 0.
                 */
                switch (code) {
                    case 2:
                        byte[] bytes2 = data.createByteArray();
                        ParcelUtils.enforceNoDataAvail(data);
                        ByteResponse byteResponse = new ByteResponse(bytes2, 0);
                        ((ResponseListener) this.target).onResponse(byteResponse);
                        return true;
                    default:
                        return false;
                }

// CallbackStub.dispatchTransaction(), switch (this.kind) { -- built only by unnamed/ServiceHelper.java, left out of the build (README: the build takes ServiceHelper.kt)
            case 5:
                /**
                 * Kind 5 handles only code 1 and returns false for any other code.
                 */
                if (code != 1) {
                    return false;
                }
                /**
                 * Read order is the int status, the int code, then the Bundle. The Bundle must be
                 * non-null, or payload.getClass() throws.
                 */
                int status = data.readInt();
                int code3 = data.readInt();
                Bundle payload =
                        (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                payload.getClass();
                /**
                 * Only status 1 reaches the continuation, which resumes with a
                 * SignalTaskUpdatedResult carrying code3 and the Bundle. Any other status skips it
                 * but still gets the reply below and true.
                 */
                if (status == 1) {
                    Object obj = this.target;
                    // A callback arriving after the continuation ended is logged and dropped, not
                    // resumed. The target must also be a Continuation for the cast
                    // below.
                    if (((CancellableContinuation) obj).isActive()) {
                        BdlLogger.logInfo(
                                "ServiceHelper",
                                StringFormatter.formatWithInt(
                                        code3, "continuation resuming, status = "));
                        ((Continuation) obj).resumeWith(
                                new SignalTaskUpdatedResult(code3, payload));
                    } else {
                        BdlLogger.logWarning(
                                "ServiceHelper", "continuation no longer active, abort.");
                    }
                }
                /**
                 * The no-exception reply header is written on every code-1 path, whether or not
                 * the continuation resumed.
                 */
                reply.writeNoException();
                return true;

// CallbackStub: members that only the moved code used
    public CallbackStub(DeviceSettingsService deviceSettingsService, int i) {
        // Each constructor passes a fixed interface descriptor to super and stores kind and
        // target. dispatchTransaction casts target by kind, so the kind given must match the
        // target type; for example, kind 1 needs a DeviceSettingsService.
        super("com.android.settingslib.bluetooth.devicesettings.IDeviceSettingsProviderService");
        this.kind = i;
        this.target = deviceSettingsService;
    }

    public CallbackStub(AiCoreServiceConnector aiCoreServiceConnector, int i) {
        // Kind 0 casts the target to AiCoreProviderCallback, so the connector passed here must be
        // of that type.
        super("com.google.android.apps.aicore.aidl.IAiCoreServiceProviderCallback");
        this.kind = i;
        this.target = aiCoreServiceConnector;
    }

    public CallbackStub(CancellableContinuation continuationHolder, int i) {
        // Kind 5 casts its target to both CancellableContinuation and Continuation; a
        // CancellableContinuation satisfies both casts.
        super("com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerSignalTaskCallback");
        this.kind = i;
        this.target = continuationHolder;
    }

    public CallbackStub(MultiTypeWrapper multiTypeWrapper, int i) {
        super("com.google.android.gms.auth.account.data.IGetStringValueCallback");
        this.kind = i;
        this.target = multiTypeWrapper;
    }

    public CallbackStub(ResponseListener responseListener, int i) {
        super("com.google.android.gms.inappreach.internal.IOnAccountDataResponseListener");
        this.kind = i;
        this.target = responseListener;
    }

    public CallbackStub(MultiTypeWrapper multiTypeWrapper, int i, byte[] bArr) {
        // The byte[] and char[] parameters here and in the later overloads only select an
        // overload; their values are never stored.
        super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
        this.kind = i;
        this.target = multiTypeWrapper;
    }

    public CallbackStub(MultiTypeWrapper multiTypeWrapper, int i, char[] cArr) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = i;
        this.target = multiTypeWrapper;
    }

    public CallbackStub(ResponseListener responseListener, int i, byte[] bArr) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = i;
        this.target = responseListener;
    }

// CallbackStub: imports that only the moved code used
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteCallbackList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import java.util.HashMap;
import java.util.Objects;

// CallbackStub: imports that only the moved code used
import j$.util.Map$_EL;

// CallbackStub: locals of dispatchTransaction that only the moved cases used
        AiCoreServiceProxy aiCoreService;
        /**
         * This local is declared outside the switch so kind 1, code 2 can assign it in both binder
         * branches. Code 3 uses its own listener2.
         */
        DeviceSettingsListener listener;
