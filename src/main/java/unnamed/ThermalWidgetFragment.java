/*
 * Shows the thermal widget as a single TextView built in code, reading its ThermalWidgetData from
 * the fragment's arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.support.R;

/**
 * The chat answer's thermal widget (PixelCareFragment adds it with a ThermalWidgetData argument):
 * the phone's current temperature.
 */
public final class ThermalWidgetFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was added without
        // arguments; ThermalWidgetData.DEFAULT_INSTANCE sets the message type to parse.
        ThermalWidgetData data = (ThermalWidgetData) ArgumentUtils.parseProto(requireArguments(),
                ArgumentUtils.ARGUMENT_KEY, ThermalWidgetData.DEFAULT_INSTANCE, null);
        CurrentTemperature temperature = data.currentTemperature == null
                ? CurrentTemperature.DEFAULT_INSTANCE : data.currentTemperature;
        TextView view = new TextView(inflater.getContext());
        // The string resource is formatted with the celsius value, which comes from the default
        // instance when no temperature was set.
        view.setText(getString(R.string.chat_thermal_current, temperature.celsius));
        return view;
    }
}
