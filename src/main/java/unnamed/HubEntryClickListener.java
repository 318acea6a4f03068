package unnamed;


import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.hub.WarrantyFragment;


/**
 * One listener type serves every hub entry. kind picks the action and also the type that target is
 * cast to: 0–9 HubFragmentPeer, 10–12 PrivacyFragmentPeer, 13 WarrantyFragmentPeer, 14
 * ActionChipsFragmentPeer, and any other value ThermalDiagnosticPeer. A mismatched pair fails with
 * ClassCastException on click, not here.
 */
public class HubEntryClickListener implements OnPreferenceClickListener {
   public final Object target;
   private final int kind;

   /**
    * kind and target must be paired as listed on the class; nothing checks the pairing.
    */
   public HubEntryClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onEntryViewClick(Preference preference) {
      // Every tap log waits for preferenceVesHolder to hold a value. Kinds 2, 4, 5 and 6 also wait
      // for initialized, while the other hub kinds log as soon as the holder is set.
      switch (this.kind) {
         case 13: {
            WarrantyFragmentPeer peer = (WarrantyFragmentPeer) this.target;
            // Start from a builder holding a copy of the peer's report
            ProtoMessage state = peer.state;
            MessageBuilder stateBuilder = (MessageBuilder) state.a(5, null);
            stateBuilder.x(state);
            MessageBuilder report = (MessageBuilder) stateBuilder;
            report.getClass();
            MessageBuilder span = Span.defaultInstance.l();
            span.getClass();
            ApiResponses.setCategory(CategoryType.CATEGORY_WARRANTY, span);
            DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
            // Device info and device are copied out of the peer's report, so their existing fields
            // survive and only the warranty state is replaced.
            ProtoMessage deviceInfo = DiagnosticProtoKt.getDeviceInfo(report);
            MessageBuilder attachment = (MessageBuilder) deviceInfo.a(5, null);
            attachment.x(deviceInfo);
            attachment.getClass();
            ProtoMessage device = ApiResponses.buildMessage(attachment);
            MessageBuilder deviceBuilder = (MessageBuilder) device.a(5, null);
            deviceBuilder.x(device);
            FlagBinding deviceFields = DiagnosticProtoKt.newPrimarySignalBuilder(deviceBuilder);
            deviceFields.setWarrantyState(peer.warrantyState);
            ApiResponses.setDevice(deviceFields.build(), attachment);
            DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachment), report);
            Bundle bundle = ConsentSerializer.wrap(DiagnosticProtoKt.buildDeviceReportMessage(report)).toBundle();
            WarrantyFragment fragment = peer.fragment;
            // Navigation goes through the warranty peer's clickDispatcher. The tap is logged with
            // a fixed label only when pendingLoad is set.
            DiagnosticSnackbarUtils.navigate(peer.clickDispatcher, fragment, 2131428519, bundle);
            ConsentRecord pending = peer.pendingLoad;
            if (pending != null) {
               VisualElementLogger veLogger = peer.warrantyLoader;
               String label = fragment.getString(2132084640);
               label.getClass();
               VisualElementLogger.logTap(veLogger, pending, label);
            }

            ((pax) WarrantyFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer", "contactSupportEntrypointListener$lambda$0", 101, "WarrantyFragmentPeer.kt")).q("onEntryViewClick() launchContactSupportActivity");
            return;
         }
         default: {
            // Any kind not listed above, including values out of range, is handled as the thermal
            // contact-support entry.
            Object target = this.target;
            FragmentActionRunnable runnable = new FragmentActionRunnable(target, 18);
            MainThreadPoster.post(((ThermalDiagnosticPeer) target).fragment, runnable);
            ((pax) ThermalDiagnosticPeer.logger.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer", "contactSupportListener$lambda$0", 135, "ThermalDiagnosticFragmentPeer.kt")).q("onEntryViewClick() launchContactSupportFragment");
            return;
         }
      }
   }
}
