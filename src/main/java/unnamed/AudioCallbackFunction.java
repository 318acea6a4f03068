/*
 * Bundles several callbacks in one tdd type: method a picks its behavior from switchId and casts
 * first and second per case. Case 0 handles cancellation of a wait for a communication device by
 * logging and removing the listener held in second from the AudioManager of the AudioUtil in
 * first. Cases 5, 6 and the default take a LoadResponse and pass loaded, cached or refreshing data
 * to a dashboard peer only when teb.e(first.a, data) is false, then store the data in first.a.
 * Cases 8 and 9 apply the same stored-value check to upload results and upload failures on an
 * UploadFragmentPeer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.media.AudioManager;

public final class AudioCallbackFunction implements tdd {
    /**
     * Fixed at construction; StartCommunicationCoroutine builds this with 0, an AudioUtil as first
     * and its ScoConnectionListener as second.
     */
    private final int switchId;
    /**
     * Holds the AudioUtil in case 0; in every other case it is a ten whose field a keeps the last
     * data handed on, or the last failure in case 9.
     */
    final Object first;
    /**
     * Holds the listener to remove in case 0; in every other case it is the peer that receives the
     * data.
     */
    final Object second;

    public AudioCallbackFunction(Object first, Object second, int i) {
        this.switchId = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object th) {
        switch (this.switchId) {
            case 0:
                Throwable th_sco = (Throwable) th;
                BdlLogger.logInfo("AudioUtil", "awaitScoConnectedState cancelled");
                Object obj1 = this.second;
                AudioUtil aupaVar1 = (AudioUtil) this.first;
                // Without this removal the listener stays registered on audioManager after the
                // wait is cancelled and can still be called on later device changes.
                aupaVar1.audioManager.removeOnCommunicationDeviceChangedListener((AudioManager.OnCommunicationDeviceChangedListener) obj1);
                return szv.a;
            case 5:
                LoadResponse frl = (LoadResponse) th;
                // The three branches differ only in which response type supplies data; a response
                // of any other kind changes nothing and first.a keeps its value.
                if (frl instanceof LoadedResponse) {
                    ten ref = (ten) this.first;
                    Object propertyValue = ref.a;
                    Object event = ((LoadedResponse) frl).data;
                    // teb.e gets the stored value first and the new data second, and the peer is
                    // called only when it returns false.
                    if (!teb.e(propertyValue, event)) {
                        LegacySettingValue settings = (LegacySettingValue) event;
                        ((BatteryDashboardFragmentPeer) this.second).applySettings(settings);
                        // first.a is updated only after applySettings returns, so if applySettings
                        // throws, the old value stays and the same data is applied again on the
                        // next response.
                        ref.a = event;
                    }
                } else if (frl instanceof CachedResponse) {
                    ten ref2 = (ten) this.first;
                    Object propertyValue2 = ref2.a;
                    Object event2 = ((CachedResponse) frl).data;
                    if (!teb.e(propertyValue2, event2)) {
                        LegacySettingValue settings2 = (LegacySettingValue) event2;
                        ((BatteryDashboardFragmentPeer) this.second).applySettings(settings2);
                        ref2.a = event2;
                    }
                } else if (frl instanceof RefreshingResponse) {
                    ten ref3 = (ten) this.first;
                    Object propertyValue3 = ref3.a;
                    Object event3 = ((RefreshingResponse) frl).data;
                    if (!teb.e(propertyValue3, event3)) {
                        LegacySettingValue settings3 = (LegacySettingValue) event3;
                        ((BatteryDashboardFragmentPeer) this.second).applySettings(settings3);
                        ref3.a = event3;
                    }
                }
                return szv.a;
            case 6:
                LoadResponse frl2 = (LoadResponse) th;
                if (frl2 instanceof LoadedResponse) {
                    ten ref4 = (ten) this.first;
                    Object propertyValue4 = ref4.a;
                    Object event4 = ((LoadedResponse) frl2).data;
                    if (!teb.e(propertyValue4, event4)) {
                        // Unboxing throws NullPointerException if the data is null, and first.a is
                        // then left unchanged.
                        boolean significant = (Boolean) event4;
                        ((ConnectivityDashboardPeer) this.second).onSignificantEventsChanged(significant);
                        ref4.a = event4;
                    }
                } else if (frl2 instanceof CachedResponse) {
                    ten ref5 = (ten) this.first;
                    Object propertyValue5 = ref5.a;
                    Object event5 = ((CachedResponse) frl2).data;
                    if (!teb.e(propertyValue5, event5)) {
                        boolean significant2 = (Boolean) event5;
                        ((ConnectivityDashboardPeer) this.second).onSignificantEventsChanged(significant2);
                        ref5.a = event5;
                    }
                } else if (frl2 instanceof RefreshingResponse) {
                    ten ref6 = (ten) this.first;
                    Object propertyValue6 = ref6.a;
                    Object event6 = ((RefreshingResponse) frl2).data;
                    if (!teb.e(propertyValue6, event6)) {
                        boolean significant3 = (Boolean) event6;
                        ((ConnectivityDashboardPeer) this.second).onSignificantEventsChanged(significant3);
                        ref6.a = event6;
                    }
                }
                return szv.a;
            case 8:
                LoadResponse frl4 = (LoadResponse) th;
                // Here the data is pulled out by one chained conditional instead of three
                // branches; a response of another kind yields null, and null data from any kind is
                // skipped the same way.
                Object event10 = frl4 instanceof LoadedResponse ? ((LoadedResponse) frl4).data
                        : frl4 instanceof CachedResponse ? ((CachedResponse) frl4).data
                        : frl4 instanceof RefreshingResponse ? ((RefreshingResponse) frl4).data : null;
                if (event10 != null) {
                    ten ref10 = (ten) this.first;
                    Object propertyValue10 = ref10.a;
                    if (!teb.e(propertyValue10, event10)) {
                        UploadResponse uploadResult = (UploadResponse) event10;
                        UploadFragmentPeer.LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$onCreate$$inlined$onEachResponse$1", "invoke", 107, "UploadFragmentPeer.kt").log("Upload signal task done!");
                        UploadFragmentPeer peer = (UploadFragmentPeer) this.second;
                        // The static UploadFragmentPeer.onUploadFailure(peer) runs before
                        // onUploadResultUpdate, and event10 is stored only after both return.
                        UploadFragmentPeer.onUploadFailure(peer);
                        peer.onUploadResultUpdate(uploadResult);
                        ref10.a = event10;
                    }
                }
                return szv.a;
            case 9:
                LoadResponse frl5 = (LoadResponse) th;
                // first.a keeps the last failure reported; e.g. responses Failed(X), Loaded,
                // Loaded: the first reports X with its cause and stores it if teb.e(X, first.a) is
                // false, the second finds first.a non-null, reports again without a cause and
                // clears it, and the third does nothing.
                if (frl5 instanceof FailedResponse) {
                    Throwable failure = ((FailedResponse) frl5).failure;
                    ten failureRef = (ten) this.first;
                    if (!teb.e(failure, failureRef.a)) {
                        UploadFragmentPeer.LOG.atSevere().withCause(failure).at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$onCreate$$inlined$onFailedChange$1", "invoke", 112, "UploadFragmentPeer.kt").log("Fail upload report");
                        UploadFragmentPeer peer4 = (UploadFragmentPeer) this.second;
                        UploadFragmentPeer.onUploadFailure(peer4);
                        peer4.onUploadFailure();
                        failureRef.a = failure;
                    }
                } else {
                    ten failureRef2 = (ten) this.first;
                    if (failureRef2.a != null) {
                        UploadFragmentPeer.LOG.atSevere().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer$onCreate$$inlined$onFailedChange$1", "invoke", 112, "UploadFragmentPeer.kt").log("Fail upload report");
                        UploadFragmentPeer peer5 = (UploadFragmentPeer) this.second;
                        UploadFragmentPeer.onUploadFailure(peer5);
                        peer5.onUploadFailure();
                        failureRef2.a = null;
                    }
                }
                return szv.a;
            // Any switchId other than 0, 5, 6, 8 and 9 lands here, with second treated as a
            // TouchDashboardFragmentPeer.
            default: // case 7 (the other cases moved: no caller)
                LoadResponse frl3 = (LoadResponse) th;
                if (frl3 instanceof LoadedResponse) {
                    ten ref7 = (ten) this.first;
                    Object propertyValue7 = ref7.a;
                    Object event7 = ((LoadedResponse) frl3).data;
                    if (!teb.e(propertyValue7, event7)) {
                        LegacyValues values = (LegacyValues) event7;
                        ((TouchDashboardFragmentPeer) this.second).updatePreferenceState(values);
                        // Same ordering as case 5: the stored value changes only after
                        // updatePreferenceState returns.
                        ref7.a = event7;
                    }
                } else if (frl3 instanceof CachedResponse) {
                    ten ref8 = (ten) this.first;
                    Object propertyValue8 = ref8.a;
                    Object event8 = ((CachedResponse) frl3).data;
                    if (!teb.e(propertyValue8, event8)) {
                        LegacyValues values2 = (LegacyValues) event8;
                        ((TouchDashboardFragmentPeer) this.second).updatePreferenceState(values2);
                        ref8.a = event8;
                    }
                } else if (frl3 instanceof RefreshingResponse) {
                    ten ref9 = (ten) this.first;
                    Object propertyValue9 = ref9.a;
                    Object event9 = ((RefreshingResponse) frl3).data;
                    if (!teb.e(propertyValue9, event9)) {
                        LegacyValues values3 = (LegacyValues) event9;
                        ((TouchDashboardFragmentPeer) this.second).updatePreferenceState(values3);
                        ref9.a = event9;
                    }
                }
                return szv.a;
        }
    }
}
