package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The link of a battery dashboard footer: the case number picks the footer. 14, the suggested
 * options footer, opens the learn-more page (the peer's fragmentTag); 15, the battery status
 * footer, opens the health page that the peer picked for the description and health
 * (preferenceKey). The page goes through the peer's handleIntent, as its entries do.
 */
public final class FooterAction implements View.OnClickListener {
    private final BatteryDashboardFragmentPeer peer;
    private final int kind;

    public FooterAction(BatteryDashboardFragmentPeer peer, int kind, Object unused) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String url;
        switch (kind) {
            case 14:
                url = peer.fragmentTag;
                break;
            case 15:
                url = peer.preferenceKey;
                break;
            default:
                throw new IllegalStateException("FooterAction case " + kind);
        }
        peer.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
