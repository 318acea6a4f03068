/*
 * Runs one of several unrelated actions, chosen by capacity, against input, whose runtime type
 * must match the chosen case. LocationPreferenceUtil gets location and feature checks,
 * GoogleHelpHelper a telephony lookup, ConsentFragmentPeer consent screen actions,
 * ConnectivityDashboardPeer a help link or navigation, and IssueWithChargingPeer an article.
 * call() returns the check's Boolean or the service, or Unit for actions. Any capacity without a
 * case label falls to the default branch, so input must then be an IssueWithChargingPeer or the
 * cast throws ClassCastException. Every throwable, checked or not, leaves call() unchanged and
 * undeclared.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.google.android.apps.pixel.support.consent.ConsentFragment;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardFragment;
import com.google.android.apps.pixel.support.dashboard.IssueWithChargingDashboardFragment;


public final class DeviceCapabilityProbe implements ActionRunner {
   /**
    * Picks the branch call() takes; fixed at construction and never changed.
    */
   private final int capacity;
   /**
    * Target of the chosen branch; its runtime class must be the one that branch casts it to.
    */
   public final Object input;

   public DeviceCapabilityProbe(Object input, int capacity) {
      this.capacity = capacity;
      this.input = input;
   }

   @Override
   public final Object call() {
      try {
         switch (this.capacity) {
         case 0: {
            LocationManager locationManager = ((LocationPreferenceUtil) this.input).serviceHolder.second;
            // The && short-circuits, so the last known network fix is read only when the network
            // provider is enabled; true needs both an enabled provider and a stored fix.
            return locationManager.isProviderEnabled("network") && locationManager.getLastKnownLocation("network") != null;
         }
         case 1:
            return ((LocationPreferenceUtil) this.input).serviceHolder.second.isLocationEnabled();
         case 2:
            // Cases 2 to 4 ask serviceHolder.first whether the device declares the general, GPS or
            // network location feature.
            return ((LocationPreferenceUtil) this.input).serviceHolder.first.hasSystemFeature("android.hardware.location");
         case 3:
            return ((LocationPreferenceUtil) this.input).serviceHolder.first.hasSystemFeature("android.hardware.location.gps");
         case 4:
            return ((LocationPreferenceUtil) this.input).serviceHolder.first
                  .hasSystemFeature("android.hardware.location.network");
         case 8:
            // Returns the service object itself, which getSystemService may give as null, not a
            // Boolean.
            return ((GoogleHelpHelper) this.input).context.getSystemService(TelephonyManager.class);
         case 10:
            ((ConsentFragmentPeer) this.input).applyWindowInsets();
            return Unit.INSTANCE;
         case 11: {
            // The consent screen's "do not agree" (ConsentFragmentPeer's button, ClickDispatcher 13).
            ConsentFragmentPeer controller = (ConsentFragmentPeer) this.input;
            // These flow arguments feed the posted event, the chime check and both interaction
            // logs below.
            BluetoothEntry flowArgs = controller.getDevice();
            ConsentRecordChange event = new ConsentRecordChange(flowArgs);
            // The consent change event is posted first on every path, even when the dialog branch
            // returns early.
            controller.getLinkActionNotifier().post(event);
            // With chime enabled and a flow whose note is a chime notification, only the
            // no-consent dialog shows and the branch returns, so neither the help launch nor the
            // interaction log below runs.
            if (controller.getChimeEnabled()) {
               Note source = flowArgs.note;
               // A missing note reads as the default instance and an unknown code as UNRECOGNIZED,
               // so neither a null note nor an odd code throws here.
               IdentityType sourceType = IdentityType.forNumber((source == null ? Note.defaultInstance : source).code);
               if ((sourceType == null ? IdentityType.UNRECOGNIZED : sourceType) == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                  ConsentFragment fragment = controller.fragment;
                  NoConsentDialogFragment.newInstance().show(fragment.E(), "alert_diagnostic_no_consent_chime");
                  return Unit.INSTANCE;
               }
            }
            // The help screen without consent (FrdValues mask 31: no device info, NoConsent).
            GoogleHelpHelper launcher = controller.getLinkActionHandler();
            FragmentActivity activity = controller.fragment.D();
            FrdValues options = new FrdValues(false, null, null, 31);
            HelpLaunchTask task = new HelpLaunchTask(launcher, null, options, activity, null, 7);
            CoroutineLauncher.launch(launcher.scope, null, 0, task, 3);
            // Both branches differ only in the interaction id. consentVes must be set by now;
            // otherwise its getter throws.
            ConsentRecord consentVes = controller.getConsentVes();
            if (controller.getShowConnectivityOption()) {
               controller.getVisualElementLogger().logInteraction(consentVes, 231407, flowArgs);
            } else {
               controller.getVisualElementLogger().logInteraction(consentVes, 217655, flowArgs);
            }
            return Unit.INSTANCE;
         }
         case 12:
            ((ConsentFragmentPeer) this.input).submitConsent();
            return Unit.INSTANCE;
         case 18: {
            // The connectivity dashboard's help page (this build's mobile connection link).
            ConnectivityDashboardPeer controller = (ConnectivityDashboardPeer) this.input;
            // The flag is set before the activity is started, so it stays true even if launching
            // throws.
            controller.intentHandled = true;
            String url = MobileConnectionLink.INSTANCE.url;
            FragmentActivity activity = controller.fragment.requireActivity();
            IntentLauncher.launch(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return Unit.INSTANCE;
         }
         case 19: {
            // The connectivity dashboard's contact support (BatteryClickListener 8): the report, with the
            // dashboard's significant events in its connectivity signal, to the consent screen.
            ConnectivityDashboardPeer controller = (ConnectivityDashboardPeer) this.input;
            BluetoothEntry flowArgs = controller.dashboardArgs;
            // Copy the current flow arguments so the selected issue can be written into them.
            MessageBuilder flowArgsBuilder = (MessageBuilder) flowArgs.dynamicMethod(5, null);
            flowArgsBuilder.mergeFrom(flowArgs);
            Attachment defaultIssueDetails = Attachment.defaultInstance;
            // The attachment and device builders start from default instances, not from the
            // current attachment and device, so only the connectivity signal built below goes into
            // them.
            MessageBuilder issueDetailsBuilder = defaultIssueDetails.createBuilder();
            Device defaultConnectivityDetails = Device.DEFAULT_INSTANCE;
            Device.Builder detailsDsl = (Device.Builder) defaultConnectivityDetails.createBuilder();
            Attachment issueDetails = flowArgs.attachment;
            Device connectivityDetails = (issueDetails != null ? issueDetails : defaultIssueDetails).device;
            // Each missing level, whether attachment, device or signal, falls back to its default
            // instance, so a flow with no connectivity data still yields a signal carrying only
            // the enabled flag.
            ProtoMessage connectivityIssue = (connectivityDetails != null ? connectivityDetails : defaultConnectivityDetails).connectivitySignal;
            if (connectivityIssue == null) {
               connectivityIssue = Connectivity.DEFAULT_INSTANCE;
            }
            ConnectivityDashboardFragment fragment = controller.fragment;
            TaskRunner navigationController = controller.executor;
            Connectivity.Builder issueBuilder = (Connectivity.Builder) connectivityIssue.dynamicMethod(5, null);
            issueBuilder.mergeFrom(connectivityIssue);
            // The dashboard's significant events are written into a copy of the current signal.
            issueBuilder.setEnabled(controller.hasSignificantEvents);
            detailsDsl.setConnectivitySignal(issueBuilder.build());
            ApiResponses.setAttachmentDevice(detailsDsl.build(), issueDetailsBuilder);
            DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(issueDetailsBuilder), flowArgsBuilder);
            // controller.dashboardArgs is not reassigned. Only the navigation bundle carries the
            // rebuilt arguments.
            NavigationHelper.navigate(navigationController, fragment, 2131427588, ConsentSerializer.wrap(DiagnosticProtoKt.buildDeviceReportMessage(flowArgsBuilder)).toBundle());
            return Unit.INSTANCE;
         }
         default: {
            IssueWithChargingPeer controller = (IssueWithChargingPeer) this.input;
            IssueWithChargingDashboardFragment fragment = controller.fragment;
            // getString and requireActivity both need the fragment attached; a detached fragment
            // makes them throw IllegalStateException.
            String title = fragment.getString(2132083490);
            FragmentActivity activity = fragment.requireActivity();
            controller.helper.openToArticle(title, controller.navigator, activity);
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable undeclared) {
         // sneakyThrow always throws, so its return type only lets this be written as a throw; the
         // caught throwable, a ClassCastException from a wrong input included, propagates as it
         // was.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // The cast to a type variable is unchecked at run time, so the original throwable is thrown
      // without wrapping.
      throw (T) t;
   }
}
