package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

/**
 * The questions a chat answer suggests next (PixelCareFragment adds it when the answer ends with a
 * suggestions element, kind 15): a button for each suggestion reply's text (kind 16, as the agent's
 * recommendations come), which asks it through the answer's peer.
 */
public final class SuggestionsFragment extends Fragment {
    public static SuggestionsFragment newInstance(DeviceId deviceId, ChatSession session) {
        SuggestionsFragment fragment = new SuggestionsFragment();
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
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (ProtoMessageReply reply : (Iterable<ProtoMessageReply>) session.experimentLabel_) {
            if (reply.status != 13) {
                continue;
            }
            String question = ((ProtoMessageText) reply.payload).text;
            MaterialButton button = new MaterialButton(list.getContext());
            button.setText(question);
            button.setOnClickListener(v -> peer.executeQuery(question));
            list.addView(button);
        }
        return list;
    }
}
