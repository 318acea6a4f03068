package unnamed;

/**
 * One value, held (the build's copy of ValueHolder; the first commit's ValueHolder.kt, the same class
 * with many more members, stays out of the build: the members that callers use are here). Also the
 * callers' FlagBinding: the flags of one part of the app, read from the flag store the value provides,
 * and the message DSLs over a message builder.
 */
public final class ValueHolder {

  public final Object value;
  /** The value, under the names the DSL, flag and redirect callers read (ComponentRegistry's flag
   *  accessors and ValueProvider3 read source). */
  public final Object delegate;
  public final Object source;
  public final Object component;

  /** Also holds a system service (WallpaperManagerFactory's WallpaperManager). */
  public ValueHolder(Object value) {
    this(value, (byte[]) null);
  }

  public ValueHolder(Object value, byte[] dimens) {
    this.value = value;
    this.delegate = value;
    this.source = value;
    this.component = value;
  }

  /** The Nimbus clients (EvaluatorSetProvider's five call handlers): the proxy queries through the second. */
  public ValueHolder(CallHandler first, CallHandler second, CallHandler third, CallHandler fourth, CallHandler fifth) {
    this((Object) second, (byte[]) null);
  }

  /** The Nimbus data access proxy (ClientPairProvider): its clients, and the dispatcher its queries run on. */
  public ValueHolder(ValueHolder clients, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    this((Object) clients, (byte[]) null);
  }

  /**
   * A main-thread request channel (ValueHolder.kt's ShortArray form): a rendezvous channel whose
   * requests (the dashboards' refreshes) a view model consumes as a flow.
   */
  public ValueHolder(short[] channelLengths) {
    this(kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null), (byte[]) null);
  }

  /** asRequestFlow under the touch and connectivity view models' name. */
  public kotlinx.coroutines.flow.Flow asFlow() {
    return asRequestFlow();
  }

  /** The request channel's requests, as a flow (ValueHolder.kt's asRequestFlow). */
  public kotlinx.coroutines.flow.Flow asRequestFlow() {
    return kotlinx.coroutines.flow.FlowKt.receiveAsFlow((kotlinx.coroutines.channels.ReceiveChannel) value);
  }

  /**
   * Sends a request from the main thread without suspending; a channel that nobody consumes, or
   * that still holds an earlier request, fails at once.
   */
  public void sendRequest(Object request) {
    if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
      throw new IllegalStateException("sendRequest() may only be called from the main thread.");
    }
    if (!((kotlinx.coroutines.channels.SendChannel) value).offer(request)) {
      throw new IllegalStateException("A MainThreadRequestChannel was unable to send its request without"
          + " blocking/suspending the main thread. This either means that no coroutine has consumed"
          + " this channel, or that the coroutine didn't immediately dispose of the previous request.");
    }
  }

  /** sendRequest under the connectivity dashboard's name (its refresh on each start). */
  public void setValue(Object request) {
    sendRequest(request);
  }

  public Object getValue() {
    return value;
  }

  /** The session a value stands for: the account callbacks' selected account id. */
  public Object getSession() {
    return getValue();
  }

  /**
   * The capabilities of the device's active network when the value is a ConnectivityManager (the
   * network helpers of the preference utils); null with no active network.
   */
  public android.net.NetworkCapabilities getActiveNetworkCapabilities() {
    android.net.ConnectivityManager manager = (android.net.ConnectivityManager) getValue();
    android.net.Network network = manager.getActiveNetwork();
    return network == null ? null : manager.getNetworkCapabilities(network);
  }

  /** Whether the active network runs over mobile data (cellular transport). */
  public boolean hasCellularTransport() {
    android.net.NetworkCapabilities capabilities = getActiveNetworkCapabilities();
    return capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
  }

  /**
   * Whether the active network is connected and usable: it is validated (reached the internet),
   * as the Wi-Fi check of NetworkPreferenceUtil requires; false with no active network.
   */
  public boolean isNotMetered() {
    android.net.NetworkCapabilities capabilities = getActiveNetworkCapabilities();
    return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
  }

  /** Whether this process runs in the device's primary (system) user when the value is a Context. */
  public boolean isPrimaryProfile() {
    return ((android.content.Context) getValue()).getSystemService(android.os.UserManager.class).isSystemUser();
  }

  /** When the value is an AudioManager (AudioUtil's host): the mode goes back to normal, then the communication device is cleared. */
  public void resetAudioMode() {
    android.media.AudioManager audioManager = (android.media.AudioManager) getValue();
    audioManager.setMode(android.media.AudioManager.MODE_NORMAL);
    audioManager.clearCommunicationDevice();
  }

  /**
   * A device setting's value when the value is a Context (the DNS helper, the display util), read from
   * its table with the default of an unset one; -1 for a setting not listed (ValueHolder.kt's).
   */
  public Object getSettingValue(SettingKey key) {
    android.content.ContentResolver resolver = ((android.content.Context) getValue()).getContentResolver();
    String name = key.settingName;
    switch (key) {
      case ADAPTIVE_BATTERY_SETTING: case DEVELOPMENT_SETTINGS_ENABLED: return android.provider.Settings.Global.getInt(resolver, name, 1);
      case ZEN_MODE: return android.provider.Settings.Global.getInt(resolver, name, 0);
      case PRIVATE_DNS_MODE: {
        String mode = android.provider.Settings.Global.getString(resolver, name);
        return mode != null ? mode : "opportunistic";
      }
      case ADAPTIVE_CHARGING_ENABLED: case CHARGE_OPTIMIZATION_MODE: case ADAPTIVE_TOUCH_SENSITIVITY_ENABLED:
        return android.provider.Settings.Secure.getInt(resolver, name, 1);
      case ADAPTIVE_CONNECTIVITY_ENABLED: case HIGH_TEXT_CONTRAST_ENABLED: case TOUCH_SENSITIVITY_ENABLED:
        return android.provider.Settings.Secure.getInt(resolver, name, 0);
      case ADAPTIVE_SLEEP: case SCREEN_OFF_TIMEOUT: case SCREEN_BRIGHTNESS_MODE: case SCREEN_BRIGHTNESS: case VIBRATE_ON:
        return android.provider.Settings.System.getInt(resolver, name, 0);
      case PEAK_REFRESH_RATE: return android.provider.Settings.System.getFloat(resolver, name, 0.0f);
      default: return -1;
    }
  }

  // The Nimbus data access proxy's queries (ValueHolder.kt). No Nimbus client is bound in this
  // build (the connectivity monitor's system service), so each answers the failure result that
  // the proxy gives when its query fails.

  public DataResponse getSignificantEvent(android.os.Bundle query) {
    return nimbusFailure("getSignificantEvent");
  }

  public java.util.List<DataResponse> getAllConnectivityEvents(android.os.Bundle query) {
    return java.util.Collections.singletonList(nimbusFailure("getAllConnectivityEvent"));
  }

  private static DataResponse nimbusFailure(String name) {
    ApiResponse.Builder builder = new ApiResponse.Builder();
    builder.setStatus(ApiStatus.API_COMPLETE_FAILURE);
    builder.copyOnWrite();
    ((ApiResponse) builder.instance).message = "NimbusDataAccessProxy's [" + name + "], message: no Nimbus client";
    return new DataResponse((ApiResponse) builder.build(), new android.os.Bundle());
  }

  // Over a Device message builder (DiagnosticProtoKt.newPrimarySignalBuilder): its signal setters.

  private Device device() {
    MessageBuilder builder = (MessageBuilder) delegate;
    if (!builder.b.D()) {
      builder.u();
    }
    return (Device) builder.b;
  }

  public final void setTouchSignal(TouchSignals touchSignal) {
    touchSignal.getClass();
    device().touchSignal = touchSignal;
  }

  public final void setThermalSignal(ThermalSignal thermalSignal) {
    thermalSignal.getClass();
    device().thermalSignal = thermalSignal;
  }

  public final void setStatusDetail(DeviceList statusDetail) {
    statusDetail.getClass();
    device().statusDetail = statusDetail;
  }

  /** Whether a system update is pending (the hub's system update signal). */
  public final void setSystemUpdate(boolean pending) {
    device().systemUpdate = pending;
  }

  public final void setSession(Session session) {
    session.getClass();
    device().batterySession = session;
  }

  public final Device build() {
    return (Device) ((MessageBuilder) delegate).build();
  }

  public final Device buildDevice() {
    return build();
  }

  // Over a Session message builder (DiagnosticProtoKt.newSessionBuilder): the battery session's setters.

  private Session session() {
    MessageBuilder builder = (MessageBuilder) delegate;
    if (!builder.b.D()) {
      builder.u();
    }
    return (Session) builder.b;
  }

  /** The session's device settings snapshot (presence bit 1 of the session's flags). */
  public final void setMetadata(LegacySettingValue metadata) {
    metadata.getClass();
    Session session = session();
    session.metadata = metadata;
    session.flags |= 1;
  }

  /** The session's battery health (presence bit 0x40 of the session's flags). */
  public final void setMetrics(Metrics metrics) {
    metrics.getClass();
    Session session = session();
    session.metrics = metrics;
    session.flags |= 0x40;
  }

  // The battery collector's charging report (the other build's PerfReport: CSI), on the session:
  // whether the charger is incompatible (resolved: the charging dashboard's "group clickable"),
  // the charging cycle count (attempts), the plugged-in status (retries: the PluggedInStatus
  // number + 2, as the collector computes it) and the charging status history (context).

  public final void setIncompatibleCharger(boolean value) {
    session().resolved = value;
  }

  public final void setChargingCycleCount(int value) {
    session().attempts = value;
  }

  public final void setPluggedInStatus(int value) {
    session().retries = value;
  }

  public final void setChargingStatusHistory(PeripheralFlags value) {
    value.getClass();
    session().context = value;
  }

  public final Session buildSession() {
    return (Session) ((MessageBuilder) delegate).build();
  }

  /** The device's setup status (the Bluetooth step its screens show). */
  public final void setChargerInfo(SetupStatus setupStatus) {
    setupStatus.getClass();
    device().setupStatus = setupStatus;
  }

  /** The device's setup status, as the Bluetooth diagnostic peers set it. */
  public final void setSetupStatus(SetupStatus setupStatus) {
    setChargerInfo(setupStatus);
  }

  /** The device's setup status, as the Bluetooth illustration sets its onboarding status. */
  public final void setOnboardingStatus(SetupStatus setupStatus) {
    setChargerInfo(setupStatus);
  }

  /** The device's one setup status, as the support gateway adds its device entry. */
  public final void add(SetupStatus setupStatus) {
    setChargerInfo(setupStatus);
  }

  public final void setWarrantyInfo(WarrantyInfo warrantyInfo) {
    warrantyInfo.getClass();
    device().warrantyInfo = warrantyInfo;
  }

  public final void setRepairInfo(Version repairInfo) {
    repairInfo.getClass();
    device().version = repairInfo;
  }

  public final void setVersion(Version version) {
    setRepairInfo(version);
  }

  // The flags below are read under ids that the code does not name, so the device's flag store
  // cannot serve them: each reads as an unset boolean flag does, false.

  /** Unnamed too, unless its source is a flag of the store the graph names (ComponentRegistry.namedFlag). */
  public final boolean isActive() {
    return delegate instanceof BooleanProvider && ((BooleanProvider) delegate).value();
  }

  public final boolean isAllowed() {
    return false;
  }

  public final boolean isSupported() {
    return false;
  }

  public final boolean isRolledOut() {
    return false;
  }

  public final boolean isLaunched() {
    return false;
  }

  /** ComponentRegistry's isFeatureEnabled and the visual-element logger's logging switch. */
  public final boolean isEnabled() {
    return false;
  }

  public final boolean isLoggingEnabled() {
    return false;
  }

  /** Two string flags of the settings holder (ValueProvider3 cases 18 and 19); unset, each is
   *  empty as FlagSource's unset strings are. */
  public final String stringValue() {
    return "";
  }

  public final String alternateStringValue() {
    return "";
  }

  // Over a TriageProto builder (PixelCareUtils.triageDsl): the triage context's parts.

  private TriageProto triage() {
    MessageBuilder builder = (MessageBuilder) delegate;
    builder.copyOnWrite();
    return (TriageProto) builder.b;
  }

  /** The query context as it stands (the default one when unset). */
  public final ReportOptionsProto getPrimary() {
    return ((TriageProto) ((MessageBuilder) delegate).b).getQueryContext();
  }

  /** The query context, presence bit 1. */
  public final void setPrimary(ReportOptionsProto primary) {
    primary.getClass();
    TriageProto triage = triage();
    triage.primary = primary;
    triage.bitField0 |= 1;
  }

  /** The device context, presence bit 4. */
  public final void setReport(FeedbackProto report) {
    report.getClass();
    TriageProto triage = triage();
    triage.report = report;
    triage.bitField0 |= 4;
  }

  public final TriageProto buildTriage() {
    return (TriageProto) ((MessageBuilder) delegate).build();
  }

  // Over a FeedbackProto builder (PixelCareUtils.feedbackDsl): the device context's settings.

  private FeedbackProto feedback() {
    MessageBuilder builder = (MessageBuilder) delegate;
    builder.copyOnWrite();
    return (FeedbackProto) builder.b;
  }

  /** The settings (DeviceSettings2) as they stand, read-only. */
  public final java.util.List getItems() {
    return java.util.Collections.unmodifiableList(((FeedbackProto) ((MessageBuilder) delegate).b).items);
  }

  public final void clearItems() {
    feedback().items = ProtoList.EMPTY;
  }

  /** Appends the settings to the items (the first argument is the DSL's view of them, getItems()). */
  public final void addAllItems(java.util.List items, Iterable values) {
    FeedbackProto feedback = feedback();
    ProtoList list = (ProtoList) feedback.items;
    if (!list.isModifiable()) {
      list = ProtoMessage.mutableCopy(list);
      feedback.items = list;
    }
    for (Object value : values) {
      value.getClass();
      list.add(value);
    }
  }

  public final FeedbackProto buildFeedback() {
    return (FeedbackProto) ((MessageBuilder) delegate).build();
  }

  /** The device context's signals (extras) emptied. */
  public final void clearSignals() {
    feedback().extras = ProtoList.EMPTY;
  }

  /** The device context's metadata (the summary, bit 1) dropped. */
  public final void clearMetadata() {
    FeedbackProto feedback = feedback();
    feedback.summary = null;
    feedback.bitField0 &= ~1;
  }

  /** Appends the signals (ConfigMessage) to the device context's extras. */
  public final void addAllSignals(Iterable signals) {
    FeedbackProto feedback = feedback();
    ProtoList list = feedback.extras;
    if (!list.isModifiable()) {
      list = ProtoMessage.mutableCopy(list);
      feedback.extras = list;
    }
    for (Object signal : signals) {
      signal.getClass();
      list.add(signal);
    }
  }

  // Over a ConfigMessage builder (DiagnosticProtoKt.wrapSignalBuilder): one named signal.

  /** The signal's name (its tag). */
  public final void setName(SignalName name) {
    MessageBuilder builder = (MessageBuilder) delegate;
    builder.copyOnWrite();
    ((ConfigMessage) builder.b).tag = name.getNumber();
  }

  public final ConfigMessage buildFlags() {
    return (ConfigMessage) ((MessageBuilder) delegate).build();
  }

  // Over a ContextInfo builder (the feedback sheet's app context): its five strings; the fourth and
  // fifth (locale_, country_ in this tree) hold the device model and the build fingerprint.

  private ContextInfo contextInfo() {
    MessageBuilder builder = (MessageBuilder) delegate;
    builder.copyOnWrite();
    return (ContextInfo) builder.b;
  }

  public final void setAppName(String value) {
    contextInfo().appName_ = value;
  }

  public final void setPackageName(String value) {
    contextInfo().packageName_ = value;
  }

  public final void setVersionName(String value) {
    contextInfo().versionName_ = value;
  }

  public final void setDeviceModel(String value) {
    contextInfo().locale_ = value;
  }

  public final void setFingerprint(String value) {
    contextInfo().country_ = value;
  }

  public final ContextInfo buildContextInfo() {
    return (ContextInfo) ((MessageBuilder) delegate).build();
  }

  // Over a ReportConfig builder (a feedback report on an answer, ResponseFeedbackCoroutine).

  private ReportConfig reportConfig() {
    MessageBuilder builder = (MessageBuilder) delegate;
    builder.copyOnWrite();
    return (ReportConfig) builder.b;
  }

  /** The DSL's start on a fresh builder: nothing to set up. */
  public final void prepare() {
  }

  public final void setDeviceInfo(String value) {
    reportConfig().deviceInfo_ = value;
  }

  public final void setLogEntry(LogDefaults value) {
    reportConfig().logEntry_ = value;
  }

  public final void setRequest(FeedbackRequestDefaults value) {
    reportConfig().request_ = value;
  }

  public final void setContext(ContextInfo value) {
    reportConfig().context_ = value;
  }

  public final void setPlatform(int value) {
    reportConfig().platform_ = value;
  }

  public final void setRating(RatingInfo value) {
    reportConfig().rating_ = value;
  }

  public final void setConversationId(String value) {
    reportConfig().conversationId_ = value;
  }

  /** The excluded actions as they stand, read-only (the DSL's view of them). */
  public final java.util.List getExcludedActions() {
    return java.util.Collections.unmodifiableList(reportConfig().excludedActions_);
  }

  public final void addAllExcludedActions(Iterable values) {
    ReportConfig report = reportConfig();
    report.excludedActions_ = appendAll(report.excludedActions_, values);
  }

  public final java.util.List getAttachedActions() {
    return java.util.Collections.unmodifiableList(reportConfig().attachedActions_);
  }

  public final void addAllAttachedActions(Iterable values) {
    ReportConfig report = reportConfig();
    report.attachedActions_ = appendAll(report.attachedActions_, values);
  }

  private static ProtoList appendAll(ProtoList list, Iterable values) {
    if (!list.isModifiable()) {
      list = ProtoMessage.mutableCopy(list);
    }
    for (Object value : values) {
      value.getClass();
      list.add(value);
    }
    return list;
  }

  public final void setText(String value) {
    reportConfig().text_ = value;
  }

  public final void setType(int value) {
    reportConfig().type_ = value;
  }

  public final ReportConfig getReportConfig() {
    return (ReportConfig) ((MessageBuilder) delegate).build();
  }
}
