package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

/**
 * A chat answer's button rows (PixelCareFragment adds one for the answer's button elements, kinds 10
 * and 104): a button for each labelled button of their cards, handled as the answer's own action
 * buttons are (the answer's peer's click listener), and a link for each of the answer's source links.
 */
public final class ResponseButtonsFragment extends Fragment {
    public static ResponseButtonsFragment newInstance(DeviceId deviceId, ChatSession session) {
        ResponseButtonsFragment fragment = new ResponseButtonsFragment();
        FragmentArguments.ensureArguments(fragment);
        FragmentComponentManager.bindAccountId(fragment, deviceId);
        FragmentArgBinder.putProto(fragment, session);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatSession session = (ChatSession) ArgumentUtils.parseProto(requireArguments(),
                ArgumentUtils.ARGUMENT_KEY, ChatSession.DEFAULT_INSTANCE, null);
        PixelCareResponseFragmentPeer peer = ((PixelCareFragment) requireParentFragment()).getPeer();
        LinearLayout row = new LinearLayout(inflater.getContext());
        for (ProtoMessageReply reply : (Iterable<ProtoMessageReply>) session.experimentLabel_) {
            if (PixelCareUtils.toStatusCode(reply.count) != 10 || reply.status != 8) {
                continue;
            }
            for (ButtonItemMessage item : (Iterable<ButtonItemMessage>) ((CardMessage) reply.payload).buttons) {
                if (item.key.isEmpty()) {
                    continue;
                }
                // A source link of the answer (FeatureAvailabilityProtos.buildFeatureList: type 7, its title the key and
                // its address the hint) opens in a browser.
                if (FeatureAvailabilityProtos.mapTypeCode(item.type) == 7) {
                    TextView link = new TextView(row.getContext());
                    SpannableString text = new SpannableString(item.key);
                    text.setSpan(new URLSpan(item.hint), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    link.setText(text);
                    link.setMovementMethod(new ClickableLinkMovementMethod());
                    row.addView(link);
                    continue;
                }
                MaterialButton button = new MaterialButton(row.getContext());
                button.setText(item.key);
                button.setOnClickListener(peer.createActionButtonClickListener(item));
                row.addView(button);
            }
        }
        return row;
    }
}
