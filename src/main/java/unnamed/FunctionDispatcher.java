/*
 * Implements ValueTransform with behavior chosen by the branch number given at construction.
 * Branches 9 and 10 ignore the input and return the stored payload. Every other branch treats the
 * input as a ValueSetMapProto and rebuilds it entry by entry. Each rebuilt entry drops the payload
 * from that value set's primary field and from its value list, and the keys stay the same.
 */
package unnamed;


import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.Map;

public final class FunctionDispatcher implements ValueTransform {

    /**
     * Only 9 and 10 are special-cased; every other value takes the filtering path.
     */
    private final int branch;
    /**
     * Returned unchanged for branches 9 and 10; for other branches, the value removed from every
     * value set.
     */
    public final Object payload;

    public FunctionDispatcher(Object payload, int branch) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (branch) {
            case 9:
            case 10:
                return payload;
            default: {
                ValueSetMapProto mapProto = (ValueSetMapProto) obj;
                MessageBuilder mapBuilder = ValueSetMapProto.DEFAULT_INSTANCE.newBuilder();
                // Reads through an unmodifiable view, so the input map is only read and never
                // changed while it is copied.
                Iterator iterator = DesugarCollections.unmodifiableMap(mapProto.entries).entrySet().iterator();
                while (iterator.hasNext()) {
                    Object v = payload;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ValueSetProto valueSet = (ValueSetProto) entry.getValue();
                    MessageBuilder valueSetBuilder = ValueSetProto.DEFAULT_INSTANCE.newBuilder();
                    // The primary is copied only when it differs from the payload. For example,
                    // with payload "x", a primary of "x" is left unset in the new set.
                    if (!valueSet.primary.equals(v)) {
                        String primary = valueSet.primary;
                        // Makes the builder's message writable before its fields are set directly
                        // below.
                        if (!valueSetBuilder.instance.isMutable()) {
                            valueSetBuilder.copyOnWrite();
                        }
                        ValueSetProto builtValueSet = (ValueSetProto) valueSetBuilder.instance;
                        primary.getClass();
                        // Sets the presence bit for primary together with the field itself.
                        builtValueSet.bitField0 |= 1;
                        builtValueSet.primary = primary;
                    }
                    // Values equal to the payload are skipped. For example, ["a","x","b"] with
                    // payload "x" yields "a" and "b".
                    for (String value : (Iterable<String>) valueSet.values) {
                        if (!value.equals(v)) {
                            valueSetBuilder.addString(value);
                        }
                    }
                    // Each rebuilt set is stored under its original key, so the output has exactly
                    // the input's keys.
                    mapBuilder.putEntry((String) entry.getKey(), (ValueSetProto) valueSetBuilder.build());
                }

                return (ValueSetMapProto) mapBuilder.build();
            }
        }
    }
}
