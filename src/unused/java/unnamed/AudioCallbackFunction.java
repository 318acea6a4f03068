// Cases of unnamed.AudioCallbackFunction that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// AudioCallbackFunction.a(), switch (this.switchId) {
            case 1:
                Throwable th_device = (Throwable) th;
                if (th_device instanceof ErrorCodeException) {
                    Object handler = this.second;
                    int i = ((ErrorCodeException) th_device).errorCode;
                    ((ErrorCodeHandler) handler).handleErrorCode(i);
                }
                ((ListenableFuture) this.first).cancel(false);
                return szv.a;
            case 2:
                Throwable th_device2 = (Throwable) th;
                Object obj = this.second;
                DeviceStateListener listener = (DeviceStateListener) this.first;
                ((DeviceStateRegistry) obj).removeListener(listener);
                return szv.a;
            case 3:
                Throwable th_audio = (Throwable) th;
                Object obj2 = this.second;
                BluetoothPreferences ivyVar = (BluetoothPreferences) this.first;
                ivyVar.context.unregisterReceiver((BroadcastReceiver) obj2);
                return szv.a;
            case 4:
                Throwable th_route = (Throwable) th;
                AudioRouteManager routeManager = (AudioRouteManager) ((ten) this.first).a;
                routeManager.getClass();
                routeManager.removeCallback((AudioRouteCallback) this.second);
                BdlLogger.logInfo("BluetoothUtil", "setPreferredAudioRoute is cancelled");
                return szv.a;
            case 8:
                FragmentUtil frl4 = (FragmentUtil) th;
                if (frl4 instanceof DataResponse) {
                    ten ref10 = (ten) this.first;
                    Object propertyValue10 = ref10.a;
                    Object event10 = ((DataResponse) frl4).data;
                    if (!teb.e(propertyValue10, event10)) {
                        StringHolder uploadResult = (StringHolder) event10;
                        pbo pboVar = UploadFragmentPeer.LOG.b();
                        ((pax) pboVar.i("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$onCreate$$inlined$onEachResponse$1", "invoke", 107, "UploadFragmentPeer.kt")).q("Upload signal task done!");
                        UploadFragmentPeer peer = (UploadFragmentPeer) this.second;
                        UploadFragmentPeer.hideSpinner(peer);
                        peer.onUploadResultUpdate2(uploadResult);
                        ref10.a = event10;
                    }
                } else if (frl4 instanceof CachedResponse) {
                    ten ref11 = (ten) this.first;
                    Object propertyValue11 = ref11.a;
                    Object event11 = ((CachedResponse) frl4).data;
                    if (!teb.e(propertyValue11, event11)) {
                        StringHolder uploadResult2 = (StringHolder) event11;
                        pbo pboVar2 = UploadFragmentPeer.LOG.b();
                        ((pax) pboVar2.i("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$onCreate$$inlined$onEachResponse$1", "invoke", 107, "UploadFragmentPeer.kt")).q("Upload signal task done!");
                        UploadFragmentPeer peer2 = (UploadFragmentPeer) this.second;
                        UploadFragmentPeer.hideSpinner(peer2);
                        peer2.onUploadResultUpdate2(uploadResult2);
                        ref11.a = event11;
                    }
                } else if (frl4 instanceof RefreshingResponse) {
                    ten ref12 = (ten) this.first;
                    Object propertyValue12 = ref12.a;
                    Object event12 = ((RefreshingResponse) frl4).data;
                    if (!teb.e(propertyValue12, event12)) {
                        StringHolder uploadResult3 = (StringHolder) event12;
                        pbo pboVar3 = UploadFragmentPeer.LOG.b();
                        ((pax) pboVar3.i("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$onCreate$$inlined$onEachResponse$1", "invoke", 107, "UploadFragmentPeer.kt")).q("Upload signal task done!");
                        UploadFragmentPeer peer3 = (UploadFragmentPeer) this.second;
                        UploadFragmentPeer.hideSpinner(peer3);
                        peer3.onUploadResultUpdate2(uploadResult3);
                        ref12.a = event12;
                    }
                }
                return szv.a;
            case 9:
                FragmentUtil frl5 = (FragmentUtil) th;
                if (frl5 instanceof FailedResponse) {
                    ResponseFailure failure = ((FailedResponse) frl5).failure;
                    ten failureRef = (ten) this.first;
                    if (!teb.e(failure, failureRef.a)) {
                        ((pax) ((pax) UploadFragmentPeer.LOG.c()).h(failure)
                                .i("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$onCreate$$inlined$onFailedChange$1", "invoke", 112, "UploadFragmentPeer.kt")).q("Fail upload report");
                        UploadFragmentPeer peer4 = (UploadFragmentPeer) this.second;
                        UploadFragmentPeer.hideSpinner(peer4);
                        peer4.onUploadFailure2();
                        failureRef.a = failure;
                    }
                } else {
                    ten failureRef2 = (ten) this.first;
                    if (failureRef2.a != null) {
                        ((pax) ((pax) UploadFragmentPeer.LOG.c()).h(null)
                                .i("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$onCreate$$inlined$onFailedChange$1", "invoke", 112, "UploadFragmentPeer.kt")).q("Fail upload report");
                        UploadFragmentPeer peer5 = (UploadFragmentPeer) this.second;
                        UploadFragmentPeer.hideSpinner(peer5);
                        peer5.onUploadFailure2();
                        failureRef2.a = null;
                    }
                }
                return szv.a;

// AudioCallbackFunction: imports that only the moved code used
import com.google.common.util.concurrent.ListenableFuture;
import android.content.BroadcastReceiver;

// AudioCallbackFunction.a(), switch (this.switchId) { -- left-out caller: StartCommunicationCoroutine, a resume frame of the missing AudioUtil
            case 0:
                Throwable th_sco = (Throwable) th;
                BdlLogger.logInfo("AudioUtil", "awaitScoConnectedState cancelled");
                Object obj1 = this.second;
                AudioUtil aupaVar1 = (AudioUtil) this.first;
                aupaVar1.audioManager.removeOnCommunicationDeviceChangedListener((AudioManager.OnCommunicationDeviceChangedListener) obj1);
                return szv.a;
            case 10:
                ((tdd) this.first).a(th);
                ((ValueObserver) this.second).onValue(th);
                return szv.a;
            default:
                ValueObserver observer = (ValueObserver) th;
                observer.getClass();
                Object callback = this.first;
                AudioCallbackFunction forwarder = new AudioCallbackFunction(observer, callback, 10, null);
                ObserverAdapter adapter = new ObserverAdapter(forwarder);
                ((ValueHolder) this.second).submit(adapter);
                return szv.a;

// AudioCallbackFunction's constructor that only the default arm above calls
    public AudioCallbackFunction(Object second, Object first, int i, byte[] bArr) {
        this.switchId = i;
        this.second = second;
        this.first = first;
    }
