// Cases of unnamed.ValueSupplier that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ValueSupplier.get(), switch (this.kind) {
            case 11: {
                // Unwraps the lazy value, and only a ValueHolder result can supply a default; any
                // other result leaves valueHolder as it was.
                ValueWrapper valueWrapper4 = ValueUnwrapper.unwrap((Lazy)this.value);
                if (valueWrapper4 instanceof ValueHolder) {
                    valueHolder = (ValueHolder)valueWrapper4;
                }
                // With no holder, the shared EmptyValue.value is returned instead of null; cases
                // 5, 2 and 19 follow the same steps.
                if (valueHolder != null) {
                    return valueHolder.getDefaultValue();
                }
                return EmptyValue.value;
            }
            case 10: {
                // Returns the unwrapped value itself rather than a default, as cases 4 and 18 also
                // do.
                return ValueUnwrapper.unwrap((Lazy)this.value).getValue();
            }
            case 9: {
                // Here value holds an ActionRunner rather than a Lazy, so the result is whatever
                // its get returns; cases 3 and 1 match this.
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
                // Same default-or-EmptyValue steps as case 11, on its own local.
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
            case 0: 

// ValueSupplier.get(), switch (this.kind) { -- built only by TouchDiagnosticProgressFragmentPeer / ThermalDiagnosticFragmentPeer, left out of the build (README)
            case 19: {
                // Holder lookup as in case 11: the default value if the unwrapped result is a
                // ValueHolder, otherwise EmptyValue.value.
                ValueWrapper valueWrapper2 = ValueUnwrapper.unwrap((Lazy)this.value);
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
                // Here value holds another ValueSupplier, and its value field is returned
                // directly, without calling that supplier's get.
                return ((ValueSupplier)this.value).value;
            }
            case 16: {
                // The stored object is returned unchanged, with no unwrapping or cast.
                return this.value;
            }

// After the switch (case 0's body, unreachable once case 0 left):
        return ValueUnwrapper.unwrap((Lazy)this.value).getValue();
