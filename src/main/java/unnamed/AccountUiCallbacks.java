/*
 * Reacts to account events for eight different activity peers from one class: the constructor
 * stores the peer as an untyped host plus an integer kind, and every callback switches on kind,
 * casts host to the matching peer type and acts on that peer's activity. Kinds 0 to 6 pick the
 * hub, Bluetooth, battery, ChimeNotification, contact support, network and touch peers, and any
 * other value falls to the chat peer. A missing account ends in the peer's activity being
 * finished. A sign-in launch logs an id for that activity. An account change builds a fragment for
 * the new session and commits it into the activity: a navigation root for the first seven kinds, a
 * chat fragment for chat.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;
import com.google.android.apps.pixel.support.hub.HubActivity;
import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ChimeNotificationNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;
import com.google.android.apps.pixel.support.navigationroot.NetworkNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;

import java.util.ArrayList;

/**
 * Account callbacks shared by several activity peers; {@code kind} tells which peer {@code host} is.
 * On an account error the host activity is finished.
 */
public final class AccountUiCallbacks implements AccountCallbacks {
    /**
     * Picks the branch in every callback: 0 hub, 1 Bluetooth, 2 battery, 3 ChimeNotification, 4
     * contact support, 5 network, 6 touch. Every other value, negative ones included, is handled
     * as the chat peer.
     */
    private final int kind;
    /**
     * The peer that made these callbacks. Each branch casts it to the type that kind selects, so a
     * host of another type makes the callback throw ClassCastException.
     */
    final Object host;

    /**
     * Peers pass themselves and their own kind, as HubPeer does with kind 0. Nothing checks that
     * the pair matches until a callback runs.
     */
    public AccountUiCallbacks(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Nothing is shown or changed while the account is still loading; only the later outcome
     * triggers any work.
     */
    @Override
    public void onAccountLoading() {
    }

    @Override
    public void onNoAccountAvailable(AccountEvent accountEvent) {
        // Each branch logs the event as the cause at severe level under its own peer's logger,
        // then finishes that peer's activity, so the screen closes instead of staying open without
        // an account. The injected log site strings only label the entry and do not steer control
        // flow.
        switch (this.kind) {
            case 0:
                LogEntry logEntry2 = HubPeer.LOGGER.atSevere().withCause(accountEvent);
                logEntry2.withInjectedLogSite("com/google/android/apps/pixel/support/hub/HubActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 58, "HubActivityPeer.kt").log("Account Error. Fragment could not be committed. Exiting!");
                ((HubPeer) this.host).activity2.finish();
                break;
            case 1:
                LogEntry logEntry3 = BluetoothNavigationRootPeer.logger.atSevere().withCause(accountEvent);
                logEntry3.withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/navigationroot/BluetoothNavigationRootActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 74, "BluetoothNavigationRootActivityPeer.kt").log("Account Error. Fragment could not be committed. Exiting!");
                ((BluetoothNavigationRootPeer) this.host).activity.finish();
                break;
            case 2:
                LogEntry logEntry4 = BatteryNavigationRootActivityPeer.LOG.atSevere().withCause(accountEvent);
                logEntry4.withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/BatteryNavigationRootActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 50, "BatteryNavigationRootActivityPeer.kt").log("Account Error. Fragment could not be committed. Exiting!");
                ((BatteryNavigationRootActivityPeer) this.host).activity3.finish();
                break;
            case 3:
                LogEntry logEntry5 = ChimeNotificationNavigationRootActivityPeer.LOG.atSevere().withCause(accountEvent);
                logEntry5.withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/ChimeNotificationNavigationRootActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 41, "ChimeNotificationNavigationRootActivityPeer.kt").log("Account Error. Fragment could not be committed. Exiting!");
                ((ChimeNotificationNavigationRootActivityPeer) this.host).activity4.finish();
                break;
            case 4:
                LogEntry logEntry6 = ContactSupportNavigationRootActivityPeer.LOG.atSevere().withCause(accountEvent);
                logEntry6.withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/ContactSupportNavigationRootActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 41, "ContactSupportNavigationRootActivityPeer.kt").log("Account Error. Fragment could not be committed. Exiting!");
                ((ContactSupportNavigationRootActivityPeer) this.host).activity5.finish();
                break;
            case 5:
                LogEntry logEntry7 = NetworkNavigationRootActivityPeer.LOG.atSevere().withCause(accountEvent);
                logEntry7.withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NetworkNavigationRootActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 49, "NetworkNavigationRootActivityPeer.kt").log("Account Error. Fragment could not be committed. Exiting!");
                ((NetworkNavigationRootActivityPeer) this.host).activity6.finish();
                break;
            case 6:
                LogEntry logEntry8 = TouchNavigationRootActivityPeer.LOG.atSevere().withCause(accountEvent);
                logEntry8.withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/TouchNavigationRootActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 59, "TouchNavigationRootActivityPeer.kt").log("Account Error. Fragment could not be committed. Exiting!");
                ((TouchNavigationRootActivityPeer) this.host).activity.finish();
                break;
            default:
                // Reached for any kind outside 0 to 6, so a host passed with an unknown kind must
                // be a ChatActivityPeer.
                LogEntry logEntry = ChatActivityPeer.logger.atSevere().withCause(accountEvent);
                logEntry.withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer$accountUiCallbacks$1", "onNoAccountAvailable", 92, "ChatActivityPeer.kt").log("Account Error. Fragment could not be committed. Exiting!");
                ((ChatActivityPeer) this.host).activity.finish();
                break;
        }
    }

    /**
     * Logs the host activity with the id of its peer; the Bluetooth peer does this only once.
     */
    @Override
    public void launchSignIn() {
        // Each branch casts host by kind and hands that peer's activity plus a fixed id to the
        // peer's own logger (navigator, bluetoothState, navigationHelper or semanticLogger); only
        // the Bluetooth branch has a guard.
        switch (this.kind) {
            case 0:
                HubPeer hubPeer = (HubPeer) this.host;
                HubActivity activity = hubPeer.activity2;
                hubPeer.navigator.logForActivity(activity, 254446);
                break;
            case 1:
                BluetoothNavigationRootPeer bluetoothNavigationRootPeer = (BluetoothNavigationRootPeer) this.host;
                // The flag is set only after logForActivity returns, so if that call throws, the
                // next sign-in launch tries to log again.
                if (!bluetoothNavigationRootPeer.started) {
                    bluetoothNavigationRootPeer.bluetoothState.logForActivity(bluetoothNavigationRootPeer.activity, 278690);
                    bluetoothNavigationRootPeer.started = true;
                }
                break;
            case 2:
                BatteryNavigationRootActivityPeer batteryNavigationRootActivityPeer = (BatteryNavigationRootActivityPeer) this.host;
                BatteryNavigationRootActivity activity3 = batteryNavigationRootActivityPeer.activity3;
                batteryNavigationRootActivityPeer.navigationHelper.logForActivity(activity3, 228080);
                break;
            case 3:
                ChimeNotificationNavigationRootActivityPeer chimeNotificationNavigationRootActivityPeer = (ChimeNotificationNavigationRootActivityPeer) this.host;
                ChimeNotificationNavigationRootActivity activity4 = chimeNotificationNavigationRootActivityPeer.activity4;
                chimeNotificationNavigationRootActivityPeer.navigationHelper.logForActivity(activity4, 247710);
                break;
            case 4:
                ContactSupportNavigationRootActivityPeer contactSupportNavigationRootActivityPeer = (ContactSupportNavigationRootActivityPeer) this.host;
                ContactSupportNavigationRootActivity activity5 = contactSupportNavigationRootActivityPeer.activity5;
                contactSupportNavigationRootActivityPeer.navigationHelper.logForActivity(activity5, 217913);
                break;
            case 5:
                NetworkNavigationRootActivityPeer networkNavigationRootActivityPeer = (NetworkNavigationRootActivityPeer) this.host;
                NetworkNavigationRootActivity activity6 = networkNavigationRootActivityPeer.activity6;
                networkNavigationRootActivityPeer.navigationHelper.logForActivity(activity6, 212011);
                break;
            case 6:
                TouchNavigationRootActivityPeer touchNavigationRootActivityPeer = (TouchNavigationRootActivityPeer) this.host;
                TouchNavigationRootActivity activity7 = touchNavigationRootActivityPeer.activity;
                touchNavigationRootActivityPeer.navigationHelper.logForActivity(activity7, 210214);
                break;
            default:
                ChatActivityPeer chatActivityPeer = (ChatActivityPeer) this.host;
                ChatActivity activity2 = chatActivityPeer.activity;
                chatActivityPeer.semanticLogger.logForActivity(activity2, 262429);
                break;
        }
    }

    /**
     * Except for the chat default, each branch builds a navigation root message from a per-kind
     * level and a subject report, creates a NavigationRootFragment for the session's DeviceId and
     * puts it in the shared container as the primary fragment. The Bluetooth branch first checks
     * permissions and an existing fragment. The ChimeNotification and contact support branches
     * read their subject from the intent instead of building one.
     */
    @Override
    public void onAccountChanged(ValueHolder valueHolder) {
        int i = this.kind;
        // Shared by the ChimeNotification and contact support branches. It stays null when the
        // extras cannot be parsed, and null means the message is built without a subject.
        BluetoothEntry reportModel = null;
        switch (i) {
            case 0:
                // The event's session is cast to DeviceId; any other session type makes this
                // branch throw before anything is built.
                DeviceId deviceId = (DeviceId) valueHolder.getSession();
                MessageBuilder messageBuilder = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
                // getClass() is called only for its NullPointerException on a null builder and has
                // no other effect, here and in the branches below.
                messageBuilder.getClass();
                // Each kind passes its own level: hub 11, Bluetooth 12, battery 3,
                // ChimeNotification 10, contact support 5, network 4, touch 6.
                FeatureAvailabilityProtos.setLevel(11, messageBuilder);
                BluetoothEntryBuilder newBuilder = (BluetoothEntryBuilder) BluetoothEntry.defaultInstance.newBuilder();
                newBuilder.getClass();
                MessageBuilder messageBuilder2 = Note.defaultInstance.newBuilder();
                messageBuilder2.getClass();
                // The subject is a BluetoothEntry for every kind. Its type note is always
                // IDENTITY_SETTINGS, while the source span gets a category for Bluetooth, battery,
                // network and touch and keeps its defaults for the hub.
                ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, messageBuilder2);
                DiagnosticProtoKt.setReportType(ApiResponses.buildNote(messageBuilder2), newBuilder);
                MessageBuilder messageBuilder3 = Span.defaultInstance.newBuilder();
                messageBuilder3.getClass();
                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(messageBuilder3), newBuilder);
                FeatureAvailabilityProtos.setSubject(DiagnosticProtoKt.buildDeviceReportMessage(newBuilder), messageBuilder);
                // The fragment gets both the device id and the finished message, so the level and
                // subject chosen above travel with it.
                NavigationRootFragment newInstance = NavigationRootFragment.newInstance(deviceId, FeatureAvailabilityProtos.buildNavigationRootMessage(messageBuilder));
                HubPeer hubPeer = (HubPeer) this.host;
                FragmentStackManager supportFragmentManager = hubPeer.activity2.getFragmentStackManager();
                FragmentTransactionBase fragmentTransactionBuilder = new FragmentTransactionBuilder(supportFragmentManager);
                // replace drops whatever fragment the container holds. A second account change
                // therefore swaps the hub root for a fresh one built for the new device.
                fragmentTransactionBuilder.replace(2131427807, newInstance);
                fragmentTransactionBuilder.setPrimaryFragment(newInstance);
                fragmentTransactionBuilder.commit();
                break;
            case 1:
                // Both Bluetooth permissions are needed before a root is created; only those not
                // yet granted are collected, keeping the list's order.
                Iterable asMutableSet = CoroutineUtils.asList(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"});
                BluetoothNavigationRootPeer bluetoothNavigationRootPeer = (BluetoothNavigationRootPeer) this.host;
                ArrayList arrayList = new ArrayList();
                for (Object next : asMutableSet) {
                    if (!DiagnosticProtoKt.isPermissionGranted(bluetoothNavigationRootPeer.activity, (String) next)) {
                        arrayList.add(next);
                    }
                }
                // With any permission missing, the launcher is started with just those names and
                // no fragment is made in this call. For example, with BLUETOOTH_SCAN granted and
                // BLUETOOTH_CONNECT not, the request holds only BLUETOOTH_CONNECT.
                if (!arrayList.isEmpty()) {
                    LogEntry logEntry = BluetoothNavigationRootPeer.logger.atInfo();
                    logEntry.withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/navigationroot/BluetoothNavigationRootActivityPeer$accountUiCallbacks$1", "onAccountChanged", 89, "BluetoothNavigationRootActivityPeer.kt").logWithArgs("Requesting permissions: %s", CoroutineUtils.joinToString(arrayList, null, null, null, null, 63));
                    // toArray(new String[0]) returns an array sized to the list, so exactly the
                    // missing names are requested.
                    bluetoothNavigationRootPeer.permissionLauncher.launch(arrayList.toArray(new String[0]));
                    break;
                } else {
                    BluetoothNavigationRootActivity bluetoothNavigationRootActivity = bluetoothNavigationRootPeer.activity;
                    // Unlike the other kinds, Bluetooth creates its root only when the container
                    // is empty, so a later account change leaves an existing root and its state in
                    // place.
                    if (bluetoothNavigationRootActivity.getFragmentStackManager().findById(2131427807) == null) {
                        BluetoothNavigationRootPeer.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/navigationroot/BluetoothNavigationRootActivityPeer$accountUiCallbacks$1", "onAccountChanged", 94, "BluetoothNavigationRootActivityPeer.kt").log("Creating navRootFragment");
                        DeviceId deviceId2 = (DeviceId) valueHolder.getSession();
                        MessageBuilder messageBuilder4 = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
                        messageBuilder4.getClass();
                        FeatureAvailabilityProtos.setLevel(12, messageBuilder4);
                        BluetoothEntryBuilder newBuilder2 = (BluetoothEntryBuilder) BluetoothEntry.defaultInstance.newBuilder();
                        newBuilder2.getClass();
                        MessageBuilder messageBuilder5 = Note.defaultInstance.newBuilder();
                        messageBuilder5.getClass();
                        ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, messageBuilder5);
                        DiagnosticProtoKt.setReportType(ApiResponses.buildNote(messageBuilder5), newBuilder2);
                        MessageBuilder messageBuilder6 = Span.defaultInstance.newBuilder();
                        messageBuilder6.getClass();
                        ApiResponses.setCategory(CategoryType.CATEGORY_BLUETOOTH, messageBuilder6);
                        DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(messageBuilder6), newBuilder2);
                        BluetoothEntry bluetoothReport = DiagnosticProtoKt.buildDeviceReportMessage(newBuilder2);
                        // The support gateway hands its own entry (the device type, the issue or the
                        // device) in the intent's extras: the root opens with it.
                        Bundle bluetoothExtras = bluetoothNavigationRootActivity.getIntent().getExtras();
                        // Without extras, or without that key, the locally built report is kept.
                        // This parse sits in no try, so a RuntimeException from fromBundle leaves
                        // the method before any fragment is committed.
                        if (bluetoothExtras != null && bluetoothExtras.containsKey(ArgumentUtils.ARGUMENT_KEY)) {
                            bluetoothReport = (BluetoothEntry) EntrySerializer.fromBundle(bluetoothExtras, bluetoothReport, ExtensionRegistry.defaultInstance);
                        }
                        FeatureAvailabilityProtos.setSubject(bluetoothReport, messageBuilder4);
                        NavigationRootFragment newInstance2 = NavigationRootFragment.newInstance(deviceId2, FeatureAvailabilityProtos.buildNavigationRootMessage(messageBuilder4));
                        FragmentStackManager supportFragmentManager2 = bluetoothNavigationRootActivity.getFragmentStackManager();
                        FragmentTransactionBase fragmentTransactionBuilder2 = new FragmentTransactionBuilder(supportFragmentManager2);
                        fragmentTransactionBuilder2.replace(2131427807, newInstance2);
                        fragmentTransactionBuilder2.setPrimaryFragment(newInstance2);
                        fragmentTransactionBuilder2.commit();
                        break;
                    }
                }
                // Reached when the container already holds a fragment: nothing is created or
                // replaced.
                break;
            case 2:
                DeviceId deviceId3 = (DeviceId) valueHolder.getSession();
                MessageBuilder messageBuilder7 = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
                messageBuilder7.getClass();
                // Built the same way as the hub's message, but with level 3 and the battery
                // category on the source span.
                FeatureAvailabilityProtos.setLevel(3, messageBuilder7);
                BluetoothEntryBuilder newBuilder3 = (BluetoothEntryBuilder) BluetoothEntry.defaultInstance.newBuilder();
                newBuilder3.getClass();
                MessageBuilder messageBuilder8 = Note.defaultInstance.newBuilder();
                messageBuilder8.getClass();
                ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, messageBuilder8);
                DiagnosticProtoKt.setReportType(ApiResponses.buildNote(messageBuilder8), newBuilder3);
                MessageBuilder messageBuilder9 = Span.defaultInstance.newBuilder();
                messageBuilder9.getClass();
                ApiResponses.setCategory(CategoryType.CATEGORY_BATTERY, messageBuilder9);
                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(messageBuilder9), newBuilder3);
                FeatureAvailabilityProtos.setSubject(DiagnosticProtoKt.buildDeviceReportMessage(newBuilder3), messageBuilder7);
                NavigationRootFragment newInstance3 = NavigationRootFragment.newInstance(deviceId3, FeatureAvailabilityProtos.buildNavigationRootMessage(messageBuilder7));
                BatteryNavigationRootActivityPeer batteryNavigationRootActivityPeer = (BatteryNavigationRootActivityPeer) this.host;
                FragmentStackManager supportFragmentManager3 = batteryNavigationRootActivityPeer.activity3.getFragmentStackManager();
                FragmentTransactionBase fragmentTransactionBuilder3 = new FragmentTransactionBuilder(supportFragmentManager3);
                fragmentTransactionBuilder3.replace(2131427807, newInstance3);
                fragmentTransactionBuilder3.setPrimaryFragment(newInstance3);
                fragmentTransactionBuilder3.commit();
                break;
            case 3:
                // Any RuntimeException while reading or parsing the extras is swallowed.
                // reportModel then stays null and the root opens without a subject instead of the
                // callback failing.
                try {
                    ChimeNotificationNavigationRootActivityPeer chimeNotificationNavigationRootActivityPeer = (ChimeNotificationNavigationRootActivityPeer) this.host;
                    Bundle extras = chimeNotificationNavigationRootActivityPeer.activity4.getIntent().getExtras();
                    BluetoothEntryBuilder newBuilder4 = (BluetoothEntryBuilder) BluetoothEntry.defaultInstance.newBuilder();
                    newBuilder4.getClass();
                    // The last argument comes from the peer's arguments field, not the default
                    // registry the Bluetooth branch uses.
                    reportModel = (BluetoothEntry) EntrySerializer.fromBundle(extras, DiagnosticProtoKt.buildDeviceReportMessage(newBuilder4), chimeNotificationNavigationRootActivityPeer.arguments);
                } catch (RuntimeException e) {
                }
                // The session is read only after the parse attempt, so a failed parse never keeps
                // the root from being created.
                DeviceId deviceId4 = (DeviceId) valueHolder.getSession();
                MessageBuilder messageBuilder10 = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
                messageBuilder10.getClass();
                FeatureAvailabilityProtos.setLevel(10, messageBuilder10);
                // Only a report actually read from the extras becomes the subject; otherwise the
                // message carries the level alone.
                if (reportModel != null) {
                    FeatureAvailabilityProtos.setSubject(reportModel, messageBuilder10);
                }
                NavigationRootFragment newInstance4 = NavigationRootFragment.newInstance(deviceId4, FeatureAvailabilityProtos.buildNavigationRootMessage(messageBuilder10));
                ChimeNotificationNavigationRootActivityPeer chimeNotificationNavigationRootActivityPeer2 = (ChimeNotificationNavigationRootActivityPeer) this.host;
                FragmentStackManager supportFragmentManager4 = chimeNotificationNavigationRootActivityPeer2.activity4.getFragmentStackManager();
                FragmentTransactionBase fragmentTransactionBuilder4 = new FragmentTransactionBuilder(supportFragmentManager4);
                fragmentTransactionBuilder4.replace(2131427807, newInstance4);
                fragmentTransactionBuilder4.setPrimaryFragment(newInstance4);
                fragmentTransactionBuilder4.commit();
                break;
            case 4:
                // Mirrors the ChimeNotification branch with level 5 and the contact support peer's
                // activity and arguments.
                try {
                    ContactSupportNavigationRootActivityPeer contactSupportNavigationRootActivityPeer = (ContactSupportNavigationRootActivityPeer) this.host;
                    Bundle extras2 = contactSupportNavigationRootActivityPeer.activity5.getIntent().getExtras();
                    BluetoothEntryBuilder newBuilder5 = (BluetoothEntryBuilder) BluetoothEntry.defaultInstance.newBuilder();
                    newBuilder5.getClass();
                    reportModel = (BluetoothEntry) EntrySerializer.fromBundle(extras2, DiagnosticProtoKt.buildDeviceReportMessage(newBuilder5), contactSupportNavigationRootActivityPeer.arguments);
                } catch (RuntimeException e2) {
                }
                DeviceId deviceId5 = (DeviceId) valueHolder.getSession();
                MessageBuilder messageBuilder11 = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
                messageBuilder11.getClass();
                FeatureAvailabilityProtos.setLevel(5, messageBuilder11);
                if (reportModel != null) {
                    FeatureAvailabilityProtos.setSubject(reportModel, messageBuilder11);
                }
                NavigationRootFragment newInstance5 = NavigationRootFragment.newInstance(deviceId5, FeatureAvailabilityProtos.buildNavigationRootMessage(messageBuilder11));
                ContactSupportNavigationRootActivityPeer contactSupportNavigationRootActivityPeer2 = (ContactSupportNavigationRootActivityPeer) this.host;
                FragmentStackManager supportFragmentManager5 = contactSupportNavigationRootActivityPeer2.activity5.getFragmentStackManager();
                FragmentTransactionBase fragmentTransactionBuilder5 = new FragmentTransactionBuilder(supportFragmentManager5);
                fragmentTransactionBuilder5.replace(2131427807, newInstance5);
                fragmentTransactionBuilder5.setPrimaryFragment(newInstance5);
                fragmentTransactionBuilder5.commit();
                break;
            case 5:
                DeviceId deviceId6 = (DeviceId) valueHolder.getSession();
                MessageBuilder messageBuilder12 = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
                messageBuilder12.getClass();
                // Network uses level 4 and the connectivity category; the rest matches the battery
                // branch.
                FeatureAvailabilityProtos.setLevel(4, messageBuilder12);
                BluetoothEntryBuilder newBuilder6 = (BluetoothEntryBuilder) BluetoothEntry.defaultInstance.newBuilder();
                newBuilder6.getClass();
                MessageBuilder messageBuilder13 = Note.defaultInstance.newBuilder();
                messageBuilder13.getClass();
                ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, messageBuilder13);
                DiagnosticProtoKt.setReportType(ApiResponses.buildNote(messageBuilder13), newBuilder6);
                MessageBuilder messageBuilder14 = Span.defaultInstance.newBuilder();
                messageBuilder14.getClass();
                ApiResponses.setCategory(CategoryType.CATEGORY_CONNECTIVITY, messageBuilder14);
                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(messageBuilder14), newBuilder6);
                FeatureAvailabilityProtos.setSubject(DiagnosticProtoKt.buildDeviceReportMessage(newBuilder6), messageBuilder12);
                NavigationRootFragment newInstance6 = NavigationRootFragment.newInstance(deviceId6, FeatureAvailabilityProtos.buildNavigationRootMessage(messageBuilder12));
                NetworkNavigationRootActivityPeer networkNavigationRootActivityPeer = (NetworkNavigationRootActivityPeer) this.host;
                FragmentStackManager supportFragmentManager6 = networkNavigationRootActivityPeer.activity6.getFragmentStackManager();
                FragmentTransactionBase fragmentTransactionBuilder6 = new FragmentTransactionBuilder(supportFragmentManager6);
                fragmentTransactionBuilder6.replace(2131427807, newInstance6);
                fragmentTransactionBuilder6.setPrimaryFragment(newInstance6);
                fragmentTransactionBuilder6.commit();
                break;
            case 6:
                DeviceId deviceId7 = (DeviceId) valueHolder.getSession();
                MessageBuilder messageBuilder15 = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
                messageBuilder15.getClass();
                // Touch uses level 6 and the touch category; the rest matches the battery branch.
                FeatureAvailabilityProtos.setLevel(6, messageBuilder15);
                BluetoothEntryBuilder newBuilder7 = (BluetoothEntryBuilder) BluetoothEntry.defaultInstance.newBuilder();
                newBuilder7.getClass();
                MessageBuilder messageBuilder16 = Note.defaultInstance.newBuilder();
                messageBuilder16.getClass();
                ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, messageBuilder16);
                DiagnosticProtoKt.setReportType(ApiResponses.buildNote(messageBuilder16), newBuilder7);
                MessageBuilder messageBuilder17 = Span.defaultInstance.newBuilder();
                messageBuilder17.getClass();
                ApiResponses.setCategory(CategoryType.CATEGORY_TOUCH, messageBuilder17);
                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(messageBuilder17), newBuilder7);
                FeatureAvailabilityProtos.setSubject(DiagnosticProtoKt.buildDeviceReportMessage(newBuilder7), messageBuilder15);
                NavigationRootFragment newInstance7 = NavigationRootFragment.newInstance(deviceId7, FeatureAvailabilityProtos.buildNavigationRootMessage(messageBuilder15));
                TouchNavigationRootActivityPeer touchNavigationRootActivityPeer = (TouchNavigationRootActivityPeer) this.host;
                FragmentStackManager supportFragmentManager7 = touchNavigationRootActivityPeer.activity.getFragmentStackManager();
                FragmentTransactionBase fragmentTransactionBuilder7 = new FragmentTransactionBuilder(supportFragmentManager7);
                fragmentTransactionBuilder7.replace(2131427807, newInstance7);
                fragmentTransactionBuilder7.setPrimaryFragment(newInstance7);
                fragmentTransactionBuilder7.commit();
                break;
            default:
                ChatActivityPeer chatActivityPeer2 = (ChatActivityPeer) this.host;
                ChatState exitConfirmationProvider = chatActivityPeer2.exitConfirmationProvider;
                // Atomically replaces the stored session, retrying until the swap succeeds.
                do {
                    // Reads the stored value and swaps in the new session only if it is still that
                    // value. The body below runs once per call, after the winning swap; a lost
                    // race just loops and reads again.
                    Object expectedConfirmation = exitConfirmationProvider.value;
                    DeviceId previousDeviceId = (DeviceId) expectedConfirmation;
                    if (exitConfirmationProvider.compareAndSet(expectedConfirmation, valueHolder.getSession())) {
                        ChatActivityPeer chatActivityPeer = (ChatActivityPeer) this.host;
                        ChatActivity activity = chatActivityPeer.activity;
                        Object useSession = valueHolder.getSession();
                        // Data sources are resolved for the new device id. deviceContext, session
                        // and chatState are all replaced from them before refreshDeviceContext
                        // runs, so the refresh sees the new values.
                        ChatDataSources chatDataSources = FragmentUtil.resolveDataSources(activity, ChatDataSources.class, (DeviceId) useSession);
                        chatActivityPeer.deviceContext = chatDataSources.getDeviceContext();
                        chatActivityPeer.session = chatDataSources.getSession();
                        chatActivityPeer.chatState = chatDataSources.getChatState();
                        chatActivityPeer.refreshDeviceContext();
                        String intentSource = activity.getIntent().getStringExtra("intent_source");
                        // intent_source is read once and tested twice: destroyed is set to whether
                        // it is the notification source, and the refresh coroutine below starts
                        // only when it is not.
                        chatActivityPeer.destroyed.set(StringUtils2.isSource(intentSource, "notification"));
                        LogEntry logEntry2 = ChatActivityPeer.logger.atInfo();
                        logEntry2.withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer", "mayRefreshSession", 358, "ChatActivityPeer.kt").logWithArgs("Pixel Care:mayRefreshSession %s", activity.getIntent().getStringExtra("intent_source"));
                        if (!StringUtils2.isSource(intentSource, "notification")) {
                            LogEntry logEntry3 = ChatActivityPeer.logger.atInfo();
                            logEntry3.withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer", "mayRefreshSession", 363, "ChatActivityPeer.kt").log("Not from notification, Pixel Care:mayRefreshSession");
                            // The refresh runs as a coroutine on the peer's scope. It can finish
                            // after this method returns and after the chat fragment transaction
                            // below.
                            CoroutineUtils2.launch(chatActivityPeer.scope, null, 0, new CoroutineBody(chatActivityPeer, null, 15, null), 3);
                        }
                        String str = chatActivityPeer.initialQuery;
                        ChatSession chatSession = null;
                        // A null or blank initialQuery gives an empty ChatSession; any other text
                        // is stored unchanged as its label key.
                        if (str == null || StringUtils2.isBlank(str)) {
                            MessageBuilder messageBuilder18 = ChatSession.DEFAULT_INSTANCE.newBuilder();
                            messageBuilder18.getClass();
                            chatSession = FeatureAvailabilityProtos.buildChatSession(messageBuilder18);
                        } else {
                            MessageBuilder messageBuilder19 = ChatSession.DEFAULT_INSTANCE.newBuilder();
                            messageBuilder19.getClass();
                            FeatureAvailabilityProtos.setLabelKey(str, messageBuilder19);
                            chatSession = FeatureAvailabilityProtos.buildChatSession(messageBuilder19);
                        }
                        DeviceId chatDeviceId = (DeviceId) valueHolder.getSession();
                        ChatFragment newFragment = new ChatFragment();
                        // The fragment gets its arguments first, then the device id and chat
                        // session are written into them. All of this happens before the
                        // transaction commits.
                        FragmentArguments.ensureArguments(newFragment);
                        FragmentComponentManager.bindAccountId(newFragment, chatDeviceId);
                        FragmentArgBinder.putProto(newFragment, chatSession);

                        FragmentStackManager supportFragmentManager8 = activity.getFragmentStackManager();
                        FragmentTransactionBase fragmentTransactionBuilder8 = new FragmentTransactionBuilder(supportFragmentManager8);
                        // add, not replace, into a different container id from the navigation
                        // root. A later account change adds a further ChatFragment instead of
                        // swapping the old one out.
                        fragmentTransactionBuilder8.add(2131427475, newFragment);
                        fragmentTransactionBuilder8.commit();

                        // The owner is set on the fragment after commit() has been called on the
                        // transaction, which runs later: the peer made on attach takes it.
                        newFragment.owner = chatActivityPeer;
                        // Leaves the retry loop; without this break the loop would run again after
                        // a successful swap.
                        break;
                    }
                } while (true);
        }
    }
}
