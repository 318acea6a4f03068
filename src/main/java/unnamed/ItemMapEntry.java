package unnamed;

final class ItemMapEntry {
    static final MapEntryDescriptor ENTRY_DESCRIPTOR = new MapEntryDescriptor(ProtoFieldType.INT32, Integer.valueOf(0), ProtoFieldType.MESSAGE, ItemMapValue.DEFAULT_INSTANCE);
}
