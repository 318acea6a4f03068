// Cases of unnamed.DispatchingCallback that no caller in the tree uses (the left-out BatteryDiagnosticFragmentPeer builds it); kept out of the build, text unchanged.
            case 5:
                /**
                 * A false signal ends the callback with szv.a and no side effects; a null obj
                 * would fail on unboxing.
                 */
                if (!((Boolean) obj).booleanValue()) {
                    return szv.a;
                }
                BatteryDiagnosticFragmentPeer batteryPeer = (BatteryDiagnosticFragmentPeer) this.target;
                Session session = (Session) batteryPeer.getViewModel().state.c();
                BatteryDiagnosticFragment batteryDiagnosticFragment = batteryPeer.fragment;
                FragmentActivity batteryHostActivity = batteryDiagnosticFragment.C();
                /**
                 * The flow stops only when the host activity exists and is finishing; a null
                 * activity does not stop it.
                 */
                if (batteryHostActivity != null && batteryHostActivity.isFinishing()) {
                    paq logSource2 = BatteryDiagnosticFragmentPeer.LOG;
                    ((pax) logSource2.b().i("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticFragmentPeer", "onBatterySignalUpdated", 271, "BatteryDiagnosticFragmentPeer.kt")).q("onBatterySignalUpdated() activity is finished.");
                    return szv.a;
                }
                Metrics metrics = session.metrics;
                if (metrics == null) {
                    metrics = Metrics.defaultInstance;
                }
                boolean resolved = session.resolved;
                int attempts = session.attempts;
                ListenerSet listenerSet = session.metadata;
                if (listenerSet == null) {
                    listenerSet = ListenerSet.defaultInstance;
                }
                Metrics metrics2 = session.metrics;
                /**
                 * A chargeRate of Integer.MAX_VALUE, read from Metrics.defaultInstance when the
                 * session has no metrics, stops the callback before any report is built, shown or
                 * posted.
                 */
                if ((metrics2 == null ? Metrics.defaultInstance : metrics2).chargeRate == Integer.MAX_VALUE) {
                    return szv.a;
                }
                DescriptionType descriptionType = ((BatteryDiagnosticFragmentPeer) this.target).getViewModel().descriptionType;
                /**
                 * A charging-issue description picks one action id and every other type picks the
                 * other; the chosen id is handed to the snackbar below.
                 */
                int actionId = descriptionType == DescriptionType.DESCRIPTION_CHARGING_ISSUE ? 2131427485 : 2131427484;
                BluetoothEntry config = ((BatteryDiagnosticFragmentPeer) this.target).config;
                MessageBuilder configBuilder = (MessageBuilder) config.a(5, null);
                configBuilder.x(config);
                MessageBuilder reportBuilder = (MessageBuilder) configBuilder;
                reportBuilder.getClass();
                ProtoMessage span = ((BatteryDiagnosticFragmentPeer) this.target).config.span;
                /**
                 * The config's span, or Span.defaultInstance when it has none, is rebuilt with the
                 * view model's descriptionType and then set as the report source.
                 */
                if (span == null) {
                    span = Span.defaultInstance;
                }
                span.getClass();
                MessageBuilder spanBuilder = (MessageBuilder) span.a(5, null);
                spanBuilder.x(span);
                spanBuilder.getClass();
                ApiResponses.setDescriptionType(((BatteryDiagnosticFragmentPeer) this.target).getViewModel().descriptionType, spanBuilder);
                ReportMessages.setReportSource(ApiResponses.buildSpan(spanBuilder), reportBuilder);
                /**
                 * The attachment carries a device message built from the current session plus
                 * extras holding the current time, and is then set as the report's device info.
                 */
                MessageBuilder attachmentBuilder = Attachment.defaultInstance.l();
                attachmentBuilder.getClass();
                FlagBinding deviceBuilder = ReportMessages.newPrimarySignalBuilder(Device.defaultInstance.l());
                deviceBuilder.setSession(session);
                ApiResponses.setAttachmentDeviceInfo(deviceBuilder.build(), attachmentBuilder);
                MessageBuilder timestampBuilder = rjg.a.l();
                timestampBuilder.getClass();
                /**
                 * The current time is cut to milliseconds and then floored to whole seconds, so
                 * 1,700,000,000,987 ms gives 1,700,000,000 s before it is passed to rme.N.
                 */
                rme.N(Instant.ofEpochMilli(Instant.now().toEpochMilli()).getEpochSecond(), timestampBuilder);
                ApiResponses.setAttachmentExtras(rme.M(timestampBuilder), attachmentBuilder);
                ReportMessages.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), reportBuilder);
                BluetoothEntry reportMessage = ReportMessages.buildDeviceReportMessage(reportBuilder);
                /**
                 * In the chime flow, a report whose note code maps to IDENTITY_CHIME_NOTIFICATION
                 * goes to the upload screen instead of the snackbar; every other case shows the
                 * snackbar with the serialized report.
                 */
                if (((BatteryDiagnosticFragmentPeer) this.target).chimeFlow) {
                    Note note = reportMessage.note;
                    if (note == null) {
                        note = Note.defaultInstance;
                    }
                    // forNumber returns null for a code it does not know, so such a code falls
                    // back to UNRECOGNIZED and takes the snackbar path.
                    IdentityType identityType = IdentityType.forNumber(note.code);
                    if (identityType == null) {
                        identityType = IdentityType.UNRECOGNIZED;
                    }
                    if (identityType == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                        ((BatteryDiagnosticFragmentPeer) this.target).navigateToUploadDataForChimeFlow(reportMessage);
                    } else {
                        DiagnosticSnackbarUtils.showInfoSnackbar(((BatteryDiagnosticFragmentPeer) this.target).snackbarView, batteryDiagnosticFragment, actionId, ConsentSerializer.serialize(reportMessage).build());
                    }
                } else {
                    DiagnosticSnackbarUtils.showInfoSnackbar(((BatteryDiagnosticFragmentPeer) this.target).snackbarView, batteryDiagnosticFragment, actionId, ConsentSerializer.serialize(reportMessage).build());
                }
                /**
                 * Description ordinals 1, 2 and 3 map to event codes 2, 3 and 5; any other ordinal
                 * leaves eventCode unchanged. The event is posted, then the ready flag and the
                 * progress indicator are both cleared.
                 */
                int ordinal = ((BatteryDiagnosticFragmentPeer) this.target).getViewModel().descriptionType.ordinal();
                if (ordinal == 1) {
                    eventCode = 2;
                } else if (ordinal == 2) {
                    eventCode = 3;
                } else if (ordinal == 3) {
                    eventCode = 5;
                }
                ((BatteryDiagnosticFragmentPeer) this.target).postEvent(eventCode, reportMessage);
                ((BatteryDiagnosticFragmentPeer) this.target).getViewModel().setBatterySignalDataIsReady(false);
                ((BatteryDiagnosticFragmentPeer) this.target).setProgressVisible(false);
                /**
                 * Every path through this case returns szv.a; only the early returns skip building
                 * the report, posting the event and resetting the ready flag and progress.
                 */
                return szv.a;


// DispatchingCallback.a(), switch (kind) {
            case 0:
                ((OnBackPressedCallback) obj).getClass();
                ((BluetoothNavigationRootPeer) this.target).onBackPressed();
                /**
                 * The back-press callback is only null-checked through getClass, and the Bluetooth
                 * navigation root peer handles the press.
                 */
                return szv.a;

            case 1:
                /**
                 * The pairing result is cast but not read; the log line records target, and the
                 * case returns szv.a.
                 */
                UnblockPairingResult unblockPairingResult = (UnblockPairingResult) obj;
                paq logSource = BluetoothIllustrationFragmentPeer.LOGGER;
                ((pax) logSource.b().i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothIllustrationFragmentPeer", "unblockFastPairPairing$lambda$0", 255, "BluetoothIllustrationFragmentPeer.kt")).t("UnblockPairing for %s", this.target);
                return szv.a;

            case 2:
                /**
                 * Unlike the other cases this returns a boolean: true when the entry value's
                 * utilType is in the target set. A null entry or null value fails with
                 * NullPointerException.
                 */
                Map.Entry entry = (Map.Entry) obj;
                int initialState = SettingsHelper.STATE_INITIAL;
                entry.getClass();
                return ((Set) this.target).contains(((KeyCacheData) entry.getValue()).utilType);

            case 3:
                /**
                 * obj is cast to DeviceSettings2 before it is appended to the target list, so an
                 * element of another type fails here rather than later.
                 */
                List list = SettingsDataProvider.legacySettingNames;
                ((List) this.target).add((DeviceSettings2) obj);
                return szv.a;

            case 8:
                ((OnBackPressedCallback) obj).getClass();
                ((HubPeer) this.target).onBackPressed();
                /**
                 * This mirrors case 0, but the hub peer handles the back press.
                 */
                return szv.a;

            case 17:
                /**
                 * The boolean maps straight onto the view model: true sets GRANTED and false sets
                 * DENIED, while a null obj fails on unboxing.
                 */
                if (((Boolean) obj).booleanValue()) {
                    ((PixelCareMainFragmentPeer) this.target).getViewModel().setPermissionState(PermissionState.GRANTED);
                } else {
                    ((PixelCareMainFragmentPeer) this.target).getViewModel().setPermissionState(PermissionState.DENIED);
                }
                return szv.a;

            case 18:
                String str = (String) obj;
                /**
                 * Null and empty queries are ignored; any other string is logged and becomes the
                 * title, so "battery" sets the title to "battery".
                 */
                if (str != null && str.length() > 0) {
                    Object mainTarget = this.target;
                    paq logSource7 = PixelCareMainFragmentPeer.LOGGER;
                    ((pax) logSource7.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "onViewCreated$lambda$2", 402, "PixelCareMainFragmentPeer.kt")).t("Received child fragment's query: %s", str);
                    ((PixelCareMainFragmentPeer) mainTarget).setTitle(str);
                }
                return szv.a;

            case 19:
                DeviceStateAvailability deviceStateAvailability = (DeviceStateAvailability) obj;
                /**
                 * observeSetup runs before the logging and the checks below, so an AVAILABLE
                 * result starts setup, is logged, and then returns at once.
                 */
                if (deviceStateAvailability == DeviceStateAvailability.AVAILABLE) {
                    ((PixelCareMainFragmentPeer) this.target).observeSetup();
                }
                paq logSource8 = PixelCareMainFragmentPeer.LOGGER;
                ((pax) logSource8.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "handleAccountCapabilityCheck", 504, "PixelCareMainFragmentPeer.kt")).t("handleAccountCapabilityCheck: %s", deviceStateAvailability);
                if (deviceStateAvailability == DeviceStateAvailability.AVAILABLE) {
                    return szv.a;
                }
                /**
                 * A null availability is logged by the line above and otherwise ignored.
                 */
                if (deviceStateAvailability == null) {
                    return szv.a;
                }
                String string = "";
                /**
                 * Each failing state writes an error log line and sets a title and message from
                 * its own string resources; the message is used in the error view below.
                 */
                if (deviceStateAvailability == DeviceStateAvailability.UNAVAILABLE) {
                    ((pax) logSource8.d().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "handleAccountCapabilityCheck", 511, "PixelCareMainFragmentPeer.kt")).q("Current account cannot access Pixel Care");
                    PixelCareMainFragmentPeer pixelCareMainFragmentPeer = (PixelCareMainFragmentPeer) this.target;
                    Context context3 = pixelCareMainFragmentPeer.context;
                    pixelCareMainFragmentPeer.setTitle(context3.getString(2132083416));
                    string = context3.getString(2132083415);
                    string.getClass();
                } else if (deviceStateAvailability == DeviceStateAvailability.UNKNOWN) {
                    ((pax) logSource8.d().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "handleAccountCapabilityCheck", 515, "PixelCareMainFragmentPeer.kt")).q("Failed to check account capability");
                    PixelCareMainFragmentPeer pixelCareMainFragmentPeer2 = (PixelCareMainFragmentPeer) this.target;
                    Context context4 = pixelCareMainFragmentPeer2.context;
                    pixelCareMainFragmentPeer2.setTitle(context4.getString(2132083414));
                    string = context4.getString(2132083413);
                    string.getClass();
                }
                ChatFragmentHolder chatFragmentHolder = ((PixelCareMainFragmentPeer) this.target).fragment;
                ViewGroup viewFindViewById = (ViewGroup) chatFragmentHolder.I().findViewById(2131427385);
                /**
                 * If the view with id 2131427385 is already present it is only made visible, and
                 * the message chosen above is not applied to it.
                 */
                if (viewFindViewById != null) {
                    viewFindViewById.setVisibility(0);
                    return szv.a;
                }
                ViewGroup viewGroup = (ViewGroup) chatFragmentHolder.I().findViewById(2131428280);
                /**
                 * The container is emptied first, so after this call it holds only the newly
                 * inflated layout.
                 */
                viewGroup.removeAllViews();
                /**
                 * inflate with a non-null root attaches the layout to viewGroup and returns that
                 * root, so the lookup below searches the whole container.
                 */
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131623966, viewGroup);
                TextView textView = (TextView) viewInflate.findViewById(2131427386);
                /**
                 * If the inflated layout has no text view with that id, the message stays unset
                 * and the case simply returns.
                 */
                if (textView == null) {
                    return szv.a;
                }
                textView.setText(string);
                return szv.a;


// DispatchingCallback: imports that only the moved code used
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticFragment;
import com.google.android.apps.pixel.support.hub.HubFragment;
import com.google.android.apps.pixel.support.hub.PixelCareEntrypointPreference;
import com.google.android.apps.pixel.support.hub.PrivacyFragment;
import com.google.android.gms.nearby.fastpair.UnblockPairingResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
