/*
 * Turns support requests into lists of navigation intents and wraps them in GatewayResult values;
 * createRedirector hands each request, with this handler, to a new SupportGatewayRedirector. Most
 * diagnostic handlers follow one order: null-check the DeviceId taken from the redirect context,
 * build a BluetoothEntry consent record holding the consent details and a Span category, serialize
 * it into a navigation destination, target a navigation-root activity, then build and validate the
 * intents. Handlers gated by a constructor flag, a supplier's presence or the Bluetooth activity's
 * enabled state return GatewayResult.createEmpty() when the gate is closed. Static helpers map
 * identity names, check Bluetooth address strings and read request extras.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;

import java.util.List;

public final class SupportGatewayHandler implements RedirectHandler {
    /**
     * Logger keyed by the class path; each call below also passes the method name, a source line
     * and a file name through withSource before logging.
     */
    public static final ClassLogger LOGGER = ClassLogger.create("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler");
    public static final Encoding ENCODING = Encoding.DEFAULT.normalized();
    /** The redirector's name of ENCODING. */
    public static final Encoding DEFAULT_OPTIONS = ENCODING;
    public final Activity activity;
    /**
     * Navigation source for the connectivity, battery, touch and contact-support intents; the
     * Bluetooth, thermal and hub handlers use navigators held inside their suppliers instead.
     */
    public final ContextHolder navigationBuilder;
    /**
     * The hub and Bluetooth suppliers are cast to PresentAccount2 without a presence check, so
     * they must hold a value whenever the handlers that read them run.
     */
    public final Account2 hubSupplier;
    public final Account2 bluetoothSupplier;
    public final Account2 contactSupplier;
    public final boolean connectivityEnabled;
    public final boolean batteryEnabled;
    /** Whether the support notifications' link opens (the graph sets it from its flag). */
    public boolean chimeNotificationEnabled;
    private final Context context;
    /**
     * Only gate of handleThermalDiagnostics; when false that handler returns an empty result.
     */
    private final boolean thermalEnabled;
    /**
     * Combined with the component's enabled setting in isBluetoothRootEnabled, which gates all
     * three Bluetooth handlers.
     */
    private final boolean bluetoothEnabled;
    /**
     * Together with wifiSupplier.isPresent(), gates both Wi-Fi handlers; either one failing yields
     * an empty result.
     */
    private final boolean wifiEnabled;
    /**
     * Holds a PresentAccount2 whose value is itself a PresentAccount2 wrapping a ContextHolder;
     * handleThermalDiagnostics unwraps both levels.
     */
    private final Account2 thermalSupplier;
    private final Account2 wifiSupplier;
    /**
     * Built once in the constructor so isBluetoothRootEnabled can query this activity's enabled
     * setting on each call.
     */
    private final ComponentName bluetoothComponent;

    public SupportGatewayHandler(Activity activity, Context context, ContextHolder contextHolder, boolean thermalEnabled, boolean batteryEnabled, boolean bluetoothEnabled, boolean connectivityEnabled, boolean wifiEnabled, Account2 thermalSupplier, Account2 hubSupplier, Account2 bluetoothSupplier, Account2 contactSupplier, Account2 wifiSupplier) {
        // Only these two suppliers are null-checked up front, through getClass(), so a null for
        // either fails at construction rather than at first use.
        contactSupplier.getClass();
        wifiSupplier.getClass();
        this.activity = activity;
        this.context = context;
        this.navigationBuilder = contextHolder;
        this.thermalEnabled = thermalEnabled;
        this.batteryEnabled = batteryEnabled;
        this.bluetoothEnabled = bluetoothEnabled;
        this.connectivityEnabled = connectivityEnabled;
        this.wifiEnabled = wifiEnabled;
        this.thermalSupplier = thermalSupplier;
        this.hubSupplier = hubSupplier;
        this.bluetoothSupplier = bluetoothSupplier;
        this.contactSupplier = contactSupplier;
        this.wifiSupplier = wifiSupplier;
        // The component names the Bluetooth root activity inside the package of the given context,
        // the same context later used for the PackageManager lookup.
        this.bluetoothComponent = new ComponentName(context, (Class<?>) BluetoothNavigationRootActivity.class);
    }

    /**
     * Matches exact, case-sensitive names; null and any other string give IDENTITY_UNSPECIFIED.
     * Example: "Tips" gives IDENTITY_TIPS, while "tips" falls through to the default. The dialer
     * case is the only key spelled like its enum constant.
     */
    public static final IdentityType parseIdentity(String source) {
        if (source != null) {
            switch (source) {
                case "HelpCenterArticle":
                    return IdentityType.IDENTITY_HELP_ARTICLE;
                case "IDENTITY_DIALER":
                    return IdentityType.IDENTITY_DIALER;
                case "ConversationalCare":
                    return IdentityType.IDENTITY_CONVERSATIONAL_CARE;
                case "Tips":
                    return IdentityType.IDENTITY_TIPS;
                case "PixelCare":
                    return IdentityType.IDENTITY_PC;
                default:
                    break;
            }
        }
        return IdentityType.IDENTITY_UNSPECIFIED;
    }

    /** The identity a caller names (the redirector's name of parseIdentity). */
    public static final IdentityType identityFromName(String source) {
        return parseIdentity(source);
    }

    /** The redirector's name of handleBluetoothIllustrationDevice. */
    static GatewayResult illustrateBluetooth(SupportGatewayHandler handler, MultiTypeWrapper redirectContext, CallerRequest callerRequest, Note consentDetails, DescriptionType supportDescription, int deviceType, int defaultMask) {
        return handleBluetoothIllustrationDevice(handler, redirectContext, callerRequest, consentDetails, supportDescription, deviceType, defaultMask);
    }

    /**
     * An empty string returns false before the pattern runs, and a null argument throws
     * NullPointerException because length() is called first. The pattern's character classes
     * accept upper- and lower-case hex digits alike.
     */
    public static final boolean hasContent(String str) {
        if (str.length() == 0) {
            return false;
        }
        // A Bluetooth device address: six hexadecimal pairs separated by colons.
        return new RegexMatcher("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}").matches(str);
    }

    /**
     * Returns null when the extra is absent; callerRequest.intent must hold an Intent, or the cast
     * throws ClassCastException.
     */
    public static final String getBluetoothDeviceAddress(CallerRequest callerRequest) {
        return ((Intent) callerRequest.intent).getStringExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_ADDRESS");
    }

    @Override
    public final IntentRedirector createRedirector(CallerRequest callerRequest) {
        return new SupportGatewayRedirector(callerRequest, this);
    }

    /**
     * Unlike the handle methods, takes an already built consent record and returns the validated
     * intent list itself rather than a GatewayResult; its theme ID differs from the one the
     * diagnostic handlers pass.
     */
    public final List buildContactSupportNavigation(DeviceId responseArgs, BluetoothEntry consentRecord) {
        NavigationIntentBuilder wrapNavigation = this.navigationBuilder.wrapNavigation(responseArgs)
                .setTargetActivity("com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity")
                .setTheme(2131886080);
        wrapNavigation.setProtoDestination(2131427596, ConsentSerializer.serialize(consentRecord));
        List intents = wrapNavigation.buildIntents();
        // Fails fast with NullPointerException if buildIntents returned null, before validation
        // runs.
        intents.getClass();
        MessageFormat2.validate(intents);
        return intents;
    }

    public final boolean isBluetoothRootEnabled() {
        // Both checks must pass. The flag is tested first, so a false flag skips the
        // PackageManager query; the value 2 is PackageManager.COMPONENT_ENABLED_STATE_DISABLED, so
        // only that state blocks, while the default state 0 or enabled state 1 pass.
        return this.bluetoothEnabled && this.context.getPackageManager().getComponentEnabledSetting(this.bluetoothComponent) != 2;
    }

    /**
     * Runs without checking any flag or supplier, so it always produces intents unless a cast or
     * null check throws.
     */
    public final GatewayResult handleConnectivityDiagnostics(MultiTypeWrapper redirectContext, Note consentDetails) {
        LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleConnectivityDiagnostics", 478, "SupportGatewayHandler.kt").log("[SupportGateway] Received connectivity diagnostic action.");
        // The redirect context's delegate must be a DeviceId; a null delegate fails at the
        // getClass() check before any proto is built.
        DeviceId responseArgs = (DeviceId) redirectContext.delegate;
        responseArgs.getClass();
        // Consent assembly: consent details go on the BluetoothEntry builder, then a Span built
        // with the connectivity category is attached. The record is built only after both setters,
        // so it carries both; building the Span before setCategory is needed because the setter
        // takes a finished holder.
        MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
        consentBuilder.getClass();
        SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
        MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
        categoryBuilder.getClass();
        ApiLogger.setCategoryType(CategoryType.CATEGORY_CONNECTIVITY, categoryBuilder);
        SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
        BluetoothEntry consentRecord = SupportProtoDsl.buildConsentRecord(consentBuilder);
        // Targets the network root activity; the serialized consent record becomes the payload of
        // the destination ID given to setProtoDestination.
        NavigationIntentBuilder wrapNavigation = this.navigationBuilder.wrapNavigation(responseArgs)
                .setTargetActivity("com.google.android.apps.pixel.support.navigationroot.NetworkNavigationRootActivity")
                .setTheme(2131886081);
        wrapNavigation.setProtoDestination(2131427587, ConsentSerializer.serialize(consentRecord));
        List intents = wrapNavigation.buildIntents();
        intents.getClass();
        // Validation runs on the finished list before wrapping; every GatewayResult this class
        // constructs directly uses code 1, and empty outcomes come from createEmpty().
        MessageFormat2.validate(intents);
        return new GatewayResult(1, intents);
    }

    public final GatewayResult handleWifiDiagnosticsWithSsid(MultiTypeWrapper redirectContext, CallerRequest callerRequest, Note consentDetails) {
        // Empty result when the Wi-Fi flag is off or the supplier has no launcher, with no log; a
        // missing "ssid" extra also yields an empty result, but logs a warning first.
        if (this.wifiEnabled && this.wifiSupplier.isPresent()) {
            LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleWifiDiagnosticsWithSsid", 868, "SupportGatewayHandler.kt").log("[SupportGateway] Received wifi diagnostic action.");
            String stringExtra = ((Intent) callerRequest.intent).getStringExtra("ssid");
            if (stringExtra != null) {
                WifiDiagnosticsLauncher launcher = (WifiDiagnosticsLauncher) this.wifiSupplier.get();
                // Only non-null is checked here; the Wi-Fi paths never cast the delegate to
                // DeviceId.
                redirectContext.delegate.getClass();
                MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
                consentBuilder.getClass();
                SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
                MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
                categoryBuilder.getClass();
                ApiLogger.setCategoryType(CategoryType.CATEGORY_CONNECTIVITY_WIFI, categoryBuilder);
                SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
                // The SSID travels as an extension on the consent builder; the extension
                // descriptor, the args builder and the built args are each null-checked before
                // use.
                ExtensionDescriptor extension = WifiSsidArgs.EXTENSION;
                extension.getClass();
                MessageBuilder ssidBuilder = WifiSsidArgs.DEFAULT_INSTANCE.createBuilder();
                ssidBuilder.getClass();
                // Fields are written straight into the builder's instance below, so the builder
                // first switches to a mutable copy when isMutable() reports false.
                if (!ssidBuilder.instance.isMutable()) {
                    ssidBuilder.copyOnWrite();
                }
                WifiSsidArgs ssidArgs = (WifiSsidArgs) ssidBuilder.instance;
                // Sets bit 1 of bitField0 together with the ssid value; both writes land on the
                // same mutable instance.
                ssidArgs.bitField0 |= 1;
                ssidArgs.ssid = stringExtra;
                ProtoMessage builtArgs = ssidBuilder.build();
                builtArgs.getClass();
                consentBuilder.setExtension(extension, (WifiSsidArgs) builtArgs);
                SupportProtoDsl.buildConsentRecord(consentBuilder);
                // The returned intents come from the Wi-Fi launcher, not from a navigation builder
                // as in the connectivity, battery and touch handlers.
                List intents = launcher.createIntents();
                return new GatewayResult(1, intents);
            }
            LOGGER.atWarning().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleWifiDiagnosticsWithSsid", 871, "SupportGatewayHandler.kt").log("[SupportGateway] Wifi ssid not found.");
            return GatewayResult.createEmpty();
        }
        return GatewayResult.createEmpty();
    }

    public final GatewayResult handleWifiDiagnostics(MultiTypeWrapper redirectContext, Note consentDetails) {
        // Same gate and consent assembly as handleWifiDiagnosticsWithSsid but without the SSID
        // extension, so a request needs no extra to succeed.
        if (this.wifiEnabled && this.wifiSupplier.isPresent()) {
            LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleWifiDiagnostics", 846, "SupportGatewayHandler.kt").log("[SupportGateway] Received wifi diagnostic action.");
            WifiDiagnosticsLauncher launcher = (WifiDiagnosticsLauncher) this.wifiSupplier.get();
            redirectContext.delegate.getClass();
            MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
            consentBuilder.getClass();
            SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
            MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
            categoryBuilder.getClass();
            ApiLogger.setCategoryType(CategoryType.CATEGORY_CONNECTIVITY_WIFI, categoryBuilder);
            SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
            SupportProtoDsl.buildConsentRecord(consentBuilder);
            List intents = launcher.createIntents();
            return new GatewayResult(1, intents);
        }
        return GatewayResult.createEmpty();
    }

    public final GatewayResult handleBatteryDiagnostics(MultiTypeWrapper redirectContext, Note consentDetails) {
        // Same sequence as handleConnectivityDiagnostics with the battery category and battery
        // root activity; also runs without any flag check.
        LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBatteryDiagnostics", 408, "SupportGatewayHandler.kt").log("[SupportGateway] Received battery diagnostic action.");
        DeviceId responseArgs = (DeviceId) redirectContext.delegate;
        responseArgs.getClass();
        MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
        consentBuilder.getClass();
        SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
        MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
        categoryBuilder.getClass();
        ApiLogger.setCategoryType(CategoryType.CATEGORY_BATTERY, categoryBuilder);
        SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
        BluetoothEntry consentRecord = SupportProtoDsl.buildConsentRecord(consentBuilder);
        NavigationIntentBuilder wrapNavigation = this.navigationBuilder.wrapNavigation(responseArgs)
                .setTargetActivity("com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity")
                .setTheme(2131886081);
        wrapNavigation.setProtoDestination(2131427483, ConsentSerializer.serialize(consentRecord));
        List intents = wrapNavigation.buildIntents();
        intents.getClass();
        MessageFormat2.validate(intents);
        return new GatewayResult(1, intents);
    }

    public final GatewayResult handleTouchDiagnostics(MultiTypeWrapper redirectContext, Note consentDetails) {
        // Same sequence as the battery handler with the touch category, the touch root activity
        // and its own destination ID; no flag is checked.
        LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleTouchDiagnostics", 515, "SupportGatewayHandler.kt").log("[SupportGateway] Received touch diagnostic action.");
        DeviceId responseArgs = (DeviceId) redirectContext.delegate;
        responseArgs.getClass();
        MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
        consentBuilder.getClass();
        SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
        MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
        categoryBuilder.getClass();
        ApiLogger.setCategoryType(CategoryType.CATEGORY_TOUCH, categoryBuilder);
        SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
        BluetoothEntry consentRecord = SupportProtoDsl.buildConsentRecord(consentBuilder);
        NavigationIntentBuilder wrapNavigation = this.navigationBuilder.wrapNavigation(responseArgs)
                .setTargetActivity("com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity")
                .setTheme(2131886081);
        wrapNavigation.setProtoDestination(2131428473, ConsentSerializer.serialize(consentRecord));
        List intents = wrapNavigation.buildIntents();
        intents.getClass();
        MessageFormat2.validate(intents);
        return new GatewayResult(1, intents);
    }

    public final GatewayResult handleHub(MultiTypeWrapper redirectContext) {
        LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleHub", 422, "SupportGatewayHandler.kt").log("[SupportGateway] Received hub action.");
        // No flag or presence check: hubSupplier must be a PresentAccount2 holding a HubLauncher,
        // or a cast throws ClassCastException, and these casts happen before the delegate's null
        // check.
        Object hubValue = ((PresentAccount2) this.hubSupplier).value;
        DeviceId responseArgs = (DeviceId) redirectContext.delegate;
        HubLauncher hubLauncher = (HubLauncher) hubValue;
        responseArgs.getClass();
        NavigationIntentBuilder wrapNavigation = hubLauncher.navigator.wrapNavigation(responseArgs)
                .setTargetActivity("com.google.android.apps.pixel.support.hub.HubActivity")
                .setTheme(2131886081);
        // No consent record is built for the hub; the destination receives an empty Bundle instead
        // of a serialized proto.
        wrapNavigation.setDestination(2131427841, new Bundle());
        List intents = wrapNavigation.buildIntents();
        intents.getClass();
        MessageFormat2.validate(intents);
        return new GatewayResult(1, intents);
    }

    public final GatewayResult handleThermalDiagnostics(MultiTypeWrapper redirectContext, Note consentDetails) {
        if (this.thermalEnabled) {
            Account2 account2 = this.thermalSupplier;
            LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleThermalDiagnostics", 495, "SupportGatewayHandler.kt").log("[SupportGateway] Received thermal diagnostic action.");
            DeviceId responseArgs = (DeviceId) redirectContext.delegate;
            // Two levels of unwrapping: the supplier's value is another PresentAccount2, whose
            // value is the ContextHolder used for navigation below.
            PresentAccount2 thermalBuilder = (PresentAccount2) ((PresentAccount2) account2).value;
            responseArgs.getClass();
            MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
            consentBuilder.getClass();
            SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
            MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
            categoryBuilder.getClass();
            ApiLogger.setCategoryType(CategoryType.CATEGORY_THERMAL, categoryBuilder);
            SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
            Object obj = thermalBuilder.value;
            BluetoothEntry consentRecord = SupportProtoDsl.buildConsentRecord(consentBuilder);
            ContextHolder contextHolder = (ContextHolder) obj;
            // Targets the battery root activity, the same as handleBatteryDiagnostics, but carries
            // the thermal category and passes a different destination ID.
            NavigationIntentBuilder wrapNavigation = contextHolder.wrapNavigation(responseArgs)
                    .setTargetActivity("com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity")
                    .setTheme(2131886081);
            wrapNavigation.setProtoDestination(2131428442, ConsentSerializer.serialize(consentRecord));
            List intents = wrapNavigation.buildIntents();
            intents.getClass();
            MessageFormat2.validate(intents);
            return new GatewayResult(1, intents);
        }
        return GatewayResult.createEmpty();
    }

    public final GatewayResult handleBluetoothIllustration(MultiTypeWrapper redirectContext, Note consentDetails, DescriptionType supportDescription) {
        if (isBluetoothRootEnabled()) {
            LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothIllustration", 659, "SupportGatewayHandler.kt").log("[SupportGateway] Received bluetooth illustration action.");
            // Logs the description's enum name, or null when none is given, before any proto work.
            LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothIllustration", 660, "SupportGatewayHandler.kt").logFormat("[SupportGateway] description = [%s]", supportDescription == null ? null : supportDescription.name());
            DeviceId responseArgs = (DeviceId) redirectContext.delegate;
            // Cast without a presence check; the Bluetooth root gate is the only guard, so
            // bluetoothSupplier must hold a BluetoothLauncher whenever that gate is open.
            BluetoothLauncher bluetoothHolder = (BluetoothLauncher) ((PresentAccount2) this.bluetoothSupplier).value;
            responseArgs.getClass();
            MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
            consentBuilder.getClass();
            SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
            MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
            categoryBuilder.getClass();
            ApiLogger.setCategoryType(CategoryType.CATEGORY_BLUETOOTH, categoryBuilder);
            // The description is optional: when null, the Span carries only the Bluetooth
            // category.
            if (supportDescription != null) {
                ApiLogger.setDescription(supportDescription, categoryBuilder);
            }
            SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
            ContextHolder contextHolder = bluetoothHolder.delegate;
            BluetoothEntry consentRecord = SupportProtoDsl.buildConsentRecord(consentBuilder);
            NavigationIntentBuilder wrapNavigation = contextHolder.wrapNavigation(responseArgs)
                    .setTargetActivity("com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity")
                    .setTheme(2131886081);
            wrapNavigation.setProtoDestination(2131427521, ConsentSerializer.serialize(consentRecord));
            List intents = wrapNavigation.buildIntents();
            intents.getClass();
            MessageFormat2.validate(intents);
            return new GatewayResult(1, intents);
        }
        return GatewayResult.createEmpty();
    }

    /*
     * Bits 8 and 0x10 of defaultMask reset supportDescription and deviceType to their defaults.
     * A deviceType of 0 means the type is read from the request's intent extra.
     */
    static GatewayResult handleBluetoothIllustrationDevice(SupportGatewayHandler handler, MultiTypeWrapper redirectContext, CallerRequest callerRequest, Note consentDetails, DescriptionType supportDescription, int deviceType, int defaultMask) {
        if (handler.isBluetoothRootEnabled()) {
            // Mask resets run before type resolution, so with bit 0x10 set a caller's deviceType
            // is ignored and the intent extra decides. Example: defaultMask 0x18 clears both,
            // giving no description and a type read from the extra.
            if ((defaultMask & 8) != 0) {
                supportDescription = null;
            }
            LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothIllustrationDevice", 690, "SupportGatewayHandler.kt").log("[SupportGateway] Received bluetooth illustration device action.");
            if ((defaultMask & 0x10) != 0) {
                deviceType = 0;
            }
            LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothIllustrationDevice", 691, "SupportGatewayHandler.kt").logFormat("[SupportGateway] description = [%s]", supportDescription == null ? null : supportDescription.name());
            int resolvedType = 0;
            // A nonzero deviceType is used as given, for example 4 stays 4; otherwise the extra's
            // exact string maps to 1 through 5, so "UNRECOGNIZED" gives 1 and "OTHERS" gives 2,
            // while a missing extra or an unknown string leaves 0.
            if (deviceType == 0) {
                String stringExtra = ((Intent) callerRequest.intent).getStringExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE");
                LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "getBluetoothDeviceTypeProto", 728, "SupportGatewayHandler.kt").logFormat("[SupportGateway] bluetoothDeviceType = [%s]", stringExtra);
                if (stringExtra == null) {
                    LOGGER.atWarning().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "getBluetoothDeviceTypeProto", 730, "SupportGatewayHandler.kt").log("[SupportGateway] Bluetooth device type is null.");
                } else {
                    switch (stringExtra) {
                        case "UNRECOGNIZED":
                            resolvedType = 1;
                            break;
                        case "OTHERS":
                            resolvedType = 2;
                            break;
                        case "PIXEL_BUDS":
                            resolvedType = 3;
                            break;
                        case "PIXEL_WATCH":
                            resolvedType = 4;
                            break;
                        case "CAR_INFOTAINMENT":
                            resolvedType = 5;
                            break;
                        default:
                            // An unknown name is logged with an IllegalArgumentException attached
                            // as the cause but nothing is thrown; resolvedType stays 0 and is
                            // rejected below.
                            LOGGER.atWarning().withCause(new IllegalArgumentException()).withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "getBluetoothDeviceTypeProto", 736, "SupportGatewayHandler.kt").log("[SupportGateway] Invalid bluetooth device type.");
                            break;
                    }
                }
            } else {
                resolvedType = deviceType;
            }
            // Zero means no usable type, so the method logs and returns an empty result before
            // touching the supplier or building any proto.
            if (resolvedType == 0) {
                LOGGER.atWarning().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothIllustrationDevice", 695, "SupportGatewayHandler.kt").log("[SupportGateway] Invalid bluetooth device type.");
                return GatewayResult.createEmpty();
            }
            DeviceId responseArgs = (DeviceId) redirectContext.delegate;
            BluetoothLauncher bluetoothHolder = (BluetoothLauncher) ((PresentAccount2) handler.bluetoothSupplier).value;
            responseArgs.getClass();
            MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
            consentBuilder.getClass();
            SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
            MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
            categoryBuilder.getClass();
            ApiLogger.setCategoryType(CategoryType.CATEGORY_BLUETOOTH, categoryBuilder);
            if (supportDescription != null) {
                ApiLogger.setDescription(supportDescription, categoryBuilder);
            }
            SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
            // Nested assembly, innermost first: the resolved type goes into a Feedback2 message,
            // which becomes the type info of a SetupStatus entry; the entry is added to a device
            // list, the list goes on the Attachment builder, and the built illustration details
            // are set on the consent builder.
            MessageBuilder illustrationBuilder = Attachment.defaultInstance.createBuilder();
            illustrationBuilder.getClass();
            ValueHolder deviceList = SupportProtoDsl.wrapDeviceListBuilder(Device.DEFAULT_INSTANCE.createBuilder());
            MessageBuilder entryBuilder = SetupStatus.DEFAULT_INSTANCE.createBuilder();
            entryBuilder.getClass();
            MessageBuilder typeBuilder = Feedback2.defaultInstance.createBuilder();
            typeBuilder.getClass();
            SupportProtoDsl.setDeviceType(resolvedType, typeBuilder);
            SupportProtoDsl.setDeviceTypeInfo(SupportProtoDsl.buildDeviceTypeInfo(typeBuilder), entryBuilder);
            deviceList.add(SupportProtoDsl.buildDeviceEntry(entryBuilder));
            ApiLogger.setDeviceList(deviceList.build(), illustrationBuilder);
            SupportProtoDsl.setIllustrationDetails(ApiLogger.buildIllustrationDetails(illustrationBuilder), consentBuilder);
            // The record now carries consent details, the Bluetooth category with any description,
            // and the device illustration; its destination ID differs from those of the plain
            // illustration and diagnostics handlers.
            BluetoothEntry consentRecord = SupportProtoDsl.buildConsentRecord(consentBuilder);
            NavigationIntentBuilder wrapNavigation = bluetoothHolder.delegate.wrapNavigation(responseArgs)
                    .setTargetActivity("com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity")
                    .setTheme(2131886081);
            wrapNavigation.setProtoDestination(2131427511, ConsentSerializer.serialize(consentRecord));
            List intents = wrapNavigation.buildIntents();
            intents.getClass();
            MessageFormat2.validate(intents);
            return new GatewayResult(1, intents);
        }
        return GatewayResult.createEmpty();
    }

    public final GatewayResult handleBluetoothDiagnostics(MultiTypeWrapper redirectContext, Note consentDetails) {
        // Same gate and launcher lookup as handleBluetoothIllustration, but with no description
        // step and its own destination ID.
        if (isBluetoothRootEnabled()) {
            LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/gateway/SupportGatewayHandler", "handleBluetoothDiagnostics", 591, "SupportGatewayHandler.kt").log("[SupportGateway] Received bluetooth diagnostic action.");
            DeviceId responseArgs = (DeviceId) redirectContext.delegate;
            BluetoothLauncher bluetoothHolder = (BluetoothLauncher) ((PresentAccount2) this.bluetoothSupplier).value;
            responseArgs.getClass();
            MessageBuilder consentBuilder = BluetoothEntry.DEFAULT_INSTANCE.createBuilder();
            consentBuilder.getClass();
            SupportProtoDsl.setConsentDetails(consentDetails, consentBuilder);
            MessageBuilder categoryBuilder = Span.defaultInstance.createBuilder();
            categoryBuilder.getClass();
            ApiLogger.setCategoryType(CategoryType.CATEGORY_BLUETOOTH, categoryBuilder);
            SupportProtoDsl.setCategory(ApiLogger.buildCategoryHolder(categoryBuilder), consentBuilder);
            ContextHolder contextHolder = bluetoothHolder.delegate;
            BluetoothEntry consentRecord = SupportProtoDsl.buildConsentRecord(consentBuilder);
            NavigationIntentBuilder wrapNavigation = contextHolder.wrapNavigation(responseArgs)
                    .setTargetActivity("com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity")
                    .setTheme(2131886081);
            wrapNavigation.setProtoDestination(2131427517, ConsentSerializer.serialize(consentRecord));
            List intents = wrapNavigation.buildIntents();
            intents.getClass();
            MessageFormat2.validate(intents);
            return new GatewayResult(1, intents);
        }
        return GatewayResult.createEmpty();
    }
}
