package unnamed;

import android.view.View;

/**
 * The thermal diagnostic's "learn more" footer (either footer type): the thermal help article,
 * opened on the main thread (ThermalDiagnosticPeer.registerListener, FragmentActionRunnable 17).
 */
public final class FooterLinkAction implements View.OnClickListener {
    private final ThermalDiagnosticPeer peer;

    public FooterLinkAction(ThermalDiagnosticPeer peer, Object footer, int kind) {
        this.peer = peer;
    }

    @Override
    public void onClick(View view) {
        peer.registerListener();
    }
}
