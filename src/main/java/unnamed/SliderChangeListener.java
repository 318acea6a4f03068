package unnamed;

import com.google.android.apps.pixel.support.pixelcare.common.ui.preferences.MaterialSliderPreference;
import com.google.android.material.slider.Slider;

/**
 * MaterialSliderPreference's slider listener: a move by the user becomes the preference's value,
 * shown as a percentage in its summary, and goes to its onValueChangeListener.
 */
public final class SliderChangeListener implements Slider.OnChangeListener {
    private final MaterialSliderPreference preference;

    /** The second argument is unused (the compiler's closure slot); callers pass null. */
    public SliderChangeListener(MaterialSliderPreference preference, Object unused) {
        this.preference = preference;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        int newValue = (int) value;
        preference.value = newValue;
        preference.setSummary(newValue + "%");
        PreferenceChangeListener listener = preference.onValueChangeListener;
        if (listener != null) {
            listener.onPreferenceChange(preference, newValue);
        }
    }
}
