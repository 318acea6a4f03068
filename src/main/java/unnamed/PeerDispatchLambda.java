/*
 * Runs one of two callbacks chosen by caseIndex, casting target to the peer it needs. Case 5 takes
 * a list of DeviceSettings2 for a SettingsFragmentPeer and copies each value into the switch or
 * slider preference keyed by the setting's enum name. Every other caseIndex takes a thermal
 * readiness flag for a ThermalDiagnosticPeer. When the flag is true, that branch either navigates
 * to the upload screen or refreshes the thermal signal. Both branches return szv.a.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.pixelcare.common.ui.preferences.MaterialSliderPreference;
import com.google.android.apps.pixel.support.pixelcare.common.ui.preferences.MaterialSwitchPreference;
import com.google.android.material.slider.Slider;


import java.util.Iterator;
import java.util.List;

public final class PeerDispatchLambda implements tdd {
    /**
     * Selects the branch in a and so decides which peer type target must be.
     */
    private final int caseIndex;
    public final Object target;

    public PeerDispatchLambda(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 5:
                List preferenceValues = (List) obj;
                // getClass throws on a null list before anything is applied.
                preferenceValues.getClass();
                ((pax) SettingsFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/SettingsFragmentPeer", "onCreateView$lambda$0", 99, "SettingsFragmentPeer.kt")).t("received preference values %s", preferenceValues);
                Iterator iterator = preferenceValues.iterator();
                while (iterator.hasNext()) {
                    Object settingsOwner = this.target;
                    DeviceSettings2 searchItem = (DeviceSettings2) iterator.next();
                    // An unknown setting number maps to UNRECOGNIZED, and that name is looked up
                    // too.
                    SettingName settingKey = SettingName.forNumber(searchItem.setting);
                    if (settingKey == null) {
                        settingKey = SettingName.UNRECOGNIZED;
                    }
                    // A missing preference, or one of any other type, fails both instanceof checks
                    // and is skipped.
                    Preference preference = ((SettingsFragmentPeer) settingsOwner).settingsFragment.findPreference(settingKey.name());
                    if (preference instanceof MaterialSwitchPreference) {
                        int valueCase = searchItem.valueCase;
                        Object value = searchItem.value;
                        ((MaterialSwitchPreference) preference).setChecked(valueCase == 4 ? ((Boolean) value).booleanValue() : false);
                    } else if (preference instanceof MaterialSliderPreference) {
                        MaterialSliderPreference materialSliderPreference = (MaterialSliderPreference) preference;
                        // Only valueCase 5 carries an Integer. Any other case sets the slider to
                        // 0.
                        int intValue = searchItem.valueCase == 5 ? ((Integer) searchItem.value).intValue() : 0;
                        // The value is stored even when no Slider view is bound yet.
                        materialSliderPreference.value = intValue;
                        Slider slider = materialSliderPreference.slider;
                        Float currentValue = slider != null ? Float.valueOf(slider.getValue()) : null;
                        float f = (float) intValue;
                        // The current value is null when no slider is bound. Only when teb.d is
                        // false for it and the new value is the slider moved and the summary
                        // rewritten, e.g. 40 gives "40%", even with no slider bound.
                        if (!teb.d(currentValue, f)) {
                            Slider slider2 = materialSliderPreference.slider;
                            if (slider2 != null) {
                                slider2.setValue(f);
                            }
                            materialSliderPreference.setSummary(materialSliderPreference.value + "%");
                        }
                    }
                }
                return szv.a;
            // Reached for every caseIndex other than 5.
            default:
                // Body 7. A false signal is ignored.
                if (((Boolean) obj).booleanValue()) {
                    Object thermalOwner = this.target;
                    paq logger3 = ThermalDiagnosticPeer.logger;
                    ((pax) logger3.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer", "_init_$lambda$1", 156, "ThermalDiagnosticFragmentPeer.kt")).q("isThermalSignalDataReady: true");
                    ThermalDiagnosticPeer thermalDiagnosticPeer = (ThermalDiagnosticPeer) thermalOwner;
                    // The latest signal is cached on the peer before deciding what to do with it.
                    thermalDiagnosticPeer.thermalSignal = (ThermalSignal) thermalDiagnosticPeer.viewModel().signals.getValue();
                    if (thermalDiagnosticPeer.hideIdentityChime) {
                        Note note = thermalDiagnosticPeer.state.note;
                        // A missing note falls back to its default instance, and an unknown code
                        // becomes UNRECOGNIZED, so the comparison never sees null.
                        if (note == null) {
                            note = Note.defaultInstance;
                        }
                        IdentityType identityType = IdentityType.forNumber(note.code);
                        if (identityType == null) {
                            identityType = IdentityType.UNRECOGNIZED;
                        }
                        if (identityType == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                            UploadInfo uploadDetails = thermalDiagnosticPeer.state.uploadInfo;
                            if (uploadDetails == null) {
                                uploadDetails = UploadInfo.defaultInstance;
                            }
                            UploadResultCode uploadStatus = UploadResultCode.forNumber(uploadDetails.resultCode);
                            if (uploadStatus == null) {
                                uploadStatus = UploadResultCode.UNRECOGNIZED;
                            }
                            // An identity-chime note whose upload result is still unspecified
                            // sends the user to the upload screen with the state returned by
                            // updateState.
                            if (uploadStatus == UploadResultCode.UPLOAD_RESULT_UNSPECIFIED) {
                                ((pax) logger3.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer", "_init_$lambda$1", 165, "ThermalDiagnosticFragmentPeer.kt")).q("navigate to upload fragment");
                                DiagnosticSnackbarUtils.navigate(thermalDiagnosticPeer.executor, thermalDiagnosticPeer.fragment, 2131428444, ncg.Y(thermalDiagnosticPeer.updateState()).c());
                            } else {
                                // Once an upload result exists, the signal is shown instead of
                                // navigating.
                                thermalDiagnosticPeer.updateThermalSignal((ThermalSignal) thermalDiagnosticPeer.viewModel().signals.getValue());
                            }
                        } else {
                            // Any other note type shows the signal directly.
                            thermalDiagnosticPeer.updateThermalSignal((ThermalSignal) thermalDiagnosticPeer.viewModel().signals.getValue());
                        }
                    } else {
                        // Without hideIdentityChime the note is not checked at all.
                        thermalDiagnosticPeer.updateThermalSignal((ThermalSignal) thermalDiagnosticPeer.viewModel().signals.getValue());
                    }
                }
                return szv.a;
        }
    }
}
