package unnamed;

public final class PerfReport extends ProtoMessage implements
    MessageFactory {
  private PerfReport() {
  }
  public int version;
  public FrameStats stats;
  public SampleList gpu;
  public boolean enabled;
  public int durationMs;
  public int sampleCount;
  public CpuTiming cpu;
  public SampleList scroll;
  public LegacyValues perfMetrics;
  /** Presence bits (2: scroll), as the battery collector writes them. */
  public int bitField0_;

  public static PerfReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasPerfMetrics() {
    return perfMetrics != null;
  }

  /** A builder; the argument list stays empty (the instance method of the base takes none). */
  public static Builder newBuilder(Void... none) {
    return new Builder();
  }

  /** The builder of a report, typed for the Kotlin signal hub. */
  public static final class Builder extends MessageBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    public void setPerfMetrics(LegacyValues value) {
      copyOnWrite();
      ((PerfReport) instance).perfMetrics = value;
    }

    /** The builder itself: the battery collector reaches it through its DSL's handle. */
    public MessageBuilder getHandle() {
      return this;
    }

    public PerfReport buildPerfReport() {
      return build();
    }

    @Override
    public PerfReport build() {
      return (PerfReport) super.build();
    }
  }

  // Operation codes: 1 initialized flag, 3 field layout, 4 new instance,
  // 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object dynamicMethod(
      int method,
      Object other) {
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects =
            new Object[] {"", "", "", "", "", "", "", "", };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", objects);
      }
      case 4: {
        return new PerfReport();
      }
      case 5: {
        return new Builder();
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (PerfReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
    }
    throw null;
  }

  public static final PerfReport DEFAULT_INSTANCE;
  static {
    PerfReport defaultInstance = new PerfReport();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefault(
      PerfReport.class, defaultInstance);
  }

  private static volatile MessageParser PARSER;

  /** The default report under the name the battery diagnostic view model reads. */
  public static final PerfReport a = DEFAULT_INSTANCE;

  /** The default report under the name the battery collector reads. */
  public static final PerfReport defaultInstance = DEFAULT_INSTANCE;
}
