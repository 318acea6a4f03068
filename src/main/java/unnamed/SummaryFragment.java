/*
 * Builds a vertical list of text rows from the ChatSession parsed out of the fragment's arguments.
 * Only replies that pass both kind checks add rows: first an optional title, then one row per
 * entry. Nothing is kept between calls, so each onCreateView rebuilds the whole view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The chat answer's summaries (PixelCareFragment adds it when the answer has summary elements,
 * kind 9): each summary's title (its ProtoMessageToolCall's name) and rows (SettingsListEntry
 * labels; a row that is off shows disabled).
 */
public final class SummaryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was added without
        // arguments.
        ChatSession session = (ChatSession) ArgumentUtils.parseProto(requireArguments(),
                ArgumentUtils.ARGUMENT_KEY, ChatSession.DEFAULT_INSTANCE, null);
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (ProtoMessageReply reply : (Iterable<ProtoMessageReply>) session.experimentLabel_) {
            // Both checks must hold: a reply whose converted count is 9 but whose status is, say,
            // 13 is skipped.
            if (PixelCareUtils.toStatusCode(reply.count) != 9 || reply.status != 7) {
                continue;
            }
            ProtoMessageToolCall summary = (ProtoMessageToolCall) reply.payload;
            // An empty name adds no title, so this summary's rows follow the previous summary's
            // rows directly.
            if (!summary.name.isEmpty()) {
                TextView title = new TextView(list.getContext());
                title.setText(summary.name);
                list.addView(title);
            }
            for (SettingsListEntry entry : (Iterable<SettingsListEntry>) summary.items) {
                TextView row = new TextView(list.getContext());
                row.setText(entry.label);
                row.setEnabled(entry.enabled);
                list.addView(row);
            }
        }
        return list;
    }
}
