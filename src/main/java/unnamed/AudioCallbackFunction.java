package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.media.AudioManager;

public final class AudioCallbackFunction implements tdd {
    private final int switchId;
    final Object first;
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
                aupaVar1.audioManager.removeOnCommunicationDeviceChangedListener((AudioManager.OnCommunicationDeviceChangedListener) obj1);
                return szv.a;
            case 6:
                FragmentUtil frl2 = (FragmentUtil) th;
                if (frl2 instanceof DataResponse) {
                    ten ref4 = (ten) this.first;
                    Object propertyValue4 = ref4.a;
                    Object event4 = ((DataResponse) frl2).data;
                    if (!teb.e(propertyValue4, event4)) {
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
            case 7:
                FragmentUtil frl3 = (FragmentUtil) th;
                if (frl3 instanceof DataResponse) {
                    ten ref7 = (ten) this.first;
                    Object propertyValue7 = ref7.a;
                    Object event7 = ((DataResponse) frl3).data;
                    if (!teb.e(propertyValue7, event7)) {
                        LegacyValues values = (LegacyValues) event7;
                        ((TouchDashboardFragmentPeer) this.second).updatePreferenceState(values);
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
        }
    }

    public AudioCallbackFunction(Object second, Object first, int i, byte[] bArr) {
        this.switchId = i;
        this.second = second;
        this.first = first;
    }
}
