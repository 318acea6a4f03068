package unnamed;

final class SignalNameDescriptors {
  static final MapEntryDescriptor signalNameMetadata;

  // Map entry with string keys and message values.
  static {
    FieldType fieldType = FieldType.STRING;
    FieldType descriptorType = (FieldType.MESSAGE);
    EnumValue syntax = EnumValue.DEFAULT;
    signalNameMetadata = new MapEntryDescriptor(
        fieldType,
        "",
        descriptorType,
        syntax
    );
  }
}
