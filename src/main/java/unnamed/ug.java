package unnamed;

import com.google.android.apps.pixel.support.R;

/**
 * Binds the no-network dialog's buttons to its peer once the dialog's view is there: the close
 * button dismisses it (ClickDispatcher 9), the settings button opens the network settings (10).
 */
public final class ug {
    private ug() {}

    public static void l(FragmentViewHolder holder, NoNetworkDialogFragmentPeer peer) {
        holder.view.findViewById(R.id.no_network_close_button).setOnClickListener(new ClickDispatcher(peer, 9));
        holder.view.findViewById(R.id.no_network_settings_button).setOnClickListener(new ClickDispatcher(peer, 10));
    }
}
