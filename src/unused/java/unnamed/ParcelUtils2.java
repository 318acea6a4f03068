// Cases of unnamed.ParcelUtils2 that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ParcelUtils2: members that no file calls (asst, session 3): the task adapter, the main-thread check, the thermal summary helpers, the product-help extra
  public static Task asTask(TaskSource source) {
    // The wrapper starts with no int array, and the callback gets the source, the wrapper and 0;
    // the method returns the wrapper's delegate as it stands right after registration, cast to
    // Task.
    MultiTypeWrapper wrapper = new MultiTypeWrapper((int[]) null);
    source.addCallback(new TaskCallback(source, wrapper, 0));
    return (Task) wrapper.delegate;
  }

  public static void checkNotMainThread() {
    checkNotMainThreadWithMessage("Must not be called on the main application thread");
  }

  public static void checkNotMainThreadWithMessage(String errorMessage) {
    // On the main thread this throws IllegalStateException with the caller's message; on any other
    // thread it returns without effect.
    if (ThreadUtils.isMainThread()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  // Sums the time spent in each tier up to windowEnd and reports each tier's share
  // together with the tier that has the largest share.
  public static final ThermalSummary computeThermalSummary(
      List samples, Instant windowStart, ThermalTier fallbackTier, Instant windowEnd) {
    // The getClass() calls here and throughout serve only as null checks: a null fallbackTier or a
    // null Duration result throws NullPointerException at that point.
    fallbackTier.getClass();
    Duration cold = Duration.ZERO;
    cold.getClass();
    Duration normal = Duration.ZERO;
    normal.getClass();
    Duration warm = Duration.ZERO;
    warm.getClass();
    Duration elevated = Duration.ZERO;
    elevated.getClass();
    // previousTime marks where the current run of equal tiers began, and currentTier is that run's
    // tier; starting them at windowStart and fallbackTier lets the time before the first sample be
    // charged to fallbackTier.
    Instant previousTime = windowStart;
    ThermalTier currentTier = fallbackTier;
    Iterator iterator = samples.iterator();
    while (iterator.hasNext()) {
      Instant timestamp;
      ThermalTier tier;
      Measurement2 sample = (Measurement2) iterator.next();
      Extras unit = sample.unit;
      if (unit == null) {
        unit = Extras.DEFAULT_INSTANCE;
      }
      unit.getClass();
      timestamp = TimeConverter.toInstant(unit);
      // The sample's count is read as the tier number, and a number with no matching tier becomes
      // UNRECOGNIZED.
      tier = ThermalTier.forNumber(sample.count);
      if (tier == null) {
        tier = ThermalTier.UNRECOGNIZED;
      }
      tier.getClass();
      // While the current tier is unspecified, nothing is accumulated and the sample simply opens
      // a new run, so with an unspecified fallbackTier the gap from windowStart to the first
      // sample counts toward no tier.
      if (currentTier != ThermalTier.THERMAL_TIER_UNSPECIFIED) {
        if (tier != currentTier) {
          // A change of tier closes the run, and its whole span from previousTime goes to the
          // run's tier. Example: windowStart 0 s, fallbackTier cold, then samples cold at 10 s and
          // warm at 30 s; the first is skipped as a repeat, and the second adds 30 s to cold and
          // opens a warm run at 30 s.
          Duration elapsed = Duration.between(previousTime, timestamp);
          elapsed.getClass();
          // Only ordinals 1 to 4 have buckets, so a run whose tier has any other ordinal adds its
          // time nowhere.
          switch (currentTier.ordinal()) {
            case 1:
              cold = cold.plus(elapsed);
              cold.getClass();
              break;
            case 2:
              normal = normal.plus(elapsed);
              normal.getClass();
              break;
            case 3:
              warm = warm.plus(elapsed);
              warm.getClass();
              break;
            case 4:
              elevated = elevated.plus(elapsed);
              elevated.getClass();
              break;
          }
        } else {
          continue;
        }
      }
      previousTime = timestamp;
      currentTier = tier;
    }
    Instant instant = windowStart;
    // When lastOrNull gives null, the tail starts at windowStart and its tier is fallbackTier.
    Measurement2 lastSample = (Measurement2) CoroutineUtils.lastOrNull(samples);
    if (lastSample != null) {
      Extras unit = lastSample.unit;
      if (unit == null) {
        unit = Extras.DEFAULT_INSTANCE;
      }
      if (unit != null) {
        instant = previousTime;
      }
    }
    ThermalTier lastTier;
    if (lastSample != null) {
      lastTier = ThermalTier.forNumber(lastSample.count);
      if (lastTier == null) {
        lastTier = ThermalTier.UNRECOGNIZED;
      }
      if (lastTier == null) {
        lastTier = fallbackTier;
      }
    } else {
      lastTier = fallbackTier;
    }
    // The tail from the start of the last run of samples (or windowStart when there are none) to
    // windowEnd goes to the last tier. With no samples, the whole window goes to fallbackTier.
    Duration elapsed = Duration.between(instant, windowEnd);
    elapsed.getClass();
    // Continuing the example with windowEnd 60 s, the tail from 30 s to 60 s adds 30 s to warm,
    // which leaves cold at 30 s and warm at 30 s.
    switch (lastTier.ordinal()) {
      case 1:
        cold = cold.plus(elapsed);
        cold.getClass();
        break;
      case 2:
        normal = normal.plus(elapsed);
        normal.getClass();
        break;
      case 3:
        warm = warm.plus(elapsed);
        warm.getClass();
        break;
      case 4:
        elevated = elevated.plus(elapsed);
        elevated.getClass();
        break;
    }
    Duration total = cold.plus(normal).plus(warm).plus(elevated);
    total.getClass();
    float dominantFraction = 0.0F;
    // If every bucket is empty, the summary carries zero for each fraction along with the
    // unspecified tier, and the divisions below are never reached.
    if (StringUtils.areEqual(total, Duration.ZERO)) {
      MessageBuilder builder = ThermalSummary.DEFAULT_INSTANCE.newBuilder();
      builder.getClass();
      DiagnosticProtoKt.setBatteryCapacity(0.0F, builder);
      DiagnosticProtoKt.setBatteryVoltage(0.0F, builder);
      DiagnosticProtoKt.setBatteryCurrent(0.0F, builder);
      DiagnosticProtoKt.setBatteryTemperature(0.0F, builder);
      DiagnosticProtoKt.setBatteryLevelPercent(0.0F, builder);
      DiagnosticProtoKt.setBatteryDetails(ThermalTier.THERMAL_TIER_UNSPECIFIED, builder);
      return DiagnosticProtoKt.buildBatteryInfoMessage(builder);
    }
    ThermalTier dominantTier = ThermalTier.THERMAL_TIER_UNSPECIFIED;

    Float[] fractionArray = new Float[4];
    // Each fraction is the bucket's share of total in whole milliseconds; in the example cold and
    // warm are each 30000 / 60000 = 0.5, and the other two are 0.
    float coldFraction = (float) cold.toMillis() / (float) total.toMillis();
    fractionArray[0] = coldFraction;
    float normalFraction = (float) normal.toMillis() / (float) total.toMillis();
    fractionArray[1] = normalFraction;
    float warmFraction = (float) warm.toMillis() / (float) total.toMillis();
    fractionArray[2] = warmFraction;
    float elevatedFraction = (float) elevated.toMillis() / (float) total.toMillis();
    fractionArray[3] = elevatedFraction;
    List records = CoroutineUtils.toList(fractionArray);
    Iterator iterator1 = records.iterator();
    float maxFraction;
    if (iterator1.hasNext()) {
      maxFraction = ((Number) iterator1.next()).floatValue();
      while (iterator1.hasNext()) {
        maxFraction = Math.max(maxFraction, ((Number) iterator1.next()).floatValue());
      }
    } else {
      throw new NoSuchElementException();
    }
    // The first fraction equal to maxFraction wins, so ties go to the earliest of cold, normal,
    // warm and elevated; the example's 0.5 tie picks cold, with dominantFraction 0.5.
    if (maxFraction == coldFraction) {
      dominantTier = ThermalTier.THERMAL_TIER_COLD;
      dominantFraction = coldFraction;
    } else if (maxFraction == normalFraction) {
      dominantTier = ThermalTier.THERMAL_TIER_NORMAL;
      dominantFraction = normalFraction;
    } else if (maxFraction == warmFraction) {
      dominantTier = ThermalTier.THERMAL_TIER_WARM;
      dominantFraction = warmFraction;
    } else if (maxFraction == elevatedFraction) {
      dominantTier = ThermalTier.THERMAL_TIER_ELEVATED;
      dominantFraction = elevatedFraction;
    }

    // The setters receive the cold, normal, warm and elevated fractions in that order, then the
    // dominant fraction and tier, matching the order used in the zero-total branch.
    MessageBuilder builder = ThermalSummary.DEFAULT_INSTANCE.newBuilder();
    builder.getClass();
    DiagnosticProtoKt.setBatteryCapacity(coldFraction, builder);
    DiagnosticProtoKt.setBatteryVoltage(normalFraction, builder);
    DiagnosticProtoKt.setBatteryCurrent(warmFraction, builder);
    DiagnosticProtoKt.setBatteryTemperature(elevatedFraction, builder);
    DiagnosticProtoKt.setBatteryLevelPercent(dominantFraction, builder);
    DiagnosticProtoKt.setBatteryDetails(dominantTier, builder);
    return DiagnosticProtoKt.buildBatteryInfoMessage(builder);
  }

  /**
   * Reads the CPU, GPU and battery temperatures in that order and writes each one as a float,
   * setting presence bits 1, 2 and 4 in turn.
   */
  public static final ThermalSnapshot createThermalSnapshot() {
    MessageBuilder builder = ThermalSnapshot.DEFAULT_INSTANCE.newBuilder();
    builder.getClass();
    float cpu = (float) ThermalReader.readCpuTemperature();
    // builder.message is read again after each mutability check, so every write lands on whatever
    // object the builder holds once makeMutable has run.
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    ThermalSnapshot snapshot = (ThermalSnapshot) builder.message;
    snapshot.bitField0 |= 1;
    snapshot.cpuTemperature = cpu;
    float gpu = (float) ThermalReader.readGpuTemperature();
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    snapshot = (ThermalSnapshot) builder.message;
    snapshot.bitField0 |= 2;
    snapshot.gpuTemperature = gpu;
    float battery = (float) ThermalReader.readBatteryTemperature();
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    snapshot = (ThermalSnapshot) builder.message;
    snapshot.bitField0 |= 4;
    snapshot.batteryTemperature = battery;
    ProtoMessage message = builder.build();
    message.getClass();
    return (ThermalSnapshot) message;
  }

  // The tier in effect at the window start is taken from the last sample before it.
  public static final ThermalSummary summarizeWindow(
      List samples, Duration windowSize, Instant now) {
    windowSize.getClass();
    ArrayList filtered = new ArrayList();
    // Samples timed at or after threshold are kept in list order. Example: now 100 s and
    // windowSize 60 s give threshold 40 s, so samples at 30, 50 and 70 s leave those at 50 and 70
    // s.
    Instant threshold = now.minus(windowSize);
    threshold.getClass();
    Iterator iterator = samples.iterator();
    Object item;
    while (iterator.hasNext()) {
      Measurement2 sample = (Measurement2) iterator.next();
      Extras unit = sample.unit;
      if (unit == null) {
        unit = Extras.DEFAULT_INSTANCE;
      }
      unit.getClass();
      Instant timestamp = TimeConverter.toInstant(unit);
      if (timestamp.compareTo(threshold) >= 0) {
        item = sample;
        filtered.add(item);
      }
    }
    // The backward scan finds the last sample in list order timed strictly before threshold, which
    // is the 30 s sample in the example; if there is none, item is null.
    ListIterator reversedIterator = samples.listIterator(samples.size());
    while (true) {
      if (!reversedIterator.hasPrevious()) {
        item = null;
        break;
      }
      Measurement2 sample = (Measurement2) reversedIterator.previous();
      Extras unit = sample.unit;
      if (unit == null) {
        unit = Extras.DEFAULT_INSTANCE;
      }
      unit.getClass();
      if (TimeConverter.toInstant(unit).compareTo(threshold) < 0) {
        item = sample;
        break;
      }
    }
    Measurement2 lastOutOfWindow = (Measurement2) item;
    // If no sample precedes the window, the tier stays unspecified and nothing is charged from
    // threshold to the first kept sample; otherwise, in the example, the 30 s sample's tier is
    // charged from 40 s until a kept sample with a different tier.
    ThermalTier currentTier = ThermalTier.THERMAL_TIER_UNSPECIFIED;
    if (lastOutOfWindow != null) {
      ThermalTier tier = ThermalTier.forNumber(lastOutOfWindow.count);
      if (tier == null) {
        tier = ThermalTier.UNRECOGNIZED;
      }
      if (tier != null) {
        currentTier = tier;
      }
    }
    return computeThermalSummary(filtered, threshold, currentTier, now);
  }

  /**
   * Stores value as the record's metadata and sets presence bit 2 on the builder's mutable
   * message.
   */
  public static final void setRecordWindow(OutputMessage value, MessageBuilder builder) {
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SessionRecord record = (SessionRecord) builder.message;
    SessionRecord defaultInstance = SessionRecord.DEFAULT_INSTANCE;
    record.metadata = value;
    record.bitField0 |= 2;
  }

  public static final void setHistoryTimestamp(Extras value, MessageBuilder builder) {
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SessionSettings settings = (SessionSettings) builder.message;
    SessionSettings defaultInstance = SessionSettings.DEFAULT_INSTANCE;
    settings.createdTime = value;
    settings.bitField0 |= 2;
  }

  public static void putProductHelpExtra(ProductHelpRequest productHelpMessage, Intent intent) {
    // The request is written into an obtained Parcel with flags 0 and marshalled to bytes; the
    // Parcel is recycled only after marshall, and the intent carries the byte array under
    // EXTRA_IN_PRODUCT_HELP.
    Parcel parcel = Parcel.obtain();
    ProductHelpSerializer.write((ProductHelpMessage) productHelpMessage, parcel, 0);
    byte[] productHelpMessageBytes = parcel.marshall();
    parcel.recycle();
    intent.putExtra("EXTRA_IN_PRODUCT_HELP", productHelpMessageBytes);
  }

// ParcelUtils2.buildThermalSummary: no caller (the app-function filters build theirs with TurnUtils.buildThermalSummary)
  public static final VariantMessage buildThermalSummary(MessageBuilder block) {
    // Builds the message, throws NullPointerException if the result is null, and casts it to
    // VariantMessage.
    ProtoMessage message = block.build();
    message.getClass();
    return (VariantMessage) message;
  }

