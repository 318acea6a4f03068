package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.support.R;

/**
 * The chat answer's thermal history widget (PixelCareFragment adds it with the fourteen days'
 * ThermalAggregates signal): the average, highest and lowest temperature of the period.
 */
public final class ThermalHistoryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ThermalAggregates aggregates = (ThermalAggregates) ArgumentUtils.parseProto(requireArguments(),
                ArgumentUtils.ARGUMENT_KEY, ThermalAggregates.DEFAULT_INSTANCE, null);
        TextView view = new TextView(inflater.getContext());
        view.setText(getString(R.string.chat_thermal_history, aggregates.average, aggregates.maximum,
                aggregates.minimum));
        return view;
    }
}
