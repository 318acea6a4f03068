package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

/**
 * A chat answer's button rows (PixelCareFragment adds one for the answer's button elements, kinds 10
 * and 104): a button for each labelled button of their cards, handled as the answer's own action
 * buttons are (the answer's peer's click listener).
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
                MaterialButton button = new MaterialButton(row.getContext());
                button.setText(item.key);
                button.setOnClickListener(peer.createActionButtonClickListener(item));
                row.addView(button);
            }
        }
        return row;
    }
}
