/*
 * Wires the confirmation's two buttons to handlers that carry this peer. On a choice it either
 * pops the confirmation off the back stack or puts a satisfaction survey, bound to the chat's
 * account when there is one, into the content frame.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;

/**
 * The chat's exit confirmation (ChatActivityPeer.exitIfNeeded puts it over the chat): going back
 * returns to the chat, exiting shows the satisfaction survey (CsatFragment) for the same account.
 */
public final class ExitConfirmationFragmentPeer {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/pixel/support/pixelcare/chat/ExitConfirmationFragmentPeer");
    public final ExitConfirmationFragment fragment;

    public ExitConfirmationFragmentPeer(ExitConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    public final void onViewCreated(View view) {
        // Both buttons use ChatClickHandler with this peer; only the number, 3 for go back and 4
        // for exit, tells them apart.
        view.findViewById(R.id.exit_confirmation_go_back).setOnClickListener(new ChatClickHandler(this, 3));
        view.findViewById(R.id.exit_confirmation_exit).setOnClickListener(new ChatClickHandler(this, 4));
    }

    public final void handleExitChoice(boolean exit) {
        ChatActivity activity = (ChatActivity) fragment.requireActivity();
        FragmentManager fragmentManager = activity.a();
        if (!exit) {
            // popBackStack is asynchronous, so the chat shows again once the manager runs its
            // pending operations.
            fragmentManager.popBackStack();
            return;
        }
        // The account comes from the chat activity's peer and may be null; in that case the survey
        // is shown without a bound account.
        DeviceId deviceId = (DeviceId) activity.peer().exitConfirmationProvider.value;
        CsatFragment csatFragment = new CsatFragment();
        FragmentArguments.ensureArguments(csatFragment);
        if (deviceId != null) {
            FragmentComponentManager.bindAccountId(csatFragment, deviceId);
        }
        FragmentTransaction builder = new FragmentTransactionBuilder(fragmentManager);
        builder.t(R.id.content_frame, csatFragment);
        builder.h();
    }
}
