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
            case 5:
                LoadResponse frl = (LoadResponse) th;
                if (frl instanceof LoadedResponse) {
                    ten ref = (ten) this.first;
                    Object propertyValue = ref.a;
                    Object event = ((LoadedResponse) frl).data;
                    if (!teb.e(propertyValue, event)) {
                        LegacySettingValue settings = (LegacySettingValue) event;
                        ((BatteryDashboardFragmentPeer) this.second).applySettings(settings);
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
            default: // case 7 (the other cases moved: no caller)
                LoadResponse frl3 = (LoadResponse) th;
                if (frl3 instanceof LoadedResponse) {
                    ten ref7 = (ten) this.first;
                    Object propertyValue7 = ref7.a;
                    Object event7 = ((LoadedResponse) frl3).data;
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
        }
    }
}
