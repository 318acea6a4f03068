/*
 * Map-entry descriptor pairing int32 keys, default 0, with ItemMapValue messages.
 */
package unnamed;

final class ItemMapEntry {
    static final MapEntryDescriptor ENTRY_DESCRIPTOR = new MapEntryDescriptor(FieldType.INT32, Integer.valueOf(0), FieldType.MESSAGE, ItemMapValue.DEFAULT_INSTANCE);
}
