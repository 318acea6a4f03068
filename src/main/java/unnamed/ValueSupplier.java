package unnamed;

import kotlin.Lazy;

// The kind selects which value this supplier yields.
public final class ValueSupplier
implements ActionRunner {
    /**
     * Kinds 0, 4, 7, 10, 14 and 18 unwrap value and return its value. Kinds 2, 5, 8, 11, 15 and 19
     * return the holder default or EmptyValue.value. Kinds 1, 3, 6 and 9 delegate to an
     * ActionRunner. Kinds 12 and 16 return value itself, and kinds 13 and 17 return a nested
     * supplier's field. Any other kind reads value as an Accessor.
     */
    private final int kind;
    final Object value;

    /**
     * value must have the type the kind casts it to, or get() throws ClassCastException.
     */
    public ValueSupplier(Object object, int n) {
        this.kind = n;
        this.value = object;
    }

    @Override
    public final Object get() {
        // Stays null when the unwrapped result is not a ValueHolder, which selects
        // EmptyValue.value.
        ValueHolder valueHolder = null;
        switch (this.kind) {
            default: {
                return ((Accessor)this.value).getValue();
            }
            case 19: {
                ValueWrapper valueWrapper2 = ValueUnwrapper.unwrap((Lazy)this.value);
                // instanceof is false for null as well, so a null unwrap result also gives
                // EmptyValue.value.
                if (valueWrapper2 instanceof ValueHolder) {
                    valueHolder = (ValueHolder)valueWrapper2;
                }
                if (valueHolder != null) {
                    return valueHolder.getDefaultValue();
                }
                return EmptyValue.value;
            }
            case 18: {
                return ValueUnwrapper.unwrap((Lazy)this.value).getValue();
            }
            case 17: {
                // Reads the nested supplier's field directly without calling its get(), so its
                // kind is ignored.
                return ((ValueSupplier)this.value).value;
            }
            case 16: {
                return this.value;
            }
            case 15: {
                ValueWrapper valueWrapper3 = ValueUnwrapper.unwrap((Lazy)this.value);
                if (valueWrapper3 instanceof ValueHolder) {
                    valueHolder = (ValueHolder)valueWrapper3;
                }
                if (valueHolder != null) {
                    return valueHolder.getDefaultValue();
                }
                return EmptyValue.value;
            }
            case 14: {
                return ValueUnwrapper.unwrap((Lazy)this.value).getValue();
            }
            case 13: {
                return ((ValueSupplier)this.value).value;
            }
            case 12: {
                return this.value;
            }
            case 11: {
                ValueWrapper valueWrapper4 = ValueUnwrapper.unwrap((Lazy)this.value);
                if (valueWrapper4 instanceof ValueHolder) {
                    valueHolder = (ValueHolder)valueWrapper4;
                }
                if (valueHolder != null) {
                    return valueHolder.getDefaultValue();
                }
                return EmptyValue.value;
            }
            case 10: {
                return ValueUnwrapper.unwrap((Lazy)this.value).getValue();
            }
            case 9: {
                return ((ActionRunner)this.value).get();
            }
            case 8: {
                ValueWrapper valueWrapper5 = ValueUnwrapper.unwrap((Lazy)this.value);
                if (valueWrapper5 instanceof ValueHolder) {
                    valueHolder = (ValueHolder)valueWrapper5;
                }
                if (valueHolder != null) {
                    return valueHolder.getDefaultValue();
                }
                return EmptyValue.value;
            }
            case 7: {
                return ValueUnwrapper.unwrap((Lazy)this.value).getValue();
            }
            case 6: {
                return ((ActionRunner)this.value).get();
            }
            case 5: {
                ValueWrapper valueWrapper6 = ValueUnwrapper.unwrap((Lazy)this.value);
                if (valueWrapper6 instanceof ValueHolder) {
                    valueHolder = (ValueHolder)valueWrapper6;
                }
                if (valueHolder != null) {
                    return valueHolder.getDefaultValue();
                }
                return EmptyValue.value;
            }
            case 4: {
                return ValueUnwrapper.unwrap((Lazy)this.value).getValue();
            }
            case 3: {
                return ((ActionRunner)this.value).get();
            }
            case 2: {
                ValueWrapper valueWrapper7 = ValueUnwrapper.unwrap((Lazy)this.value);
                if (valueWrapper7 instanceof ValueHolder) {
                    valueHolder = (ValueHolder)valueWrapper7;
                }
                if (valueHolder != null) {
                    return valueHolder.getDefaultValue();
                }
                return EmptyValue.value;
            }
            case 1: {
                return ((ActionRunner)this.value).get();
            }
            // Case 0 has no body and leaves the switch, reaching the unwrap return below.
            case 0: 
        }
        return ValueUnwrapper.unwrap((Lazy)this.value).getValue();
    }
}
