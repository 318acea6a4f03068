/*
 * Supplies the hub screen's options menu. Inflation picks one of two menu resources based on the
 * peer's battery-health support. Item selection either opens the license list activity or
 * navigates with an empty report.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.pixel.support.hub.HubFragment;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class HubMenuProvider implements cwh {
   /**
    * Source of the battery-health flag, the fragment and the navigator used by the menu callbacks.
    */
   final HubFragmentPeer peer;

   public HubMenuProvider(HubFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void a(Menu menu, MenuInflater inflater) {
      menu.getClass();
      inflater.getClass();
      // The flag is read each time the menu is created, so the choice tracks the peer's current
      // value.
      if (this.peer.isBatteryHealthSupported) {
         inflater.inflate(2131755008, menu);
      } else {
         inflater.inflate(2131755009, menu);
      }
   }

   @Override
   public final void b(Menu menu) {
   }

   @Override
   public final void c(Menu menu) {
   }

   @Override
   public final boolean d(MenuItem item) {
      int itemId = item.getItemId();
      // Only the two known item ids return true. Any other id returns false, leaving the item
      // unhandled here.
      if (itemId == 2131427932) {
         HubFragment fragment = this.peer.fragment;
         IntentLauncher.launch(fragment.D(), new Intent(fragment.D(), LicenseMenuActivity.class));
         return true;
      } else if (itemId != 2131427931) {
         return false;
      } else {
         HubFragmentPeer peer = this.peer;
         // The report builder is built with no fields set, so the Bundle carries an empty report.
         MessageBuilder report = BluetoothEntry.defaultInstance.l();
         report.getClass();
         Bundle bundle = ConsentSerializer.wrap(DiagnosticProtoKt.buildDeviceReportMessage(report)).toBundle();
         DiagnosticSnackbarUtils.navigate(peer.navigator, peer.fragment, 2131427847, bundle);
         return true;
      }
   }
}
