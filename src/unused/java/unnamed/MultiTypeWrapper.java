// Cases of unnamed.MultiTypeWrapper that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// MultiTypeWrapper: methods that no file of the tree calls (library copies: Tink HPKE/keysets, Glide registries, Guava ClosingFuture, message builders)
  public static final TraceScope createTrace(String str) {
    // The attributes are stored under TraceKeys.KEY_NAME in a fresh config, and the built config
    // is passed with 281 and the given name to Tracer.startScope.
    TraceAttributes attributes = new TraceAttributes(0);
    TraceConfigBuilder builder = TraceConfig.create();
    builder.put(TraceKeys.KEY_NAME, attributes);
    return Tracer.startScope(281, str, ((TraceConfig) builder).build());
  }

  public static MultiTypeWrapper fromRandomBytes(int size) {
    // Each static factory and constructor stores a different kind of object in delegate. Every
    // instance method casts delegate back to the single type it expects, so calling a method on a
    // wrapper built around another type throws ClassCastException.
    return new MultiTypeWrapper(ImmutableBytes.copyFrom(RandomBytes.generate(size)), null);
  }

  public static MultiTypeWrapper fromBytes(byte[] bytes) {
    return new MultiTypeWrapper(ImmutableBytes.copyFrom(bytes), null);
  }

  public static MultiTypeWrapper fromStream(byte[] bytes) {
    return new MultiTypeWrapper(new ByteArrayInputStream(bytes), null);
  }

  public static MultiTypeWrapper fromAccountManager(Context context) {
    return new MultiTypeWrapper(AccountManager.get(context), null);
  }

  public final boolean trySetException(Exception e) {
    // A null exception is rejected before any lock is taken. Under task.lock the complete flag is
    // checked and set in one step, so among racing callers only the first stores its exception and
    // returns true. Every later call returns false and leaves the first exception in place.
    ArgumentChecks.checkNotNull(e, "Exception must not be null");
    Object delegate = this.delegate;
    TaskCompletion task = (TaskCompletion) delegate;
    synchronized (task.lock) {
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.exception = e;
    }
    // Listeners are flushed after the synchronized block ends, so they run without task.lock held.
    task.listenerQueue.flush((BaseTask) delegate);
    return true;
  }

  public final Class getRegisteredClass(ServiceKey key) {
    // Map.get gives null for a key with no registered class.
    return (Class) ((Map) this.delegate).get(key);
  }

  public final EventRecord buildEventRecord() {
    GeneratedProto message = ((MessageBuilder) this.delegate).build();
    message.getClass();
    return (EventRecord) message;
  }

  public final void setDetailText(String detailText) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    // Each setter calls copyOnWrite when the builder's current instance is no longer mutable, so
    // the field write lands on a fresh copy rather than on an already-built message.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    EventRecord record = (EventRecord) builder.instance;
    ProtoConverter converter = EventRecord.CONVERTER;
    record.detailText = detailText;
  }

  public final void setEndValue(long endValue) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    EventRecord record = (EventRecord) builder.instance;
    ProtoConverter converter = EventRecord.CONVERTER;
    record.endValue = endValue;
  }

  public final void setStartValue(long startValue) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    EventRecord record = (EventRecord) builder.instance;
    ProtoConverter converter = EventRecord.CONVERTER;
    record.startValue = startValue;
  }

  public final void checkItems() {
    // The current items list is wrapped unmodifiable and null-checked; nothing is returned or
    // changed.
    Collections.unmodifiableList(((EventRecord) ((MessageBuilder) this.delegate).instance).items).getClass();
  }

  public final DetailRecord buildDetailRecord() {
    GeneratedProto message = ((MessageBuilder) this.delegate).build();
    message.getClass();
    return (DetailRecord) message;
  }

  public final void setFourthKind(FourthKind kind) {
    // kindValue holds the enum's number, and kindCase records which kind is set: 4 here, 3 in
    // setThirdKind and 2 in setSecondKind. These setters write the same two fields, so the last
    // one called wins.
    kind.getClass();
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    DetailRecord record = (DetailRecord) builder.instance;
    DetailRecord defaultInstance = DetailRecord.DEFAULT_INSTANCE;
    record.kindValue = kind.getNumber();
    record.kindCase = 4;
  }

  public final void setThirdKind(ThirdKind kind) {
    kind.getClass();
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    DetailRecord record = (DetailRecord) builder.instance;
    DetailRecord defaultInstance = DetailRecord.DEFAULT_INSTANCE;
    record.kindValue = kind.getNumber();
    record.kindCase = 3;
  }

  public final void setSecondKind(SecondKind kind) {
    kind.getClass();
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    DetailRecord record = (DetailRecord) builder.instance;
    DetailRecord defaultInstance = DetailRecord.DEFAULT_INSTANCE;
    record.kindValue = kind.getNumber();
    record.kindCase = 2;
  }

  public final void checkDetailEntries() {
    Collections.unmodifiableList(((DetailRecord) ((MessageBuilder) this.delegate).instance).entries).getClass();
  }

  public final SummaryRecord buildSummaryRecord() {
    GeneratedProto message = ((MessageBuilder) this.delegate).build();
    message.getClass();
    return (SummaryRecord) message;
  }

  public final boolean allInConfig(List strategies) {
    // For every strategy that has a preferred device, removal is attempted. The &= keeps going
    // after a failure, so all remaining strategies are still processed, yet one false makes the
    // result false. Strategies with no preferred device count as success, and an empty list
    // returns true.
    boolean res = true;
    for (AudioProductStrategy strategy : (List<AudioProductStrategy>) strategies) {
      AudioManager audioManager = (AudioManager) this.delegate;
      if (audioManager.getPreferredDeviceForStrategy(strategy) != null) {
        res &= audioManager.removePreferredDeviceForStrategy(strategy);
      }
    }
    return res;
  }

  public final byte[] getHpkeKdfId() throws GeneralSecurityException {
    String str = (String) this.delegate;
    String str2 = "Could not determine HPKE KDF ID";
    // The hash code picks a candidate branch and equals confirms the exact name, so a different
    // string with a colliding hash still falls through. Any name other than the three accepted
    // ones throws GeneralSecurityException.
    int hashCode = str.hashCode();
    if (hashCode != 984523022) {
      if (hashCode != 984524074) {
        if (hashCode == 984525777 && str.equals("HmacSha512")) {
          return HpkeConstants.HMAC_SHA512_ID;
        }
      } else if (str.equals("HmacSha384")) {
        return HpkeConstants.HMAC_SHA384_ID;
      }
    } else if (str.equals("HmacSha256")) {
      return HpkeConstants.HMAC_SHA256_ID;
    }
    throw new GeneralSecurityException(str2);
  }

  public final byte[] labeledExpand(byte[] bArr, byte[] bArr2, String str, byte[] bArr3, int i) throws GeneralSecurityException {
    // The label, both byte arrays and the output length i are combined by labeledExpandInfo into
    // the expand info. The first array serves as the key for hkdfExpand, which returns exactly i
    // bytes.
    return hkdfExpand(bArr, HpkeConstants.labeledExpandInfo(str, bArr2, bArr3, i), i);
  }

  public final byte[] labeledExtract(byte[] bArr, byte[] bArr2, String str, byte[] bArr3) throws GeneralSecurityException {
    // The label and the second and third arrays form the extract input, and bArr serves as the
    // salt, which may be null.
    return hmacExtract(HpkeConstants.labeledExtractInput(str, bArr2, bArr3), bArr);
  }

  public final byte[] deriveSharedSecret(byte[] bArr, byte[] bArr2, byte[] bArr3, int i) throws GeneralSecurityException {
    // A labeled extract under "eae_prk" over bArr runs with a null salt. A labeled expand under
    // "shared_secret" then yields i bytes. bArr3 is passed to both steps as the same argument.
    return hkdfExpand(hmacExtract(HpkeConstants.labeledExtractInput("eae_prk", bArr, bArr3), null),
        HpkeConstants.labeledExpandInfo("shared_secret", bArr2, bArr3, i), i);
  }

  public final synchronized KeysetContainer getKeysetContainer() throws GeneralSecurityException {
    // The keyset is built from the builder's current state under the instance lock.
    return KeysetContainer.fromKeyset((KeysetProto) ((MessageBuilder) this.delegate).build());
  }

  public final ParametersProto getParametersProto() {
    try {
      Object delegate = this.delegate;
      // Legacy parameters supply their stored serialization directly. All others go through the
      // global registry, and a GeneralSecurityException from it is rethrown as ParsingBugException
      // naming the parameters.
      if (delegate instanceof LegacyParameters) {
        return ((LegacyParameters) delegate).serialization.proto;
      }
      return ((ProtoParametersSerialization) SerializationRegistry.GLOBAL.serializeParameters((KeyParameters) delegate,
          ProtoParametersSerialization.class)).proto;
    } catch (GeneralSecurityException e) {
      Object delegate = this.delegate;
      throw new ParsingBugException("Parsing parameters failed in getProto(). You probably want to call some Tink register function for "
          .concat(String.valueOf(String.valueOf(delegate))), e);
    }
  }

  public final void registerCloseable(Object obj, Executor executor) {
    // The executor is null-checked even when obj is null. A null obj is then skipped without being
    // registered.
    executor.getClass();
    if (obj != null) {
      ((CloseableRegistry) this.delegate).register((AutoCloseable) obj, executor);
    }
  }

  public final void addRange(ValueRange range) {
    // An empty range fails checkArgument and is never added; non-empty ranges are appended in call
    // order, duplicates included.
    StateChecks.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
    ((List) this.delegate).add(range);
  }

  // Runs the task while every monitor watches it; monitor results are awaited for at most 10 seconds.
  public final TaskFuture monitor(AsyncSupplier asyncSupplier, FieldNameList monitors) {
    // The start time is taken before any monitor is submitted, so the time that ElapsedTimeLogger
    // receives covers monitor submission as well as the task.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    Set hashSet = new HashSet<>();
    Iterator it = monitors.iterator();
    Object executor;
    while (true) {
      executor = this.delegate;
      if (!it.hasNext()) {
        break;
      }
      FutureMonitor monitor = (FutureMonitor) it.next();
      monitor.getClass();
      // Each monitor starts on the delegate executor before the task itself, and its failure is
      // logged with 270.
      TaskFuture monitorFuture = Tracer.submitAsync(IntentLauncher.wrapAsync(new MonitorCallable(monitor, 20)), (Executor) executor);
      ClearCutServiceProcessor.logOnFailure(270, monitorFuture, "Future Monitor failed");
      hashSet.add(new MonitoredFuture(monitor, monitorFuture));
    }
    AsyncSupplier wrappedTask = IntentLauncher.wrapAsync(asyncSupplier);
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    // The task goes to the direct executor, not the delegate. The timed future derives from it
    // through ElapsedTimeLogger.
    TaskFuture initialFuture = Tracer.submitAsync(wrappedTask, directExecutor);
    TaskFuture timedFuture = ConsentSerializer.transform(initialFuture,
        IntentLauncher.wrapCallable(new ElapsedTimeLogger(elapsedRealtime, 0)), directExecutor);
    Set hashSet2 = new HashSet<>();
    for (MonitoredFuture monitored : (Set<MonitoredFuture>) hashSet) {
      // For each monitor, MonitorCompletion runs on the delegate executor only after the monitor's
      // own future, the timed future and the task future have all completed. Failures are logged
      // with 269.
      TaskFuture monitoredFuture = Tracer.whenAllComplete(monitored.future, timedFuture, initialFuture)
          .callAsync(new MonitorCompletion((Object) monitored, (Object) timedFuture, (Object) initialFuture, 17, (char[]) null),
              (Executor) executor);
      ClearCutServiceProcessor.logOnFailure(269, monitoredFuture, "Future Monitor failed");
      hashSet2.add(monitoredFuture);
    }
    // The returned future waits for the task and for the collected monitor results. The monitor
    // side is made non-cancellation-propagating, and its timeout is scheduled on the delegate, so
    // the delegate must be a ScheduledExecutorService.
    return Tracer.whenAllComplete(initialFuture,
        ClearCutServiceConnection2.withTimeout(ClearCutServiceConnection2.nonCancellationPropagating(
            ClearCutServiceConnection2.whenAllComplete(hashSet2).call(IntentLauncher.wrapCallable(new ResultsCollector(15)), directExecutor)),
            10L, TimeUnit.SECONDS, (ScheduledExecutorService) executor))
        .callAsync(IntentLauncher.wrapAsync(new MonitorCallable(initialFuture, 19)), directExecutor);
  }

  public final void applyPrimaryAction() {
    // ListenerAction(4) is applied to every element of the provider's set; applySecondaryAction
    // does the same with 3.
    Iterable$_EL.forEach((Set) ((BluetoothManagerProvider) this.delegate).get(), new ListenerAction(4));
  }

  public final void applySecondaryAction() {
    Iterable$_EL.forEach((Set) ((BluetoothManagerProvider) this.delegate).get(), new ListenerAction(3));
  }

  public final void setAttachedInfo(AttachedInfo attachedInfo) {
    attachedInfo.getClass();
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    SummaryRecord record = (SummaryRecord) builder.instance;
    ProtoConverter converter = SummaryRecord.CONVERTER;
    record.attachedInfo = attachedInfo;
    // Bit 4 of bitField0 is the presence bit for attachedInfo; assigning the field without setting
    // it would leave the field unmarked.
    record.bitField0 |= 4;
  }

  public final void writeProperty(String value) {
    try {
      value.getClass();
      // The value is null-checked first, then logged before and after the write. The value goes
      // into the fixed property named here.
      PropertyLogger logger = (PropertyLogger) this.delegate;
      ((LogContext) logger.atInfo()
          .withLogSite("com/google/android/apps/pixel/support/common/util/sysprop/SysPropertyUtilsImpl",
              "writeProperty", 15, "SysPropertyUtilsImpl.kt"))
          .log("Writing val %s to prop %s", value, "vendor.touch.gti0.ical");
      Class[] parameterTypes = {String.class, String.class};
      // SystemProperties.set is looked up by reflection with two String parameters and invoked
      // statically with a null receiver.
      Method declaredMethod = SystemProperties.class.getDeclaredMethod("set", parameterTypes);
      declaredMethod.getClass();
      declaredMethod.invoke(null, "vendor.touch.gti0.ical", value);
      ((LogContext) logger.atInfo()
          .withLogSite("com/google/android/apps/pixel/support/common/util/sysprop/SysPropertyUtilsImpl",
              "writeProperty", 19, "SysPropertyUtilsImpl.kt"))
          .log("Successfully wrote value %s to prop %s", value, "vendor.touch.gti0.ical");
    } catch (Throwable thrown) {
      // Every Throwable, whether a reflection failure or an error thrown inside set, is passed to
      // sneakyThrow, and its result is thrown.
      throw sneakyThrow(thrown);
    }
  }

  public final FeatureFlags buildFeatureFlags() {
    GeneratedProto message = ((MessageBuilder) this.delegate).build();
    message.getClass();
    return (FeatureFlags) message;
  }

  public final void setOption1(boolean option1) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    // Each setOptionN marks its own presence bit, 1 << (N − 1). For example, setOption7 ORs 0x40
    // (64 = 1 << 6), and setOption10 ORs 0x200.
    flags.bitField0 |= 1;
    flags.option1 = option1;
  }

  public final void setOption3(boolean option3) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 4;
    flags.option3 = option3;
  }

  public final void setOption2(boolean option2) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 2;
    flags.option2 = option2;
  }

  public final void setOption4(boolean option4) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 8;
    flags.option4 = option4;
  }

  public final void setOption7(boolean option7) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 0x40;
    flags.option7 = option7;
  }

  public final void setOption5(boolean option5) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 0x10;
    flags.option5 = option5;
  }

  public final void setOption8(boolean option8) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 0x80;
    flags.option8 = option8;
  }

  public final void setOption9(boolean option9) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 0x100;
    flags.option9 = option9;
  }

  public final void setOption6(boolean option6) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 0x20;
    flags.option6 = option6;
  }

  public final void setOption10(boolean option10) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FeatureFlags flags = (FeatureFlags) builder.instance;
    FeatureFlags defaultInstance = FeatureFlags.DEFAULT_INSTANCE;
    flags.bitField0 |= 0x200;
    flags.option10 = option10;
  }

  public final ConfigRecord buildConfigRecord() {
    GeneratedProto message = ((MessageBuilder) this.delegate).build();
    message.getClass();
    return (ConfigRecord) message;
  }

  public final ListWrapper getSecondaryEntries() {
    // The result wraps an unmodifiable view of the builder's current list, so later copyOnWrite
    // replacements of the instance are not reflected in it.
    return new ListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((ConfigRecord) ((MessageBuilder) this.delegate).instance).secondaryEntries)));
  }

  public final ListWrapper getPrimaryEntries() {
    return new ListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((ConfigRecord) ((MessageBuilder) this.delegate).instance).primaryEntries)));
  }

  public final void addAllSecondaryEntries(ListWrapper wrapper, Iterable iterable) {
    wrapper.getClass();
    iterable.getClass();
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ConfigRecord record = (ConfigRecord) builder.instance;
    ConfigRecord defaultInstance = ConfigRecord.DEFAULT_INSTANCE;
    ProtoList entries = record.secondaryEntries;
    // When the stored list cannot be modified, a mutable copy replaces it before the items are
    // appended. The wrapper argument is only null-checked.
    if (!entries.isModifiable()) {
      record.secondaryEntries = GeneratedProto.mutableCopy(entries);
    }
    ListMerger.addAll(iterable, record.secondaryEntries);
  }

  public final void addAllPrimaryEntries(ListWrapper wrapper, Iterable iterable) {
    wrapper.getClass();
    iterable.getClass();
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ConfigRecord record = (ConfigRecord) builder.instance;
    ConfigRecord defaultInstance = ConfigRecord.DEFAULT_INSTANCE;
    ProtoList entries = record.primaryEntries;
    if (!entries.isModifiable()) {
      record.primaryEntries = GeneratedProto.mutableCopy(entries);
    }
    ListMerger.addAll(iterable, record.primaryEntries);
  }

  public final int getSize() {
    return ((ImmutableBytes) this.delegate).size();
  }

  public final boolean setPreferredDevice(List strategies, AudioDeviceAttributes attributes) {
    boolean res = true;
    for (AudioProductStrategy strategy : (List<AudioProductStrategy>) strategies) {
      // Unlike allInConfig, the device is set for every strategy without a prior check. Any false
      // makes the result false, and an empty list returns true.
      res &= ((AudioManager) this.delegate).setPreferredDeviceForStrategy(strategy, attributes);
    }
    return res;
  }

  public final boolean containsClass(Class cls) {
    return ((Map) this.delegate).containsKey(cls);
  }

  public final void removeIfMapped(RequestKey key, RequestEntry entry) {
    Object delegate = this.delegate;
    // The key is removed only while it still maps to this exact entry, so a newer entry stored
    // under the same key is kept. An absent key compares against null and is left alone.
    if (entry.equals(((Map) delegate).get(key))) {
      ((Map) delegate).remove(key);
    }
  }

  public final ResourceEncoder getEncoder(Class cls) {
    Object encoder;
    synchronized (this) {
      // Entries are scanned in registration order, and the first whose type is assignable from cls
      // wins. null is returned when none matches, and the cast happens after the lock is released.
      Iterator it = ((List) this.delegate).iterator();
      EncoderEntry entry;
      do {
        if (!it.hasNext()) {
          return null;
        }
        entry = (EncoderEntry) it.next();
      } while (!((Class) entry.type).isAssignableFrom(cls));
      encoder = entry.encoder;
    }
    return (ResourceEncoder) encoder;
  }

  public final synchronized void addEncoder(Class cls, ResourceEncoder encoder) {
    EncoderEntry entry = new EncoderEntry(cls, encoder);
    ((List) this.delegate).add(entry);
  }

  public final synchronized Transcoder getTranscoder(Class fromClass, Class toClass) {
    // When toClass is a supertype of fromClass, the unit transcoder is returned without a search.
    // Otherwise the first matching entry is returned, and an IllegalArgumentException is thrown
    // when none matches.
    if (toClass.isAssignableFrom(fromClass)) {
      return UnitTranscoder.INSTANCE;
    }
    for (Iterator it = ((List) this.delegate).iterator(); it.hasNext();) {
      TranscoderEntry entry = (TranscoderEntry) it.next();
      if (entry.handles(fromClass, toClass)) {
        return (Transcoder) entry.transcoder;
      }
    }
    throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass + " to " + toClass);
  }

  public final synchronized List getTranscodeClasses(Class fromClass, Class toClass) {
    List list = new ArrayList<>();
    // The same supertype shortcut yields a one-element list of toClass. Otherwise the result holds
    // the distinct target classes of matching entries in registration order, and it may be empty.
    if (toClass.isAssignableFrom(fromClass)) {
      list.add(toClass);
      return list;
    }
    for (Iterator it = ((List) this.delegate).iterator(); it.hasNext();) {
      TranscoderEntry entry = (TranscoderEntry) it.next();
      if (entry.handles(fromClass, toClass)) {
        Object targetClass = entry.toClass;
        if (!list.contains(targetClass)) {
          list.add(targetClass);
        }
      }
    }
    return list;
  }

  public final synchronized void registerTranscoder(Class fromClass, Class toClass, Transcoder transcoder) {
    TranscoderEntry entry = new TranscoderEntry(fromClass, toClass, transcoder);
    ((List) this.delegate).add(entry);
  }

  public final synchronized HeaderParser obtainParser(ByteBuffer buffer) {
    // A pooled parser is reused when one is available. Every field is reset before use, so no
    // state from an earlier buffer carries over.
    HeaderParser parser = (HeaderParser) ((Queue) this.delegate).poll();
    if (parser == null) {
      parser = new HeaderParser();
    }
    parser.data = null;
    Arrays.fill(parser.block, (byte) 0);
    parser.header = new ParsedHeader();
    parser.blockSize = 0;
    // The read-only view starts at the source buffer's position, so it is set to 0 to read from
    // the start. Little-endian order is set on the view.
    parser.data = buffer.asReadOnlyBuffer();
    ((Buffer) parser.data).position(0);
    parser.data.order(ByteOrder.LITTLE_ENDIAN);
    return parser;
  }

  public final synchronized void releaseParser(HeaderParser parser) {
    // The buffer and header are dropped before the parser returns to the pool, so pooled parsers
    // hold no data.
    parser.data = null;
    parser.header = null;
    ((Queue) this.delegate).offer(parser);
  }

  /**
   * An enum is written as the int32 encoding of its number.
   */
  public final void writeEnum(int i, int i2) {
    ((CodedWriter) this.delegate).writeInt32(i, i2);
  }

  // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4).
  public final void writeGroup(int i, Object obj, WriterSchema schema) {
    ProtoMessage message = (ProtoMessage) obj;
    CodedWriter writer = (CodedWriter) this.delegate;
    writer.writeTag(i, 3);
    // Between the start and end tags, the schema writes the message's fields back through this
    // writer, onto the same CodedWriter.
    schema.writeTo(message, this);
    writer.writeTag(i, 4);
  }

  /**
   * int64 and uint64 share the same 64-bit varint encoding, so a negative long produces the same
   * bytes either way.
   */
  public final void writeInt64(int i, long j) {
    ((CodedWriter) this.delegate).writeUInt64(i, j);
  }

  public final void writeMessage(int i, Object obj, WriterSchema schema) {
    CodedWriter writer = (CodedWriter) this.delegate;
    ProtoMessage message = (ProtoMessage) obj;
    writer.writeTag(i, 2);
    // A length-delimited field carries tag type 2 and then the size computed by the schema before
    // the body. That size must equal what writeTo emits.
    writer.writeUInt32NoTag(message.getSerializedSize(schema));
    schema.writeTo(message, this);
  }

  /**
   * sfixed32 and fixed32 write the same four bytes.
   */
  public final void writeSFixed32(int i, int i2) {
    ((CodedWriter) this.delegate).writeFixed32(i, i2);
  }

  public final void writeSFixed64(int i, long j) {
    ((CodedWriter) this.delegate).writeFixed64(i, j);
  }


// MultiTypeWrapper: methods that only the moved methods called
  public static MultiTypeWrapper fromKeyset(KeysetContainer container) {
    GeneratedProto keyset = container.getKeyset();
    // A new builder is obtained from the keyset and merged with its contents, so later edits go to
    // the builder, not to the container's keyset.
    MessageBuilder builder = (MessageBuilder) keyset.dynamicMethod(5, null);
    builder.mergeFrom(keyset);
    return new MultiTypeWrapper(builder, null);
  }

  // HKDF-Expand: concatenates HMAC blocks until the requested length is reached.
  private final byte[] hkdfExpand(byte[] bArr, byte[] bArr2, int i) throws GeneralSecurityException {
    Object registry = this.delegate;
    Object obj = MacRegistry.INSTANCE;
    String keyType = (String) registry;
    Mac mac = (Mac) ((MacRegistry) obj).getMac(keyType);
    // The output is capped at 255 MAC lengths; with a 32-byte MAC that is 8160 bytes. For a
    // 100-byte request with a 32-byte MAC, blocks end at 32, 64 and 96, and the fourth block
    // reaches 128, so only its first 4 bytes are copied.
    if (i <= mac.getMacLength() * 255) {
      byte[] bArr3 = new byte[i];
      mac.init(new SecretKeySpec(bArr, keyType));
      byte[] bArr4 = new byte[0];
      int i2 = 1;
      int i3 = 0;
      while (true) {
        // Each block hashes the previous block (empty for the first), then the info, then a
        // one-byte counter starting at 1. The 255 cap keeps the counter within one byte.
        mac.update(bArr4);
        mac.update(bArr2);
        mac.update((byte) i2);
        byte[] bArr5 = mac.doFinal();
        int length = i3 + bArr5.length;
        if (length >= i) {
          System.arraycopy(bArr5, 0, bArr3, i3, i - i3);
          return bArr3;
        }
        System.arraycopy(bArr5, 0, bArr3, i3, bArr5.length);
        i2++;
        bArr4 = bArr5;
        i3 = length;
      }
    } else {
      throw new GeneralSecurityException("size too large");
    }
  }

  // HKDF-Extract: a missing salt is replaced by a zero key of the MAC length.
  private final byte[] hmacExtract(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
    byte[] doFinal;
    Object registry = this.delegate;
    Object obj = MacRegistry.INSTANCE;
    String keyType = (String) registry;
    Mac mac = (Mac) ((MacRegistry) obj).getMac(keyType);
    // A null salt and an empty salt take the same branch.
    int length = bArr2 == null ? 0 : bArr2.length;
    if (length == 0) {
      mac.init(new SecretKeySpec(new byte[mac.getMacLength()], keyType));
      doFinal = mac.doFinal(bArr);
      return doFinal;
    }
    mac.init(new SecretKeySpec(bArr2, keyType));
    doFinal = mac.doFinal(bArr);
    return doFinal;
  }


// MultiTypeWrapper: imports that only the moved code used
import android.media.AudioDeviceAttributes;
import android.media.audiopolicy.AudioProductStrategy;
import android.os.SystemClock;
import android.os.SystemProperties;
import java.util.Collections;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.crypto.spec.SecretKeySpec;

// MultiTypeWrapper: members that no file calls (asst, session 3): the ClosingFuture-style submit pair and the constructors that no file uses
  public final TaskFuture submit(Callable callable, Executor executor) {
    Callable wrapped = IntentLauncher.wrapCallable(callable);
    // The callable is wrapped by IntentLauncher before the delegate submitter receives it;
    // submitAsync does the same for async suppliers.
    return ((TaskSubmitter) this.delegate).submitCallable(wrapped, executor);
  }

  public final TaskFuture submitAsync(AsyncSupplier asyncSupplier, Executor executor) {
    AsyncSupplier wrapped = IntentLauncher.wrapAsync(asyncSupplier);
    return ((TaskSubmitter) this.delegate).submitAsync(wrapped, executor);
  }

  public MultiTypeWrapper(FlagsHolder holder) {
    this.delegate = holder;
    // The holder's active flag is cleared as the wrapper takes it.
    holder.active = false;
  }

  public MultiTypeWrapper(byte[] bArr, short[] sArr) {
    // The arguments are ignored; the delegate is another wrapper built with the int[] constructor.
    this.delegate = new MultiTypeWrapper((int[]) null);
  }

  public MultiTypeWrapper(byte[] bArr, short[] sArr, byte[] bArr2) {
    this.delegate = LoggerProvider.forClassName("com/google/android/apps/pixel/support/common/util/sysprop/SysPropertyUtilsImpl");
  }

  // Forwards the outcome of the source task into a new task.
  public MultiTypeWrapper(MultiTypeWrapper source, byte[] bArr) {
    this.delegate = new TaskCompletion();
    ResultForwarder forwarder = new ResultForwarder(this);
    // The delegate task exists before the listener is added, so a source task that has already
    // completed can forward into it immediately.
    CompleteListener listener = new CompleteListener(forwarder);
    ((TaskCompletion) source.delegate).addOnCompleteListener(listener);
  }

  public MultiTypeWrapper(ClientConfig clientConfig, StorageBackend storageBackend, AccountLookup accountLookup, OptionalValue option) {
    // The delegate is a LazyFutureCache over a loader holding the four inputs, run on the direct
    // executor.
    this.delegate = new LazyFutureCache(new DeferredLoader((Object) storageBackend, (Object) clientConfig, (Object) accountLookup, (Object) option, 15, (byte[]) null), DirectExecutor.INSTANCE);
  }

  public MultiTypeWrapper(short[] sArr) {
    this.delegate = new CacheStore();
  }

  public MultiTypeWrapper(char[] cArr, byte[] bArr) {
    char[] emptyChars = ArrayConstants.EMPTY_CHARS;
    // The deque starts with capacity 0 and grows as elements are added.
    this.delegate = new ArrayDeque<>(0);
  }

  public MultiTypeWrapper(char[] cArr, byte[] bArr, byte[] bArr2) {
    this.delegate = new ReceiverRegistry((byte[]) null);
  }

  public MultiTypeWrapper(Context context, byte[] bArr) {
    SystemServiceHolder holder = new SystemServiceHolder(context);
    this.delegate = holder;
  }

  public MultiTypeWrapper(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
    // The delegate is the non-null list of these four field names.
    FieldNameList r = FieldNameList.of("SerializedSize", "unknownFields", "memoizedHashCode", "bitField0_");
    r.getClass();
    this.delegate = r;
  }

// MultiTypeWrapper: createSession, whose one caller (RepairSessionProvider, the repair RPC session; home notes) nothing
// constructs (asst2, session 3)
  public final AssistantSession createSession() {
    HearingAidManager hearingAidManager = (HearingAidManager) this.delegate;
    Context context = ((ContextProvider) hearingAidManager.contextProvider).get();
    TimeSource timeSource = (TimeSource) ((Provider) hearingAidManager.timeSourceProvider).get();
    ((OptionsProvider) hearingAidManager.firstOptionsProvider).get();
    // The first options provider's result is discarded. The second and third results become the
    // two options passed to AssistantSession with the context.
    OptionalValue firstOption = ((OptionsProvider) hearingAidManager.secondOptionsProvider).get();
    OptionalValue secondOption = ((OptionsProvider) hearingAidManager.thirdOptionsProvider).get();
    return new AssistantSession(context, firstOption, secondOption);
  }


// MultiTypeWrapper: imports that only createSession used
import javax.inject.Provider;
