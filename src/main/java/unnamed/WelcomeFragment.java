package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.support.R;
import com.google.android.material.button.MaterialButton;

/**
 * The chat's welcome page, shown the first time (PixelCareMainFragmentPeer.mayShowWelcomePage puts
 * it in the chat fragment's container while the welcome state is UNKNOWN): a greeting and a button
 * that marks the welcome shown in its store and the chat's view model (its welcome state, firstState) and hands
 * the new state to the main peer, which then goes on to the chat.
 */
public final class WelcomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(page.getContext());
        title.setText(R.string.chat_welcome_title);
        page.addView(title);
        TextView description = new TextView(page.getContext());
        description.setText(R.string.chat_welcome_description);
        page.addView(description);
        MaterialButton start = new MaterialButton(page.getContext());
        start.setText(R.string.chat_welcome_start);
        start.setOnClickListener(v -> {
            PixelCareMainFragmentPeer peer = ((ChatFragment) requireParentFragment()).getPeer();
            // The page is done once started: it leaves the container to the chat (the zero state, or the answer to the
            // question the chat was opened with).
            getParentFragmentManager().beginTransaction().remove(this).commit();
            ChatSetupStatesKt.storeWelcomeShown(peer);
            peer.getViewModel().mutableFirstState.setValue(WelcomeDialogState.SHOWN);
            peer.mayShowWelcomePage(WelcomeDialogState.SHOWN);
        });
        page.addView(start);
        return page;
    }
}
