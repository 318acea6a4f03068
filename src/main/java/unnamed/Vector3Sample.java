package unnamed;

public final class Vector3Sample extends ProtoMessage implements
    ProtoMessageLike {
  private Vector3Sample() {
  }
  public int id;
  public float x;
  public float y;
  public float z;

  // Operation codes: 1 initialized flag, 3 field layout, 4 new instance,
  // 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object dispatch(
      int method,
      Object other) {
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects =
            new Object[] {"", "", "", "", };
        return new ProtoSchema(DEFAULT_INSTANCE,
            "", objects);
      }
      case 4: {
        return new Vector3Sample();
      }
      case 5: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (Vector3Sample.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultProtoParser(DEFAULT_INSTANCE);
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

  public static final Vector3Sample DEFAULT_INSTANCE;
  static {
    Vector3Sample defaultInstance = new Vector3Sample();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefault(
      Vector3Sample.class, defaultInstance);
  }

  private static volatile ProtoParser PARSER;
}
