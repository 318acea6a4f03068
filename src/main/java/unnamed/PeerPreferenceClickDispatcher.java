/*
 * Handles a click on a preference of the Bluetooth dashboard. It posts a message, then opens the
 * pending update's label as a link with a VIEW intent if that update qualifies. Otherwise it sends
 * the user to the repair center URL through the peer's support launcher. Only caseIndex 0 does
 * anything; with any other index the click does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.dashboard.BatteryDashboardFragment;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticFragment;

import java.util.Optional;

public final class PeerPreferenceClickDispatcher implements PreferenceClickListener {
   /**
    * Picks the branch in onPreferenceClick; holder must be a BluetoothDashboardFragmentPeer when
    * this is 0.
    */
   private final int caseIndex;

   public final Object holder;

   public PeerPreferenceClickDispatcher(Object holder, int i) {
      this.caseIndex = i;
      this.holder = holder;
   }

   @Override
   public final void onPreferenceClick(Preference preference) {
      int caseIndex = this.caseIndex;
      ConsentRecord ves = null;
      switch (caseIndex) {
         case 0: {
            BluetoothDashboardFragmentPeer peer = (BluetoothDashboardFragmentPeer) this.holder;
            String detail = peer.context.getString(2132084536);
            detail.getClass();
            peer.showMessage(detail);
            Version pendingUpdate = peer.pendingUpdate;
            // The label link is used only when all of these hold: an update is pending, bits 1 and
            // 2 of bitField0_ are both set, its source maps to kind 3, and the label is not empty.
            // For example, bitField0_ = 3 passes the bit test, but 1 or 2 fails it.
            if (pendingUpdate != null) {
               int major = pendingUpdate.bitField0_;
               if ((major & 1) != 0 && (major & 2) != 0) {
                  int kind = ProtoBuilders.toKind(pendingUpdate.source_);
                  if (kind != 0 && kind == 3) {
                     CharSequence label = pendingUpdate.label;
                     label.getClass();
                     if (label.length() > 0) {
                        String labelString = pendingUpdate.label;
                        labelString.getClass();
                        Uri uri = Uri.parse(labelString);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // Returning here keeps the repair center fallback from also opening after
                        // the link.
                        IntentLauncher.launch(peer.fragment.w(), intent);
                        return;
                     }
                  }
               }
            }

            // Reached when there is no pending update or any of its checks fails.
            peer.launchSupport(RepairCenterLink.INSTANCE.url);
            return;
         }
      }
   }
}
