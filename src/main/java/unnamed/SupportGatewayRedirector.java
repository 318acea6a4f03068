/*
 * Turns one caller request, whose payload is an Android Intent, into a ListenableFuture of
 * redirect intents. getRedirectIntent reads the intent's action and, for VIEW, the data URI path,
 * then either hands the work to a SupportGatewayHandler method or builds the result inline. The
 * inline branches share one pattern: a Note holding the caller identity, a Span holding the
 * category, and optional attachments are assembled into a BluetoothEntry report, which is then
 * serialized into a navigation intent or passed to a launcher. Handler flags, supplier presence
 * and checks on the extras decide whether a branch builds a result or falls back to the empty one.
 * The redirector keeps no state beyond the request and handler it was built with, and start and
 * stop do nothing, so getRedirectIntent needs no earlier call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;
import android.net.Uri;

import j$.util.DesugarCollections;

import java.util.List;

/**
 * Routes one incoming request to a redirect result. It chooses by the intent's action, and for
 * VIEW by the data path. Every unknown, disabled or invalid input yields GatewayResult.createEmpty()
 * rather than an exception, except the decoded extras in the warranty and care branches.
 */
public final class SupportGatewayRedirector implements IntentRedirector {
    /**
     * The caller's request. Its payload must be an Intent, because getRedirectIntent casts it
     * without a check. Several branches read it again through this field, for example for the
     * device address, the warranty extras and the illustration calls.
     */
    final CallerRequest request;
    /**
     * Supplies the flags, suppliers, navigation builder and per-feature handler methods that the
     * branches use or delegate to. Being final, it stays the same handler for every call on this
     * redirector.
     */
    final SupportGatewayHandler handler;

    /**
     * Stores both references as given. Neither argument is checked here, so a null request only
     * fails later, when getRedirectIntent dereferences it in its first log statement.
     */
    public SupportGatewayRedirector(CallerRequest request, SupportGatewayHandler handler) {
        this.request = request;
        this.handler = handler;
    }

    /**
     * Returns StringFormatter.emptyAccount() for every request. Nothing in the request or handler
     * affects which account is reported.
     */
    @Override
    public Account2 getAccount() {
        return StringFormatter.emptyAccount();
    }

    /**
     * Nothing to start. The redirector holds no resources, so start and stop leave it unchanged
     * and may be called in any order, or not at all, around getRedirectIntent.
     */
    @Override
    public void start() {
    }

    /**
     * Empty for the same reason as start: nothing was registered or opened that would need to be
     * released.
     */
    @Override
    public void stop() {
    }

    /**
     * The fallback is the same empty GatewayResult that every rejected branch of getRedirectIntent
     * produces, so callers see one shape for "nothing to redirect" whichever path produced it.
     */
    @Override
    public GatewayResult getDefaultResult() {
        return GatewayResult.createEmpty();
    }

    /**
     * Dispatches on the action with a String switch and leaves the chosen value in intents, which
     * is wrapped once at the end. Each case assigns intents and ends with break, so no case falls
     * through into the next. Exceptions from decoding or parsing the proto extras in the warranty
     * and care paths are not caught anywhere in this method and leave it as they are.
     */
    @Override
    public ListenableFuture getRedirectIntent(MultiTypeWrapper context) throws ProtoParseException {
        ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler$getRedirector$1", "getRedirectIntent", 135, "SupportGatewayHandler.kt"))
                .logOne("[SupportGateway] callingPackage = %s", this.request.callingPackage);
        // The payload is cast to Intent without a type check, so a request carrying any other
        // payload fails here with ClassCastException before the action is read.
        Intent intent = (Intent) this.request.payload;
        String action = intent.getAction();
        Object intents;
        // The null check has to come before the switch, because a String switch on null throws
        // NullPointerException. A missing action is therefore logged and mapped to the empty
        // result here instead.
        if (action == null) {
            ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                    .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler$getRedirector$1", "getRedirectIntent", 235, "SupportGatewayHandler.kt"))
                    .logOne("[SupportGateway] Invalid action: %s", action);
            intents = GatewayResult.createEmpty();
        } else {
            // Actions are matched as exact strings. VIEW is the only action that looks further, at
            // the URI path of the data.
            switch (action) {
                // Plain bluetooth illustration entry: the Note carries IDENTITY_SETTINGS and no
                // description is given, so null goes in as the third argument. The cannot-find and
                // cannot-pair entries below pass a DescriptionType in that place.
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleBluetoothIllustration(context, note, null);
                    break;
                }
                // Diagnostics entry tagged IDENTITY_SETTINGS_SEARCH. Any further checks and all
                // building happen inside handleBluetoothDiagnostics.
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_DIAGNOSTICS": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS_SEARCH, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleBluetoothDiagnostics(context, note);
                    break;
                }
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_DIAGNOSTICS_DEVICE": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, builder);
                    Note note = ApiResponses.buildNote(builder);
                    // Checks run in order: the bluetooth root flag first, then the device address
                    // read from the request. Either failing gives the empty result, and the report
                    // is built only when both pass.
                    if (gateway.isBluetoothRootEnabled()) {
                        ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothDiagnosticsDevice", 613, "SupportGatewayHandler.kt"))
                                .logMessage("[SupportGateway] Received bluetooth diagnostic device action.");
                        String bluetoothDeviceAddress = SupportGatewayHandler.getBluetoothDeviceAddress(this.request);
                        // The null test comes first, so hasContent is never called with null. A
                        // non-null address that hasContent rejects is treated the same as a
                        // missing one.
                        if (bluetoothDeviceAddress == null || !SupportGatewayHandler.hasContent(bluetoothDeviceAddress)) {
                            ((LogEntry) SupportGatewayHandler.LOGGER.warning()
                                    .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothDiagnosticsDevice", 616, "SupportGatewayHandler.kt"))
                                    .logMessage("[SupportGateway] Invalid bluetooth device address.");
                            intents = GatewayResult.createEmpty();
                        } else {
                            // The supplier is read through its present value, and its inner holder
                            // builds the navigation below.
                            BluetoothLauncher holder = (BluetoothLauncher) ((PresentAccount2) gateway.bluetoothSupplier).value;
                            // context.delegate is cast to DeviceId without a check, so the context
                            // passed in for this action must wrap a DeviceId.
                            DeviceId deviceId = (DeviceId) context.delegate;
                            // The report is assembled innermost first. The address goes to
                            // setChargerName on a Feedback2 builder, which becomes the charger
                            // status of a SetupStatus, which becomes the charger info of the
                            // device signal. The device goes into an Attachment, and the
                            // Attachment, the Note and a bluetooth Span go into the
                            // BluetoothEntry. Each inner message is built before it is set on its
                            // parent, so these steps cannot be reordered.
                            MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                            DiagnosticProtoKt.setReportType(note, deviceBuilder);
                            MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                            ApiResponses.setCategory(CategoryType.CATEGORY_BLUETOOTH, spanBuilder);
                            DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                            MessageBuilder attachmentBuilder = Attachment.defaultInstance.newBuilder();
                            // newPrimarySignalBuilder wraps a fresh Device builder in a
                            // ValueHolder. The holder takes the charger info and later builds the
                            // Device that is placed in the attachment.
                            ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.newBuilder());
                            MessageBuilder statusBuilder = SetupStatus.DEFAULT_INSTANCE.newBuilder();
                            MessageBuilder feedbackBuilder = Feedback2.defaultInstance.newBuilder();
                            DiagnosticProtoKt.setChargerName(bluetoothDeviceAddress, feedbackBuilder);
                            DiagnosticProtoKt.setChargerStatus(DiagnosticProtoKt.buildChargerEventMessage(feedbackBuilder), statusBuilder);
                            device.setChargerInfo(DiagnosticProtoKt.buildChargerInfoMessage(statusBuilder));
                            ApiResponses.setAttachmentDevice(device.build(), attachmentBuilder);
                            DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), deviceBuilder);
                            BluetoothEntry details = DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                            // The navigation targets the bluetooth navigation root activity, built
                            // through the launcher held by the supplier. Its title and section key
                            // are the fixed values shown.
                            NavigationIntentBuilder builder2 = holder.delegate.wrapNavigation(deviceId)
                                    .setComponentName("com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity")
                                    .withTitle(2131886081);
                            // The built report reaches the intent only as the ConsentSerializer
                            // output stored in this single section. details is not read again
                            // after this line.
                            builder2.addSection(2131427505, ConsentSerializer.serialize(details));
                            List intentList = builder2.build();
                            // prepareList runs on every list built here through a
                            // NavigationIntentBuilder before it is wrapped. Lists from
                            // buildConnectedDeviceIntents and buildContactSupportNavigation are
                            // wrapped without it.
                            StringFormatter.prepareList(intentList);
                            // Every list built inline in this method is wrapped by this same
                            // GatewayResult constructor with 1 as its first argument.
                            intents = new GatewayResult(1, intentList);
                        }
                    } else {
                        intents = GatewayResult.createEmpty();
                    }
                    break;
                }
                // Works like the DEVICE action, with three differences: the identity comes from
                // the caller's EXTRA_CALLER_IDENTITY rather than a fixed value, the Span also gets
                // DESCRIPTION_BLUETOOTH_CALL_ISSUE, and the launcher's buildConnectedDeviceIntents
                // makes the list instead of a navigation builder.
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_CONNECTED_DEVICE": {
                    SupportGatewayHandler gateway = this.handler;
                    if (gateway.isBluetoothRootEnabled()) {
                        ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothConnectedDevice", 746, "SupportGatewayHandler.kt"))
                                .logMessage("[SupportGateway] Received bluetooth connected device action.");
                        String bluetoothDeviceAddress = SupportGatewayHandler.getBluetoothDeviceAddress(this.request);
                        if (bluetoothDeviceAddress == null || !SupportGatewayHandler.hasContent(bluetoothDeviceAddress)) {
                            ((LogEntry) SupportGatewayHandler.LOGGER.warning()
                                    .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothConnectedDevice", 750, "SupportGatewayHandler.kt"))
                                    .logMessage("[SupportGateway] Invalid bluetooth device address.");
                            intents = GatewayResult.createEmpty();
                        } else {
                            // A missing identity extra yields null here, and mapping it is left to
                            // identityFromName. The call diagnostics and VIEW branches use the
                            // same lookup.
                            String callerIdentity = intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_CALLER_IDENTITY");
                            MessageBuilder builder = Note.defaultInstance.newBuilder();
                            ApiResponses.setIdentity(SupportGatewayHandler.identityFromName(callerIdentity), builder);
                            // Reached only after both checks pass, so the supplier cast runs only
                            // when the flag is on and the address is usable.
                            BluetoothLauncher holder = (BluetoothLauncher) ((PresentAccount2) gateway.bluetoothSupplier).value;
                            DeviceId deviceId = (DeviceId) context.delegate;
                            Note note = ApiResponses.buildNote(builder);
                            MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                            DiagnosticProtoKt.setReportType(note, deviceBuilder);
                            MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                            ApiResponses.setCategory(CategoryType.CATEGORY_BLUETOOTH, spanBuilder);
                            ApiResponses.setDescription(DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE, spanBuilder);
                            DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                            MessageBuilder attachmentBuilder = Attachment.defaultInstance.newBuilder();
                            ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.newBuilder());
                            MessageBuilder statusBuilder = SetupStatus.DEFAULT_INSTANCE.newBuilder();
                            MessageBuilder feedbackBuilder = Feedback2.defaultInstance.newBuilder();
                            DiagnosticProtoKt.setChargerName(bluetoothDeviceAddress, feedbackBuilder);
                            DiagnosticProtoKt.setChargerStatus(DiagnosticProtoKt.buildChargerEventMessage(feedbackBuilder), statusBuilder);
                            device.setChargerInfo(DiagnosticProtoKt.buildChargerInfoMessage(statusBuilder));
                            ApiResponses.setAttachmentDevice(device.build(), attachmentBuilder);
                            DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), deviceBuilder);
                            BluetoothEntry details = DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                            List intentList = holder.buildConnectedDeviceIntents(deviceId, details);
                            intents = new GatewayResult(1, intentList);
                        }
                    } else {
                        intents = GatewayResult.createEmpty();
                    }
                    break;
                }
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_DIAGNOSTICS_SETTINGS_SEARCH": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS_SEARCH, builder);
                    Note note = ApiResponses.buildNote(builder);
                    // The runner is created for every request on this action, but run() is invoked
                    // only for the allowed caller. Otherwise the runner is never used.
                    ResultSupplier runner = new SettingsSearchRunner(gateway, context, note, 5, null);
                    String callerPackage = Tracer.getCallingPackage(gateway.activity);
                    // The check reads the calling package through Tracer from the handler's
                    // activity, not from this.request.callingPackage, which was logged at the
                    // start. Only an exact match with com.google.android.settings.intelligence
                    // runs the search. Any other package is logged and gets the empty result.
                    if (StringUtils.areEqual(callerPackage, "com.google.android.settings.intelligence")) {
                        intents = runner.run();
                    } else {
                        ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "callerCheck", 789, "SupportGatewayHandler.kt"))
                                .logOne("[SupportGateway] bluetooth caller is not allowed: [%s]", callerPackage);
                        intents = GatewayResult.createEmpty();
                    }
                    break;
                }
                // The cannot-connect entry goes through the static illustrateBluetooth, together
                // with the request and DESCRIPTION_BLUETOOTH_CANNOT_CONNECT_DEVICE. The trailing 0
                // and 16 are passed as they stand.
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_CANNOT_CONNECT_DEVICE_ENTRY": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = SupportGatewayHandler.illustrateBluetooth(gateway, context, this.request, note, DescriptionType.DESCRIPTION_BLUETOOTH_CANNOT_CONNECT_DEVICE, 0, 16);
                    break;
                }
                // The cannot-find and cannot-pair entries differ only in the DescriptionType they
                // hand to handleBluetoothIllustration. Both carry IDENTITY_SETTINGS and neither
                // passes the request.
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_CANNOT_FIND_DEVICE_ENTRY": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleBluetoothIllustration(context, note, DescriptionType.DESCRIPTION_BLUETOOTH_CANNOT_FIND_DEVICE);
                    break;
                }
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_CANNOT_PAIR_DEVICE_ENTRY": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleBluetoothIllustration(context, note, DescriptionType.DESCRIPTION_BLUETOOTH_CANNOT_PAIR_DEVICE);
                    break;
                }
                // The device illustration passes the request and no description. Its trailing 0
                // and 24 differ from the cannot-connect entry's 0 and 16.
                case "com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_DEVICE": {
                    SupportGatewayHandler gateway = this.handler;
                    CallerRequest request = this.request;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = SupportGatewayHandler.illustrateBluetooth(gateway, context, request, note, null, 0, 24);
                    break;
                }
                case "com.google.android.apps.pixel.support.ACTION_CALL_DIAGNOSTICS": {
                    SupportGatewayHandler gateway = this.handler;
                    ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleCallDiagnostics", 432, "SupportGatewayHandler.kt"))
                            .logMessage("[SupportGateway] Received call diagnostic action.");
                    // There are two gates, tested in this order: connectivityEnabled, then
                    // contactSupplier.isPresent(). The short-circuit keeps get() below from
                    // running on an absent supplier. Either failure returns the empty result after
                    // the entry log line.
                    if (!gateway.connectivityEnabled || !gateway.contactSupplier.isPresent()) {
                        intents = GatewayResult.createEmpty();
                    } else {
                        String callerIdentity = intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_CALLER_IDENTITY");
                        MessageBuilder builder = Note.defaultInstance.newBuilder();
                        ApiResponses.setIdentity(SupportGatewayHandler.identityFromName(callerIdentity), builder);
                        Note note = ApiResponses.buildNote(builder);
                        CallDiagnostics diagnostics = (CallDiagnostics) gateway.contactSupplier.get();
                        MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                        DiagnosticProtoKt.setReportType(note, deviceBuilder);
                        MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                        ApiResponses.setCategory(CategoryType.CATEGORY_CONNECTIVITY_CALL, spanBuilder);
                        DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                        DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                        List clearActions = diagnostics.buildDiagnosticsIntents();
                        intents = new GatewayResult(1, clearActions);
                    }
                    break;
                }
                // Same gates and report steps as ACTION_CALL_DIAGNOSTICS. Only the final call
                // differs: buildProgressOverlayIntents instead of buildDiagnosticsIntents.
                case "com.google.android.apps.pixel.support.ACTION_CALL_DIAGNOSTICS_PROGRESS_OVERLAY": {
                    SupportGatewayHandler gateway = this.handler;
                    ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleCallDiagnosticsProgressOverlay", 455, "SupportGatewayHandler.kt"))
                            .logMessage("[SupportGateway] Received call diagnostic progress action.");
                    if (!gateway.connectivityEnabled || !gateway.contactSupplier.isPresent()) {
                        intents = GatewayResult.createEmpty();
                    } else {
                        String callerIdentity = intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_CALLER_IDENTITY");
                        MessageBuilder builder = Note.defaultInstance.newBuilder();
                        ApiResponses.setIdentity(SupportGatewayHandler.identityFromName(callerIdentity), builder);
                        Note note = ApiResponses.buildNote(builder);
                        CallDiagnostics diagnostics = (CallDiagnostics) gateway.contactSupplier.get();
                        MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                        DiagnosticProtoKt.setReportType(note, deviceBuilder);
                        MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                        ApiResponses.setCategory(CategoryType.CATEGORY_CONNECTIVITY_CALL, spanBuilder);
                        DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                        DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                        List clearActions = diagnostics.buildProgressOverlayIntents();
                        intents = new GatewayResult(1, clearActions);
                    }
                    break;
                }
                // Delegated with IDENTITY_SETTINGS_SEARCH, the same identity used by the battery,
                // touch, thermal and wifi settings-search actions.
                case "com.google.android.apps.pixel.support.ACTION_MOBILE_CONNECTIVITY_DIAGNOSTICS": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS_SEARCH, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleConnectivityDiagnostics(context, note);
                    break;
                }
                // Runs with no flag or caller check and always ends in a navigation: identity
                // IDENTITY_PC, category CATEGORY_TOUCH, sent to the touch navigation root
                // activity.
                case "com.google.android.apps.pixel.support.ACTION_RUN_TOUCH_DIAGNOSTICS_TEST": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_PC, builder);
                    Note report = ApiResponses.buildNote(builder);
                    // forNumber maps the stored code back to an IdentityType and can yield null
                    // for a code it does not know, so the log falls back to UNRECOGNIZED. Here the
                    // code was set from IDENTITY_PC just above.
                    IdentityType identity = IdentityType.forNumber(report.code);
                    ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleRunTouchDiagnosticsTestPC", 574, "SupportGatewayHandler.kt"))
                            .logOne("[SupportGateway] Received run touch diagnostics test action: [%s]",
                                    identity == null ? IdentityType.UNRECOGNIZED : identity);
                    DeviceId deviceId = (DeviceId) context.delegate;
                    MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                    DiagnosticProtoKt.setReportType(report, deviceBuilder);
                    MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                    ApiResponses.setCategory(CategoryType.CATEGORY_TOUCH, spanBuilder);
                    DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                    // Unlike the bluetooth branches, which get their builder through a supplier's
                    // value, this branch uses the handler's navigationBuilder field directly, so
                    // no supplier has to be present.
                    ContextHolder navigationBuilder = gateway.navigationBuilder;
                    BluetoothEntry deviceInfo = DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                    NavigationIntentBuilder builder2 = navigationBuilder.wrapNavigation(deviceId)
                            .setComponentName("com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity")
                            .withTitle(2131886081);
                    builder2.addSection(2131428474, ConsentSerializer.serialize(deviceInfo));
                    List intentList = builder2.build();
                    StringFormatter.prepareList(intentList);
                    intents = new GatewayResult(1, intentList);
                    break;
                }
                case "com.google.android.apps.pixel.support.ACTION_SUPPORT": {
                    // This action and the /pixel/diagnostics-hub path both end in handleHub, which
                    // receives only the context; no Note is passed to it.
                    intents = this.handler.handleHub(context);
                    break;
                }
                // The battery, touch, thermal and wifi settings-search actions differ from the
                // matching VIEW paths only in their Note. Here the identity is fixed to
                // IDENTITY_SETTINGS_SEARCH, while the app-link path uses the identity named by the
                // caller, plus any caller details.
                case "com.google.android.apps.pixel.support.ACTION_BATTERY_DIAGNOSTICS": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS_SEARCH, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleBatteryDiagnostics(context, note);
                    break;
                }
                case "com.google.android.apps.pixel.support.ACTION_TOUCH_DIAGNOSTICS": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS_SEARCH, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleTouchDiagnostics(context, note);
                    break;
                }
                // Both with-SSID wifi actions call handleWifiDiagnosticsWithSsid and pass the
                // request. They differ only in identity: IDENTITY_SETTINGS here, and
                // IDENTITY_SETTINGS_NOTIFICATION for the WITH_CONTEXT action.
                case "com.google.android.apps.pixel.support.ACTION_WIFI_DIAGNOSTICS": {
                    SupportGatewayHandler gateway = this.handler;
                    CallerRequest request = this.request;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleWifiDiagnosticsWithSsid(context, request, note);
                    break;
                }
                // The settings-search wifi action calls handleWifiDiagnostics without the request,
                // unlike the two with-SSID actions around it.
                case "com.google.android.apps.pixel.support.ACTION_WIFI_DIAGNOSTICS_SETTINGS_SEARCH": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS_SEARCH, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleWifiDiagnostics(context, note);
                    break;
                }
                case "com.google.android.apps.pixel.support.ACTION_WIFI_DIAGNOSTICS_SETTINGS_WITH_CONTEXT": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS_NOTIFICATION, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleWifiDiagnosticsWithSsid(context, this.request, note);
                    break;
                }
                case "com.google.android.apps.pixel.support.ACTION_THERMAL_DIAGNOSTICS": {
                    SupportGatewayHandler gateway = this.handler;
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS_SEARCH, builder);
                    Note note = ApiResponses.buildNote(builder);
                    intents = gateway.handleThermalDiagnostics(context, note);
                    break;
                }
                // App links: the URI path picks the handler. Most paths share the Note built here
                // from the caller identity and details extras. The hub path does not receive it,
                // and the chime path builds its own.
                case "android.intent.action.VIEW": {
                    SupportGatewayHandler supportGatewayHandler = this.handler;
                    Uri data = intent.getData();
                    // An intent without data gives a null path, which falls to the empty result
                    // below. Paths are matched exactly, so a trailing slash or a different letter
                    // case ends in the default branch.
                    String path = data != null ? data.getPath() : null;
                    String stringExtra = intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_CALLER_IDENTITY");
                    String stringExtra2 = intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_CALLER_DETAILS");
                    // session_id is read for every app link but used only by
                    // /pixel/pc-contact-support.
                    String sessionId = intent.getStringExtra("session_id");
                    MessageBuilder builder = Note.defaultInstance.newBuilder();
                    ApiResponses.setIdentity(SupportGatewayHandler.identityFromName(stringExtra), builder);
                    // Details are optional. When the extra is absent, the Note gets no text and
                    // its rank bit stays clear. When present, the builder's message is made
                    // mutable first and then written directly, setting bit 1 of rank together with
                    // text.
                    if (stringExtra2 != null) {
                        if (!builder.message.isMutable()) {
                            builder.ensureMutable();
                        }
                        Note details = (Note) builder.message;
                        details.rank |= 1;
                        details.text = stringExtra2;
                    }
                    // report is built once here, before any path is matched, so every path that
                    // uses it, directly or through a copy, starts from the same Note.
                    Note report = ApiResponses.buildNote(builder);
                    ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleAppLink", 268, "SupportGatewayHandler.kt"))
                            .logOne("[SupportGateway] Received app link: [%s]", path);
                    ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleAppLink", 269, "SupportGatewayHandler.kt"))
                            .logTwo("[SupportGateway] Caller [%s]: [%s]", stringExtra, stringExtra2);
                    // Same null guard as for the action, since the inner String switch cannot take
                    // null either.
                    if (path == null) {
                        intents = GatewayResult.createEmpty();
                    } else {
                        switch (path) {
                            case "/pixel/diagnostics-battery":
                                intents = supportGatewayHandler.handleBatteryDiagnostics(context, report);
                                break;
                            case "/pixel/diagnostics-wifi":
                                intents = supportGatewayHandler.handleWifiDiagnostics(context, report);
                                break;
                            case "/pixel/diagnostics-mobile-connectivity":
                                intents = supportGatewayHandler.handleConnectivityDiagnostics(context, report);
                                break;
                            case "/pixel/diagnostics-bluetooth":
                                intents = supportGatewayHandler.handleBluetoothIllustration(context, report, DescriptionType.DESCRIPTION_BLUETOOTH_CANNOT_FIND_PAIRED_DEVICE);
                                break;
                            // The buds, watch and car links share illustrateBluetooth with no
                            // description. They differ only in the first trailing int, 3, 4 or 5,
                            // and pass 8 after it in all three cases.
                            case "/pixel/diagnostics-bluetooth-buds":
                                intents = SupportGatewayHandler.illustrateBluetooth(supportGatewayHandler, context, this.request, report, null, 3, 8);
                                break;
                            case "/pixel/diagnostics-bluetooth-watch":
                                intents = SupportGatewayHandler.illustrateBluetooth(supportGatewayHandler, context, this.request, report, null, 4, 8);
                                break;
                            case "/pixel/diagnostics-touch":
                                intents = supportGatewayHandler.handleTouchDiagnostics(context, report);
                                break;
                            case "/pixel/diagnostics-thermal":
                                intents = supportGatewayHandler.handleThermalDiagnostics(context, report);
                                break;
                            case "/pixel/diagnostics-bluetooth-car":
                                intents = SupportGatewayHandler.illustrateBluetooth(supportGatewayHandler, context, this.request, report, null, 5, 8);
                                break;
                            case "/pixel/diagnostics-hub":
                                intents = supportGatewayHandler.handleHub(context);
                                break;
                            // Warranty link: builds a hub navigation whose device report carries
                            // the warranty and repair messages decoded from the extras. No flag is
                            // checked, and the hub supplier is cast to PresentAccount2 without a
                            // check, so this path requires that supplier to be present.
                            case "/pixel/warranty": {
                                Account2 hubSupplier = supportGatewayHandler.hubSupplier;
                                ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleWarranty", 533, "SupportGatewayHandler.kt"))
                                        .logMessage("[SupportGateway] Received warranty action.");
                                DeviceId deviceId = (DeviceId) context.delegate;
                                HubLauncher featureFlags = (HubLauncher) ((PresentAccount2) hubSupplier).value;

                                // Extras are read from the request payload, which is the Intent
                                // cast at the top of the method.
                                Intent payload = (Intent) this.request.payload;
                                String warrantyInfo = payload.getStringExtra("com.google.android.apps.pixel.support.EXTRA_WARRANTY_INFO");
                                ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "getWarrantyInfoProto", 550, "SupportGatewayHandler.kt"))
                                        .logOne("[SupportGateway] warrantyInfo = [%s]", warrantyInfo);
                                WarrantyInfo warranty;
                                // An absent warranty extra is logged and becomes null, which later
                                // just skips setWarrantyInfo. For a present extra, any exception
                                // from decoding or parsing is not caught here and propagates out
                                // of getRedirectIntent.
                                if (warrantyInfo == null) {
                                    ((LogEntry) SupportGatewayHandler.LOGGER.warning()
                                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "getWarrantyInfoProto", 552, "SupportGatewayHandler.kt"))
                                            .logMessage("[SupportGateway] Invalid warranty info.");
                                    warranty = null;
                                } else {
                                    byte[] warrantyBytes = SupportGatewayHandler.DEFAULT_OPTIONS.decodeBytes(warrantyInfo);
                                    // parseFrom reads the whole decoded array, from offset 0 to
                                    // its length, against the WarrantyInfo default instance; a
                                    // 12-byte array, for example, is read as bytes 0 through 11.
                                    // checkInitialized then runs on the result before the cast.
                                    ProtoMessage parsedWarranty = ProtoMessage.parseFrom(WarrantyInfo.DEFAULT_INSTANCE, warrantyBytes, 0, warrantyBytes.length, ExtensionRegistry.defaultInstance);
                                    ProtoMessage.checkInitialized(parsedWarranty);
                                    warranty = (WarrantyInfo) parsedWarranty;
                                }

                                String repairInfo = payload.getStringExtra("com.google.android.apps.pixel.support.EXTRA_REPAIR_INFO");
                                ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "getRepairInfoProto", 560, "SupportGatewayHandler.kt"))
                                        .logOne("[SupportGateway] repairInfo = [%s]", repairInfo);
                                Version repair;
                                // Repair info follows the same rules as warranty info: a null
                                // extra skips it, and a present extra has to decode and parse, or
                                // the method throws.
                                if (repairInfo == null) {
                                    ((LogEntry) SupportGatewayHandler.LOGGER.warning()
                                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "getRepairInfoProto", 562, "SupportGatewayHandler.kt"))
                                            .logMessage("[SupportGateway] Invalid repair info.");
                                    repair = null;
                                } else {
                                    byte[] repairBytes = SupportGatewayHandler.DEFAULT_OPTIONS.decodeBytes(repairInfo);
                                    ProtoMessage parsedRepair = ProtoMessage.parseFrom(Version.DEFAULT_INSTANCE, repairBytes, 0, repairBytes.length, ExtensionRegistry.defaultInstance);
                                    ProtoMessage.checkInitialized(parsedRepair);
                                    repair = (Version) parsedRepair;
                                }

                                // The navigation goes to the hub activity through the hub
                                // launcher's navigator, not through the handler's
                                // navigationBuilder.
                                NavigationIntentBuilder navigation = featureFlags.navigator.wrapNavigation(deviceId)
                                        .setComponentName("com.google.android.apps.pixel.support.hub.HubActivity")
                                        .withTitle(2131886081);
                                // No Span is set on this report. Only the Note and the device
                                // attachment go in.
                                MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                                DiagnosticProtoKt.setReportType(report, deviceBuilder);
                                MessageBuilder attachmentBuilder = Attachment.defaultInstance.newBuilder();
                                ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.newBuilder());
                                // With both extras absent, the device still goes in without either
                                // message, so the hub navigation is built in every case that does
                                // not throw.
                                if (warranty != null) {
                                    device.setWarrantyInfo(warranty);
                                }
                                if (repair != null) {
                                    device.setRepairInfo(repair);
                                }
                                ApiResponses.setAttachmentDevice(device.build(), attachmentBuilder);
                                DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), deviceBuilder);
                                navigation.addSection(2131428518, ConsentSerializer.serialize(DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder)));
                                List deviceReport = navigation.build();
                                StringFormatter.prepareList(deviceReport);
                                intents = new GatewayResult(1, deviceReport);
                                break;
                            }
                            // Care handoff link. The conversational care extra is required, and
                            // without it the result is empty. With it, the data is decoded, its
                            // category is mapped onto a CategoryType, its items and optional
                            // message are copied into a settings entry, and the report goes
                            // through buildContactSupportNavigation.
                            case "/pixel/gethelp": {
                                LogSource LOGGER = SupportGatewayHandler.LOGGER;
                                ((LogEntry) LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleCareHandoff", 370, "SupportGatewayHandler.kt"))
                                        .logMessage("[SupportGateway] Received care handoff action.");
                                String stringExtra9 = ((Intent) this.request.payload).getStringExtra("com.google.android.apps.pixel.support.EXTRA_CONVERSATIONAL_CARE_DATA");
                                ((LogEntry) LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleCareHandoff", 373, "SupportGatewayHandler.kt"))
                                        .logOne("[SupportGateway] signal = [%s]", stringExtra9);
                                if (stringExtra9 == null) {
                                    ((LogEntry) LOGGER.warning()
                                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleCareHandoff", 375, "SupportGatewayHandler.kt"))
                                            .logMessage("[SupportGateway] Invalid data.");
                                    intents = GatewayResult.createEmpty();
                                } else {
                                    byte[] careBytes = SupportGatewayHandler.DEFAULT_OPTIONS.decodeBytes(stringExtra9);
                                    ProtoMessage parsed = ProtoMessage.parseFrom(CareHandoffData.defaultInstance, careBytes, 0, careBytes.length, ExtensionRegistry.defaultInstance);
                                    ProtoMessage.checkInitialized(parsed);
                                    CareHandoffData proto = (CareHandoffData) parsed;
                                    ((LogEntry) LOGGER.atInfo()
                                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleCareHandoff", 380, "SupportGatewayHandler.kt"))
                                            .logOne("[SupportGateway] proto = [%s]", proto);
                                    MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                                    // A new builder is taken from report and filled by mergeFrom,
                                    // so the identity can become IDENTITY_CONVERSATIONAL_CARE
                                    // while report itself is left as built. The caller details
                                    // text set earlier comes along through the merge.
                                    MessageBuilder noteBuilder = (MessageBuilder) report.dispatch(5, null);
                                    noteBuilder.mergeFrom(report);
                                    ApiResponses.setIdentity(IdentityType.IDENTITY_CONVERSATIONAL_CARE, noteBuilder);
                                    DiagnosticProtoKt.setReportType(ApiResponses.buildNote(noteBuilder), deviceBuilder);
                                    MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                                    // Map the care category onto a support category; unset counts as the first value.
                                    int category = StringFormatter.categoryValue(proto.category);
                                    if (category == 0) {
                                        category = 1;
                                    }
                                    // Worked trace of the mapping: a categoryValue of 0 becomes 1,
                                    // then -1, giving CATEGORY_OTHER. 3 becomes 1, also
                                    // CATEGORY_OTHER. 4 becomes 2, giving CATEGORY_BATTERY. 5
                                    // becomes 3, giving CATEGORY_CONNECTIVITY. Every other value,
                                    // 1 and 2 included, falls to CATEGORY_OTHER.
                                    category -= 2;
                                    ApiResponses.setCategory(category != 1
                                            ? category != 2 ? category != 3 ? CategoryType.CATEGORY_OTHER : CategoryType.CATEGORY_CONNECTIVITY
                                            : CategoryType.CATEGORY_BATTERY : CategoryType.CATEGORY_OTHER, spanBuilder);
                                    DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                                    // Settings entry for the report. The builder's entries list is
                                    // replaced by a mutable copy when it cannot be changed, and
                                    // only then are the handoff items appended, so the append
                                    // always targets a modifiable list.
                                    MessageBuilder s = SettingsDetailProto.DEFAULT_INSTANCE.newBuilder();
                                    DesugarCollections.unmodifiableList(((SettingsDetailProto) s.message).entries);
                                    ProtoList items = proto.items;
                                    if (!s.message.isMutable()) {
                                        s.ensureMutable();
                                    }
                                    SettingsDetailProto settingsDetail = (SettingsDetailProto) s.message;
                                    ProtoList settings = settingsDetail.entries;
                                    if (!settings.isModifiable()) {
                                        settingsDetail.entries = ProtoMessage.mutableCopy(settings);
                                    }
                                    ListMerger.addAll(items, settingsDetail.entries);
                                    // Bit 1 of the handoff flags gates the message. When it is
                                    // set, the message is copied into summary and bit 1 of the
                                    // entry's flags is set. When it is clear, the entry gets no
                                    // summary.
                                    int flags = proto.flags;
                                    if ((flags & 1) != 0) {
                                        String message = proto.message;
                                        if (!s.message.isMutable()) {
                                            s.ensureMutable();
                                        }
                                        SettingsDetailProto described = (SettingsDetailProto) s.message;
                                        described.flags |= 1;
                                        described.summary = message;
                                    }
                                    SettingsDetailProto entry = (SettingsDetailProto) s.build();
                                    // The settings entry is written straight into the report
                                    // builder's message after ensureMutable, with bit 8 of
                                    // bitField0 set along with it.
                                    if (!deviceBuilder.message.isMutable()) {
                                        deviceBuilder.ensureMutable();
                                    }
                                    BluetoothEntry deviceEntry = (BluetoothEntry) deviceBuilder.message;
                                    deviceEntry.settingsEntry = entry;
                                    deviceEntry.bitField0 |= 8;
                                    BluetoothEntry deviceInfo = DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                                    DeviceId deviceId2 = (DeviceId) context.delegate;
                                    // The care report goes to buildContactSupportNavigation, the
                                    // same method the two contact-support paths below use.
                                    List intentList = supportGatewayHandler.buildContactSupportNavigation(deviceId2, deviceInfo);
                                    intents = new GatewayResult(1, intentList);
                                }
                                break;
                            }
                            // Chime notification link. Three checks run in order: the handler's
                            // chimeNotificationEnabled flag, a non-null EXTRA_UPLOAD_ID, and a
                            // category name that CategoryType accepts. The first one to fail logs
                            // and breaks out with the empty result, so the later extras are never
                            // read.
                            case "/pixel/chime-notification": {
                                ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleChimeNotification", 319, "SupportGatewayHandler.kt"))
                                        .logMessage("[SupportGateway] Received chime notification action.");
                                if (!supportGatewayHandler.chimeNotificationEnabled) {
                                    ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleChimeNotification", 322, "SupportGatewayHandler.kt"))
                                            .logMessage("[SupportGateway] Chime notification is disabled.");
                                    intents = GatewayResult.createEmpty();
                                    break;
                                }
                                String uploadId = intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_UPLOAD_ID");
                                ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleChimeNotification", 327, "SupportGatewayHandler.kt"))
                                        .logOne("[SupportGateway] uploadId = [%s]", uploadId);
                                if (uploadId == null) {
                                    ((LogEntry) SupportGatewayHandler.LOGGER.warning()
                                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleChimeNotification", 329, "SupportGatewayHandler.kt"))
                                            .logMessage("[SupportGateway] Invalid or no upload ID found.");
                                    intents = GatewayResult.createEmpty();
                                    break;
                                }
                                String categoryName = intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_CHIME_CATEGORY");
                                ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "retrieveChimeCategory", 352, "SupportGatewayHandler.kt"))
                                        .logOne("[SupportGateway] category = [%s]", categoryName);
                                CategoryType chimeCategory;
                                // A missing name logs a warning here and another one after the
                                // check below, because a null name and a rejected name both end up
                                // as a null chimeCategory. Either case therefore logs twice.
                                if (categoryName == null) {
                                    ((LogEntry) SupportGatewayHandler.LOGGER.warning()
                                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "retrieveChimeCategory", 354, "SupportGatewayHandler.kt"))
                                            .logMessage("[SupportGateway] Invalid category.");
                                    chimeCategory = null;
                                } else {
                                    // A name that fromName rejects with IllegalArgumentException
                                    // is logged with its cause and treated like a missing one.
                                    // Exceptions of any other type are not caught here.
                                    try {
                                        chimeCategory = CategoryType.fromName(categoryName);
                                    } catch (IllegalArgumentException e) {
                                        ((LogEntry) ((LogEntry) SupportGatewayHandler.LOGGER.warning()).withCause(e)
                                                .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "retrieveChimeCategory", 360, "SupportGatewayHandler.kt"))
                                                .logMessage("[SupportGateway] Invalid category.");
                                        chimeCategory = null;
                                    }
                                }
                                ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleChimeNotification", 334, "SupportGatewayHandler.kt"))
                                        .logOne("[SupportGateway] chimeCategory = [%s]", chimeCategory);
                                if (chimeCategory == null) {
                                    ((LogEntry) SupportGatewayHandler.LOGGER.warning()
                                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleChimeNotification", 336, "SupportGatewayHandler.kt"))
                                            .logMessage("[SupportGateway] Invalid category.");
                                    intents = GatewayResult.createEmpty();
                                    break;
                                }
                                MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                                // The chime report uses its own Note with
                                // IDENTITY_CHIME_NOTIFICATION rather than the shared report, so
                                // the caller identity and details extras do not reach it.
                                MessageBuilder chimeNoteBuilder = Note.defaultInstance.newBuilder();
                                ApiResponses.setIdentity(IdentityType.IDENTITY_CHIME_NOTIFICATION, chimeNoteBuilder);
                                DiagnosticProtoKt.setReportType(ApiResponses.buildNote(chimeNoteBuilder), deviceBuilder);
                                MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                                ApiResponses.setCategory(chimeCategory, spanBuilder);
                                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                                // Only uploadId is written to the chime info message. It is set
                                // directly after ensureMutable, and no bit field is changed with
                                // it.
                                MessageBuilder chimeInfoBuilder = ChimeNotificationInfo.defaultInstance.newBuilder();
                                if (!chimeInfoBuilder.message.isMutable()) {
                                    chimeInfoBuilder.ensureMutable();
                                }
                                ((ChimeNotificationInfo) chimeInfoBuilder.message).uploadId = uploadId;
                                DiagnosticProtoKt.setChimeInfo(DiagnosticProtoKt.buildChimeInfo(chimeInfoBuilder), deviceBuilder);
                                BluetoothEntry chimeInfo = DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                                DeviceId deviceId = (DeviceId) context.delegate;
                                // This navigation uses its own title value, different from the one
                                // in the other navigations built in this method, and targets the
                                // chime navigation root activity.
                                NavigationIntentBuilder chimeNavigation = supportGatewayHandler.navigationBuilder.wrapNavigation(deviceId)
                                        .setComponentName("com.google.android.apps.pixel.support.navigationroot.ChimeNotificationNavigationRootActivity")
                                        .withTitle(2131886080);
                                chimeNavigation.addSection(2131427596, ConsentSerializer.serialize(chimeInfo));
                                List chimeIntents = chimeNavigation.build();
                                StringFormatter.prepareList(chimeIntents);
                                intents = new GatewayResult(1, chimeIntents);
                                break;
                            }
                            // Generic contact support: no flag or extra is required. The report
                            // gets CATEGORY_OTHER and goes through buildContactSupportNavigation.
                            case "/pixel/contact-support": {
                                LogSource LOGGER2 = SupportGatewayHandler.LOGGER;
                                ((LogEntry) LOGGER2.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleContactSupport", 807, "SupportGatewayHandler.kt"))
                                        .logMessage("[SupportGateway] Received contact support action.");
                                DeviceId deviceId = (DeviceId) context.delegate;
                                MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                                MessageBuilder builder3 = (MessageBuilder) report.dispatch(5, null);
                                builder3.mergeFrom(report);
                                // Identity fallback, traced: a caller identity that maps to
                                // IDENTITY_UNSPECIFIED is replaced by IDENTITY_TIPS. A code that
                                // forNumber does not know becomes UNRECOGNIZED, which is not
                                // IDENTITY_UNSPECIFIED, so that Note keeps its code unchanged.
                                IdentityType identityType = IdentityType.forNumber(((Note) builder3.message).code);
                                if (identityType == null) {
                                    identityType = IdentityType.UNRECOGNIZED;
                                }
                                if (identityType == IdentityType.IDENTITY_UNSPECIFIED) {
                                    ApiResponses.setIdentity(IdentityType.IDENTITY_TIPS, builder3);
                                }
                                DiagnosticProtoKt.setReportType(ApiResponses.buildNote(builder3), deviceBuilder);
                                MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                                ApiResponses.setCategory(CategoryType.CATEGORY_OTHER, spanBuilder);
                                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                                BluetoothEntry deviceInfo2 = DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                                List intentList2 = supportGatewayHandler.buildContactSupportNavigation(deviceId, deviceInfo2);
                                intents = new GatewayResult(1, intentList2);
                                break;
                            }
                            // PC contact support always overrides the caller identity with
                            // IDENTITY_PC on a copy of report and uses CATEGORY_PC. A session_id
                            // extra, when present, is written onto the report message itself.
                            case "/pixel/pc-contact-support": {
                                ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                                        .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handlePCContactSupport", 830, "SupportGatewayHandler.kt"))
                                        .logMessage("[SupportGateway] Received pc contact support action.");
                                MessageBuilder deviceBuilder = BluetoothEntry.defaultInstance.newBuilder();
                                MessageBuilder noteBuilder = (MessageBuilder) report.dispatch(5, null);
                                noteBuilder.mergeFrom(report);
                                ApiResponses.setIdentity(IdentityType.IDENTITY_PC, noteBuilder);
                                DiagnosticProtoKt.setReportType(ApiResponses.buildNote(noteBuilder), deviceBuilder);
                                MessageBuilder spanBuilder = Span.defaultInstance.newBuilder();
                                ApiResponses.setCategory(CategoryType.CATEGORY_PC, spanBuilder);
                                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), deviceBuilder);
                                // An absent session_id leaves the field untouched; nothing is
                                // written in its place.
                                if (sessionId != null) {
                                    if (!deviceBuilder.message.isMutable()) {
                                        deviceBuilder.ensureMutable();
                                    }
                                    ((BluetoothEntry) deviceBuilder.message).sessionId = sessionId;
                                }
                                BluetoothEntry deviceInfoProto = DiagnosticProtoKt.buildDeviceReportMessage(deviceBuilder);
                                DeviceId deviceId3 = (DeviceId) context.delegate;
                                // The PC report, with or without a session id, is turned into
                                // intents by the same buildContactSupportNavigation used for the
                                // care and generic contact paths.
                                List intentList3 = supportGatewayHandler.buildContactSupportNavigation(deviceId3, deviceInfoProto);
                                intents = new GatewayResult(1, intentList3);
                                break;
                            }
                            // Any other path gets the empty result. Unlike an unknown action, an
                            // unknown path is not logged here.
                            default:
                                intents = GatewayResult.createEmpty();
                                break;
                        }
                    }
                    break;
                }
                // An action not listed above is logged with the same message as a null action and
                // mapped to the empty result.
                default:
                    ((LogEntry) SupportGatewayHandler.LOGGER.atInfo()
                            .withSourceSite("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler$getRedirector$1", "getRedirectIntent", 235, "SupportGatewayHandler.kt"))
                            .logOne("[SupportGateway] Invalid action: %s", action);
                    intents = GatewayResult.createEmpty();
                    break;
            }
        }
        // intents is typed Object because the handler methods return their own results alongside
        // the GatewayResult values built here. All of them go through the same wrap.
        return ListUtils.wrapResult(intents);
    }
}
